/*
 * Handles a billing click on the profile screen. If the current BillingClient is ready, it queries
 * SKU details right away. Otherwise it builds a replacement client with pending purchases enabled
 * and the fragment as purchase listener, stores it on the fragment, and starts connecting with a
 * BillingListener.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.BillingClient;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public BillingConnectClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

     @Override
     public final void onClick(View view) {
        try {
            ProfileFragment this_ = fragment;
            Intrinsics.checkNotNullParameter(this_, "this$0");
            BillingClient client = this_.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                }

            // isReady is false until the client has a live connection, so a client that is not
            // connected is replaced instead of being queried.
            if (client.isReady()) {
                this_.querySkuDetails();
            } else {
                Context context = this_.getContext();
                // This throws if the fragment has no context at the moment of the click.
                Intrinsics.checkNotNull(context);
                BillingClient newClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this_).build();
                Intrinsics.checkNotNullExpressionValue(newClient, "newBuilder(context!!).en\u2026setListener(this).build()");
                // The new client is stored before startConnection, so code that later reads
                // billingClient uses the client being connected.
                this_.billingClient = newClient;
                newClient.startConnection(new BillingListener(this_));
            }



        } catch (Throwable error) {
            throw error;
        }
    }
}
