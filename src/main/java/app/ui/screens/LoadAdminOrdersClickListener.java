/*
 * Reads the stored adminId and calls getAdminStatus; the ResponseCallback hands the result to an
 * OrderAddResponseHandler built with that id and the member fragment.
 */
package app.ui.screens;

import android.view.View;

import com.velvania.ecommerce.utils.Share;

import app.api.ApiClient;
import app.notification.ResponseCallback;

public final class LoadAdminOrdersClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public LoadAdminOrdersClickListener(MemberFragment memberFragment) {
        this.fragment = memberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // "0" is used when no adminId has been stored.
        String adminId = Share.getString("adminId", "0");
        OrderAddResponseHandler callback = new OrderAddResponseHandler(adminId, this.fragment);
        ApiClient.getService().getAdminStatus().B0(new ResponseCallback(callback));
    }
}
