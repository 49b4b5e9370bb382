/*
 * On click, builds a cancelable rounded dialog that lists three sort options as radio buttons. The
 * button whose label matches the fragment's sortOrder starts checked. Selection goes to
 * SortOptionListener along with the label-to-clause map and the dialog. The map keys are localized
 * labels and the values are the order clauses passed to the member search.
 */
package app.ui.screens

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import com.velvania.ecommerce.R

class SortDialogClickListener(private val owner: MembersFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // linkedMapOf keeps insertion order, so the buttons appear in the order these labels are
        // added. The default label maps to an empty clause.
        val myOptions = linkedMapOf<String, String>().apply {
            this[owner.requireContext().getString(R.string.default_sort)] = ""
            this[owner.requireContext().getString(R.string.highest_number_of_orders)] = "OrderCount ASC"
            this[owner.requireContext().getString(R.string.number_of_orders_minimum)] = "OrderCount DESC"
        }

        val builder = Dialog(owner.requireContext(), R.style.RoundedCornersDialog).apply {
            setCancelable(true)
        }

        val newRadioBtnDialogView = owner.activity?.layoutInflater?.inflate(
            R.layout.members_sort_order_dialog, null, false
        ) as View

        newRadioBtnDialogView.let {
            val radioGroup = it.findViewById<RadioGroup>(R.id.dialog_radio_group)!!.also { group ->
                group.removeView(it)
            }
            val closeButton = it.findViewById<ImageButton?>(R.id.dialog_close)

            myOptions.keys.forEach { option ->
                RadioButton(owner.context).apply {
                    this.text = option
                    // The check compares label text with sortOrder, so it matches only the same
                    // localized string. If no label matches, no button starts checked.
                    this.isChecked = this.text == owner.sortOrder
                    radioGroup.addView(this)
                }
            }

            radioGroup.setOnCheckedChangeListener(SortOptionListener(radioGroup, it, myOptions, owner, builder))

            // The close button is optional in the layout; if it is absent, the dialog can still be
            // cancelled.
            closeButton?.setOnClickListener(DismissClickListener(builder))

            builder.setContentView(it)
            builder.show()
        }
    }
}
