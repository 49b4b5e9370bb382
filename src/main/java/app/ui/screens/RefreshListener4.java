/*
 * Handles pull-to-refresh on TicketDetailFragment by showing the refresh spinner and running
 * ReloadCouponRunnable 400 ms later.
 */
package app.ui.screens;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener4 implements SwipeRefreshLayout.OnRefreshListener {
    public final TicketDetailFragment fragment;

    @Override
    public final void onRefresh() {
        TicketDetailFragment ticketDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ticketDetailFragment, "this$0");
        ticketDetailFragment.setRefreshing(true);
        // The Handler is created on the calling thread, which is the main thread for refresh
        // callbacks, so the runnable runs there too.
        new Handler().postDelayed(new ReloadCouponRunnable(ticketDetailFragment), 400);
    }

    public RefreshListener4(TicketDetailFragment fragment) {
        this.fragment = fragment;
    }
}
