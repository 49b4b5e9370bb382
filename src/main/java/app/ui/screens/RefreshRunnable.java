/*
 * Reloads the ticket whose id is held in the view model's ticketSubject, passing "-1" when no
 * value is set.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

public final class RefreshRunnable implements Runnable {
    public final TicketDetailFragment owner;

    public RefreshRunnable(TicketDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProductViewModel model = this.owner.model;
        String ticketId = model.ticketSubject.getValue();
        model.loadTicketById(ticketId == null ? "-1" : ticketId);
    }
}
