/*
 * Observer that hides the fragment's pagerLayout when the emitted ArrayList has fewer than 8 items
 * and shows it otherwise.
 */
package app.ui.screens;

import java.util.ArrayList;

public final class PagerVisibilityObserver implements androidx.lifecycle.Observer {
    public final DashboardFragment owner;
    
    public PagerVisibilityObserver(final DashboardFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final DashboardFragment owner = this.owner;
        final ArrayList list = (ArrayList)o;
        // 8 is View.GONE and 0 is View.VISIBLE; a list of 7 items hides the pager, while 8 items
        // show it.
        if (list.size() < 8) {
            owner.getBinding().pagerLayout.setVisibility(8);
        } else {
            owner.getBinding().pagerLayout.setVisibility(0);
        }
    }
}
