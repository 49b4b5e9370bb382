/*
 * Passes the click to the comments fragment's activity as onBackPressed. When the fragment has no
 * activity, as after detaching, the click is ignored.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * The comments toolbar's back button: acts like the system back button.
 */
public final class ToolbarSecondaryClickListener implements View.OnClickListener {
    public final CommentsFragment fragment;

    public ToolbarSecondaryClickListener(CommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
