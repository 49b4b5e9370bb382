/*
 * Shows the campaign detail options menu as a popup anchored to the tapped view, with item taps
 * routed to an OptionsMenuListener for the fragment.
 */
package app.ui.screens;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.velvania.ecommerce.R;

public final class ShowPopupMenuClickListener implements View.OnClickListener {
    public final CampaignDetailFragment fragment;

    public ShowPopupMenuClickListener(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopupMenu menu;
        // The styled constructor is only available from API 22
        if (Build.VERSION.SDK_INT >= 22) {
            // This path also applies the PopupMenu style and the given gravity.
            menu = new PopupMenu(view.getContext(), view, 8388613, 0, R.style.PopupMenu);
        } else {
            menu = new PopupMenu(view.getContext(), view);
        }
        menu.setOnMenuItemClickListener(new OptionsMenuListener(this.fragment));
        // Menu items come from menu_campaign_detail on both API paths.
        menu.inflate(R.menu.menu_campaign_detail);
        menu.show();
    }
}
