/*
 * Applies the option picked in the sort dialog. It looks up the chosen label's order clause and
 * stores both label and clause on MembersFragment. Then it starts a member search with the
 * fragment's page size, offset and search text, refreshes the adapter and closes the dialog.
 */
package app.ui.screens

import android.app.Dialog
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import java.util.LinkedHashMap

class SortOptionListener(
    private val group: RadioGroup,
    private val view: View,
    private val myOptions: LinkedHashMap<String, String>,
    private val owner: MembersFragment,
    private val builder: Dialog
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The checked id comes from the stored group, not from the nullable callback parameter.
        val checkedRadioButton = view.findViewById<View>(this.group.checkedRadioButtonId) as RadioButton
        val selectedOption = checkedRadioButton.text.toString()

        // sortOrder ends as the last label whose clause equals the chosen one; with distinct
        // clauses, that is the chosen label itself.
        for (option in myOptions.keys) {
            if (myOptions[selectedOption] == myOptions[option]) {
                owner.sortOrder = option
            }
        }

        owner.orderBy = myOptions[selectedOption]
        owner.model.searchMembers(owner.pageSize, owner.offset, owner.searchText, myOptions[selectedOption])
        owner.adapter?.notifyDataSetChanged()
        builder.dismiss()
    }
}
