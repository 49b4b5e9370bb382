/*
 * Popup menu handler for the coupon code choice on the campaign detail fragment. Each of the three
 * known items writes its own label text to codeCouponLabel and stores a matching code in
 * searchText.
 */
package app.ui.screens;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.velvania.ecommerce.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CampaignDetailFragment fragment;

    public OptionsMenuListener(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override  // android.widget.PopupMenu$OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(campaignDetailFragment, "this$0");
        // The mapping is no to "0", yes to "1" and yes_1 to "2". Returning true marks the click as
        // handled, and any other item id returns false, leaving it unhandled.
        switch (menuItem.getItemId()) {
            case R.id.no:
                campaignDetailFragment.getBinding().codeCouponLabel.setText(campaignDetailFragment.getResources().getString(R.string.no));
                campaignDetailFragment.searchText = "0";
                return true;
            case R.id.yes:
                campaignDetailFragment.getBinding().codeCouponLabel.setText(campaignDetailFragment.getResources().getString(R.string.yes));
                campaignDetailFragment.searchText = "1";
                return true;
            case R.id.yes_1:
                campaignDetailFragment.getBinding().codeCouponLabel.setText(campaignDetailFragment.getResources().getString(R.string.yes_1));
                campaignDetailFragment.searchText = "2";
                return true;
            default:
                return false;
        }
    }
}
