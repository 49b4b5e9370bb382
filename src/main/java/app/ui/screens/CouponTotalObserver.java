package app.ui.screens;

/**
 * Writes "<pickedTime> <finishTime>" to the finish field once, on the first change after a finish
 * date was picked (isTimeSelected).
 */
public final class CouponTotalObserver implements androidx.lifecycle.Observer {
    public final CampaignDetailFragment owner;
    
    public CouponTotalObserver(final CampaignDetailFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final CampaignDetailFragment owner = this.owner;
        if (owner.isTimeSelected) {
            owner.getBinding().endDateInput.setText(owner.pickedTime + " " + owner.finishTime);
        }
        // Cleared on every change, so later emissions leave the field alone until the flag is set
        // again.
        owner.isTimeSelected = false;
    }
}
