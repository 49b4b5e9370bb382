/*
 * On click, the dashboard fragment queries product details when its billing client is connected.
 * Otherwise it replaces the client with a new one that reports purchases to the fragment, then
 * starts connecting it with a BillingSetupListener2 that wraps the same fragment.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.BillingClient;

import java.util.Objects;

public final class BillingClickListener implements View.OnClickListener {
    public final DashboardFragment owner;

    public BillingClickListener(DashboardFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        try {
            DashboardFragment fragment = this.owner;
            BillingClient billingClient = fragment.billingClient;
            if (billingClient.isReady()) {
                fragment.querySkuDetails();
            } else {
                // Builds a new client and connects it before querying
                Context context = fragment.getContext();
                // Throws NullPointerException when the fragment is detached; the catch below
                // passes it on unchanged.
                Objects.requireNonNull(context);
                BillingClient client = BillingClient.newBuilder(context).enablePendingPurchases().setListener(fragment).build();
                fragment.billingClient = client;
                client.startConnection(new BillingSetupListener2(fragment));
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves as it is.
        throw (T) thrown;
    }
}
