package app.ui.screens;

/**
 * Sets the title to the total and currency once, on the first change after updateTitle was raised.
 */
public final class CouponTotalObserver implements androidx.lifecycle.Observer {
    public final CampaignDetailFragment owner;
    
    public CouponTotalObserver(final CampaignDetailFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final CampaignDetailFragment owner = this.owner;
        if (owner.updateTitle) {
            // For example, a total of 150 and currency EUR gives "150 EUR".
            owner.getBinding().titleText.setText(owner.totalAmount + " " + owner.currency);
        }
        // Cleared on every change, so later emissions leave the title alone until the flag is set
        // again.
        owner.updateTitle = false;
    }
}
