/*
 * Runnable that reloads the ticket detail screen. It passes the model's ticketSubject value, or
 * "-1" when that is null, to fetchTicketDetail. It throws if the fragment's model has not been
 * set.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ModelStatusRunnable implements Runnable {
    public final /* synthetic */ TicketDetailFragment fragment;

    public /* synthetic */ ModelStatusRunnable(TicketDetailFragment ticketDetailFragment) {
        this.fragment = ticketDetailFragment;
    }

    @Override
    public final void run() {
        TicketDetailFragment ticketDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ticketDetailFragment, "this$0");
        ProductViewModel productViewModel = ticketDetailFragment.model;
        if (productViewModel != null) {
            String value = productViewModel.ticketSubject.getValue();
            // A null subject becomes "-1", so fetchTicketDetail always receives a non-null string.
            if (value == null) {
                value = "-1";
            }
            ticketDetailFragment.fetchTicketDetail(value);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
