/*
 * Restarts TicketsFragment paging from the first page. It resets offset to 0 and pageSize to 10,
 * then reloads through the fragment's model.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoadRunnable implements Runnable {
    public final TicketsFragment fragment;

    public PageLoadRunnable(TicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TicketsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.offset = 0;
        fragment.pageSize = 10;
        // currentFilter is static, so it is shared by every TicketsFragment. A value of "-1"
        // searches with searchText; any other value loads that customer's tickets, passing the
        // same page arguments in a different order.
        if (Intrinsics.areEqual(TicketsFragment.currentFilter, "-1")) {
            fragment.getModel().searchTickets(fragment.pageSize, fragment.offset, fragment.searchText);
        } else {
            fragment.getModel().loadTicketsByCustomer(TicketsFragment.currentFilter, fragment.pageSize, fragment.offset);
        }
    }
}
