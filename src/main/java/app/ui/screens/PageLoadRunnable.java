package app.ui.screens;

public final class PageLoadRunnable implements Runnable {
    public final SearchFragment fragment;

    public PageLoadRunnable(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Every run restarts at offset 0 with pages of 10. A currentFilter of "-1" runs a text
        // search with searchText; any other value loads that customer's tickets.
        SearchFragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        fragment.offset = 0;
        fragment.pageSize = 10;
        if (i.p.c.j_2.a(SearchFragment.currentFilter, "-1")) {
            fragment.getModel().searchTickets(fragment.pageSize, fragment.offset, fragment.searchText);
        } else {
            fragment.getModel().loadTicketsByCustomer(SearchFragment.currentFilter, fragment.pageSize, fragment.offset);
        }
    }
}
