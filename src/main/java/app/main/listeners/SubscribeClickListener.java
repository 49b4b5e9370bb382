/*
 * Subscribe button handler for MainActivity. It queries subscriptions at once when the billing
 * client is connected. Otherwise it replaces the client and queries after the new connection
 * succeeds.
 */
package app.main.listeners;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SubscribeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BillingClient billingClient = this$0.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // isReady is false until setup finishes and again after a disconnect.
        if (billingClient.isReady()) {
            this$0.querySubscriptions();
            return;
        }
        // Not connected: create a new client and query once the connection is set up
        BillingClient newClient = BillingClient.newBuilder(this$0).enablePendingPurchases().setListener(this$0).build();
        Intrinsics.checkNotNullExpressionValue(newClient, "newBuilder(this).enableP\u2026setListener(this).build()");
        // Stored before connecting, so the activity field already refers to this client when
        // BillingStateListener calls back.
        this$0.billingClient = newClient;
        // On an OK setup the listener calls querySubscriptions, and on any other result it shows
        // the error.
        newClient.startConnection(new BillingStateListener(this$0));
    }
}
