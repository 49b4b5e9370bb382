/*
 * Reacts to department spinner selections on the create screen. Position 0 is ignored, so the
 * spinner's first row selects nothing. Any other position i maps to index i - 1 in both the
 * fragment's stringList and the view model's departmentList. The chosen string goes into the
 * model's customerNameFilter, and the department id, as text, goes into the fragment's
 * currentText.
 */
package app.ui.screens;

import android.view.View;
import android.widget.AdapterView;

import com.velvania.ecommerce.model.Data.DataXDepartmentsItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DepartmentSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NildeskCreateFragment owner;

    public DepartmentSpinnerListener(NildeskCreateFragment addTicketFragment) {
        this.owner = addTicketFragment;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        if (i != 0) {
            NildeskCreateFragment addTicketFragment = this.owner;
            Integer departmentId = null;
            addTicketFragment.getModel().customerNameFilter.setValue(addTicketFragment.stringList.get(i - 1));
            NildeskCreateFragment addTicketFragment2 = this.owner;
            ArrayList<DataXDepartmentsItem> value = addTicketFragment2.getModel().departmentList.getValue();
            if (value != null) {
                // Precondition: departmentList must hold at least i entries, or get(i - 1) throws
                // an index exception.
                DataXDepartmentsItem item = value.get(i - 1);
                if (item != null) {
                    departmentId = item.getId();
                }
            }
            // If the list or the item is null, departmentId stays null and String.valueOf yields
            // the text "null", which is then stored.
            String valueOf = String.valueOf(departmentId);
            Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
            addTicketFragment2.currentText = valueOf;
        }
    }

    /**
     * Clearing the selection leaves all state unchanged.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}
