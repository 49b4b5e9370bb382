/*
 * Click handler for the toggle switch in CommentsFragment's profile content. It stores the switch
 * state as the string "true" or "false" in the fragment's query. It then calls updateCommentStatus
 * with the fragment's orderBy and that boolean.
 */
package app.ui.screens;

import android.view.View;

import app.databinding.ProfileContentBinding;

public final class SwitchToggleClickListener implements View.OnClickListener {
    public final ProfileContentBinding binding;
    public final CommentsFragment owner;

    @Override
    public final void onClick(View view) {
        ProfileContentBinding binding = this.binding;
        CommentsFragment owner = this.owner;
        // isChecked already reflects this click, because a switch changes state before its click
        // listener runs.
        if (binding.toggleSwitch.isChecked()) {
            owner.query = "true";
            owner.getViewModel().updateCommentStatus(owner.orderBy, true);
        } else {
            owner.query = "false";
            owner.getViewModel().updateCommentStatus(owner.orderBy, false);
        }
    }

    public SwitchToggleClickListener(ProfileContentBinding binding, CommentsFragment commentsFragment) {
        this.binding = binding;
        this.owner = commentsFragment;
    }
}
