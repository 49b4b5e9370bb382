/*
 * Click handler that reads the stored admin id and asks the API for the site revision. The id
 * defaults to "0" when none is saved. The reply goes through ResponseCallback to an
 * OrderDetailAction built from the fragment and that id.
 */
package app.ui.screens;

import android.view.View;

import app.api.ApiClient;
import app.notification.ResponseCallback;

import com.velvania.ecommerce.utils.Share;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class AdminLoadClickListener implements View.OnClickListener {
    public final /* synthetic */ AdminFragment fragment;

    public /* synthetic */ AdminLoadClickListener(AdminFragment orderDetailFragment) {
        this.fragment = orderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        AdminFragment orderDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
        String string = Share.getString("adminId", "0");
        Intrinsics.checkNotNullExpressionValue(string, "getString(\"adminId\", \"0\")");
        OrderDetailAction orderDetailAction = new OrderDetailAction(orderDetailFragment, string);
        Intrinsics.checkNotNullParameter(orderDetailAction, "callback");
        // The call is enqueued, so onClick returns before any reply arrives, and the action runs
        // later.
        ApiClient.createApiService().getSiteRevision().enqueue(new ResponseCallback(orderDetailAction));
    }
}
