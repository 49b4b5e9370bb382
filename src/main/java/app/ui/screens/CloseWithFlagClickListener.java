/*
 * Closes the category filter screen after raising the model's nildeskCloseOk flag, so observers
 * see the flag before the back navigation runs.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class CloseWithFlagClickListener implements View.OnClickListener {
    public final CategoryFilterFragment fragment;

    public CloseWithFlagClickListener(CategoryFilterFragment categoryFilterFragment) {
        this.fragment = categoryFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The flag is set even when the fragment is detached and no back press follows.
        this.fragment.getModel().nildeskCloseOk.setValue(Boolean.TRUE);
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
