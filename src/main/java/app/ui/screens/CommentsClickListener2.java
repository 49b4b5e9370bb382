/*
 * Handles a click in CommentsFragment by setting the view model's pendingText to
 * "go_comments_popup". Whatever observes that value does the rest.
 */
package app.ui.screens;

import android.view.View;

public final class CommentsClickListener2 implements View.OnClickListener {
    public final CommentsFragment fragment;

    public CommentsClickListener2(CommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CommentsFragment fragment = this.fragment;
        fragment.getViewModel().pendingText.setValue("go_comments_popup");
    }
}
