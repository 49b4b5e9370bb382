/*
 * Click listener for the comments screen. It hides the clicked view itself (GONE, so it takes no
 * layout space), then reloads the comments from scratch through refreshData.
 */
package app.ui.screens;

import android.view.View;

public final class HideAndReloadClickListener implements View.OnClickListener {
    public final CommentsFragment fragment;

    public HideAndReloadClickListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public final void onClick(View view) {
        CommentsFragment fragment = this.fragment;
        view.setVisibility(8);
        fragment.refreshData();
    }
}
