/*
 * When isMemberUpdated emits true, shows the members list's refresh indicator and posts
 * ActivityUiRunnable after 400 ms. It also replaces the pull-to-refresh listener with a
 * PagedRefreshListener. False or null emissions change nothing.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import app.util.CommonHelpers;

public final class MembersRefreshObserver implements Observer {
    public final MembersFragment owner;

    public MembersRefreshObserver(MembersFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        MembersFragment fragment = this.owner;
        Boolean updated = (Boolean) value;
        if (Boolean.TRUE.equals(updated)) {
            CommonHelpers.refreshAndCreateHandler(fragment.getBinding().refreshLayout, true)
                    .postDelayed(new ActivityUiRunnable(fragment), 400L);
            fragment.getBinding().refreshLayout.setOnRefreshListener(new PagedRefreshListener(fragment));
        }
    }
}
