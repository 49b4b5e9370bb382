/*
 * Fills the create screen's department spinner when the view model reports that departments are
 * ready. A placeholder entry goes first, followed by every department name in view model order.
 * The spinner is then reset to the placeholder, the first real department's id is stored as the
 * current text, and a selection listener is attached for later choices. A false or null value
 * leaves the spinner untouched.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.DataXDepartmentsItem;

import java.util.ArrayList;
import java.util.Objects;

public final class DepartmentListObserver implements Observer<Boolean> {

    public final NildeskCreateFragment fragment;

    public DepartmentListObserver(NildeskCreateFragment nildeskCreateFragment) {
        this.fragment = nildeskCreateFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        NildeskCreateFragment fragment = this.fragment;
        if (bool != null && bool) {
            // The list is cleared first, so a second true value rebuilds the entries instead of
            // appending duplicates.
            fragment.departmentNames.clear();
            ArrayList<String> departmentNames = fragment.departmentNames;
            Context context = fragment.getContext();
            Resources resources;
            String choose;
            // The choose string from resources is used when a context is available; a detached
            // fragment falls back to the fixed text.
            if (context == null || (resources = context.getResources()) == null
                    || (choose = resources.getString(R.string.choose)) == null) {
                choose = "Se\u00e7iniz..";
            }
            departmentNames.add(choose);
            ArrayList<DataXDepartmentsItem> departments = fragment.getViewModel().departments.getValue();
            // A null department list gives zero rows, leaving only the placeholder.
            int count = departments == null ? 0 : departments.size();
            for (int index = 0; index < count; index++) {
                Object name = null;
                ArrayList<DataXDepartmentsItem> current = fragment.getViewModel().departments.getValue();
                if (current != null) {
                    DataXDepartmentsItem item = current.get(index);
                    if (item != null) {
                        name = item.getName();
                    }
                }
                // A null item or null name becomes the text "null" through String.valueOf, so the
                // row count always matches the department count.
                fragment.departmentNames.add(String.valueOf(name));
            }
            Context context1 = fragment.getContext();
            // A detached fragment has no context, and then this throws NullPointerException.
            Objects.requireNonNull(context1);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context1, R.layout.item_spinner, fragment.departmentNames);
            fragment.departmentAdapter = adapter;
            adapter.setDropDownViewResource(R.layout.item_spinner_popup);
            Spinner spinner = fragment.getBinding().platformSpinner;
            spinner.setAdapter(fragment.departmentAdapter);
            // Position 0 is the placeholder, so no department is selected at this point.
            fragment.getBinding().platformSpinner.setSelection(0);
            Object firstId = null;
            ArrayList<DataXDepartmentsItem> list = fragment.getViewModel().departments.getValue();
            // The id comes from the first department, not from the placeholder; with an empty list
            // currentText becomes "null".
            if (list != null && !list.isEmpty()) {
                DataXDepartmentsItem item = list.get(0);
                if (item != null) {
                    firstId = item.getId();
                }
            }
            fragment.currentText = String.valueOf(firstId);
            // Because the selection is 0, this stores the placeholder text as the selected
            // department name.
            fragment.getViewModel().selectedDepartmentName.setValue(fragment.getBinding().platformSpinner.getSelectedItem().toString());
            // The listener is attached only after the adapter and selection are set.
            fragment.getBinding().platformSpinner.setOnItemSelectedListener(new DepartmentSpinnerListener(fragment));
        }
    }
}
