/*
 * Back action on the category filter screen that removes the most recent selection before it will
 * leave the screen. When the view model's id list and name list are both non-empty, it drops the
 * last entry of each, refreshes the filter icon, unselects that id and redraws the categories from
 * Config's PF items, then returns. Otherwise it passes the back press to the activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.velvania.ecommerce.utils.Config;

import java.util.ArrayList;
import java.util.Collection;

public final class RemoveLastClickListener implements View.OnClickListener {
    public final CategoryFilterFragment fragment;

    public RemoveLastClickListener(CategoryFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CategoryFilterFragment categoryFilterFragment = this.fragment;
        Collection<Integer> ids = categoryFilterFragment.getModel().integerListResult.getValue();
        int nameIndex = 0;
        if (ids != null && !ids.isEmpty()) {
            Collection<String> names = categoryFilterFragment.getModel().stringListResult.getValue();
            if (names != null && !names.isEmpty()) {
                // Stays -1 only if the id list reads as null on this second fetch.
                int lastId = -1;
                ArrayList<Integer> idList = categoryFilterFragment.getModel().integerListResult.getValue();
                int idIndex;
                if (idList == null) {
                    idIndex = 0;
                } else {
                    // For ids [4, 9, 12], lastId is 12 and idIndex is 2.
                    lastId = idList.get(idList.size() - 1).intValue();
                    idIndex = idList.size() - 1;
                }
                ArrayList<String> nameList = categoryFilterFragment.getModel().stringListResult.getValue();
                if (nameList != null) {
                    nameList.get(nameList.size() - 1);
                    // The name at the last position pairs with the last id, so both lists lose
                    // their final entries together.
                    nameIndex = nameList.size() - 1;
                }
                ArrayList<Integer> currentIds = categoryFilterFragment.getModel().integerListResult.getValue();
                if (currentIds != null) {
                    // idIndex is a primitive int, so this calls remove by position; passing an
                    // Integer would instead remove by value.
                    currentIds.remove(idIndex);
                }
                ArrayList<String> currentNames = categoryFilterFragment.getModel().stringListResult.getValue();
                if (currentNames != null) {
                    currentNames.remove(nameIndex);
                }
                // The lists were changed in place without setValue, so LiveData observers are not
                // told; the screen is updated by these direct calls instead.
                categoryFilterFragment.updateFilterIcon();
                Config config = Config.INSTANCE;
                categoryFilterFragment.unselectCategory(lastId, config.getPFItems());
                categoryFilterFragment.showCategories(config.getPFItems());
                return;
            }
        }
        // Reached when either list is null or empty, meaning nothing is left to undo, so back
        // leaves the screen; a detached fragment ignores the click.
        ComponentActivity activity = categoryFilterFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
