/*
 * Click handler that forwards a toolbar tap to the hosting activity's back handling for the
 * category filter fragment.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final CategoryFilterFragment fragment;

    public ToolbarBackClickListener(CategoryFilterFragment categoryFilterFragment) {
        this.fragment = categoryFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the tap is ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
