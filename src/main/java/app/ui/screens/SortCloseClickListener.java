package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Closes the sort screen (a tap on its frame, outside the list) and leaves the sort as it was.
 */
public final class SortCloseClickListener implements View.OnClickListener {
    public final ProductSortFragment owner;

    public SortCloseClickListener(ProductSortFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ComponentActivity activity = owner.getActivity();
        // Does nothing when there is no activity; otherwise acts like the system back key.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
