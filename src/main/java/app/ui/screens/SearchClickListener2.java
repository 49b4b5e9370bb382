package app.ui.screens;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;

/**
 * Starts a fresh ticket search from the text in the search box.
 */
public final class SearchClickListener2 implements View.OnClickListener {
    public final TicketsFragment fragment;

    public SearchClickListener2(TicketsFragment ticketsFragment) {
        this.fragment = ticketsFragment;
    }

    @Override
    public final void onClick(View view) {
        TicketsFragment ticketsFragment = this.fragment;
        i.p.c.j_2.e(ticketsFragment, "this$0");
        // A new query restarts paging at offset 0 with a page size of 10. searchQuery is stored on
        // the fragment as well as passed to searchTickets.
        ticketsFragment.offset = 0;
        ticketsFragment.limit = 10;
        ticketsFragment.searchQuery = ticketsFragment.getBinding().searchLayout.searchInput.getText().toString();
        ticketsFragment.getViewModel().searchTickets(ticketsFragment.limit, ticketsFragment.offset, ticketsFragment.searchQuery);
        Functions functions = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = ticketsFragment.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            i.p.c.j_2.k("firebaseAnalytics");
            throw null;
        }
        // firebaseAnalytics must already be set on the fragment before a click arrives.
        functions.recordSearchAnalytic(firebaseAnalytics, ticketsFragment.searchQuery);
        c.n.a.e_2 activity = ticketsFragment.k();
        i.p.c.j_2.c(activity);
        i.p.c.j_2.d(activity, "activity!!");
        functions.hideKeyboard(activity);
    }
}
