/*
 * Deferred task that passes the model's current ticketId to the fragment's loadData, throwing
 * UninitializedPropertyAccessException if the fragment's model field is unset.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import kotlin.UninitializedPropertyAccessException;

public final class ReloadCouponRunnable implements Runnable {
    public final TicketDetailFragment owner;
    
    public ReloadCouponRunnable(final TicketDetailFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        final TicketDetailFragment owner = this.owner;
        final ProductViewModel model = owner.model;
        if (model == null) {
            throw new UninitializedPropertyAccessException("lateinit property model has not been initialized");
        }
        final String ticketId = model.ticketId.getValue();
        // A null ticketId is sent as "-1", so loadData always receives a non-null string.
        owner.loadData(ticketId == null ? "-1" : ticketId);
    }
}
