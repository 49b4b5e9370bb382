package app.main.listeners;

import android.view.View;

import com.velvania.ecommerce.views.activitiess.MainActivity;

/**
 * Starts the subscription query, first building a new billing client if the current one is not
 * connected.
 */
public final class SubscribeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SubscribeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = activity;
        i.p.c.j_2.e(this$0, "this$0");
        d.c.a.a.c_2 billingClient = this$0.billingClient;
        if (billingClient == null) {
            i.p.c.j_2.k("billingClient");
            throw null;
        }
        // When already connected, the query runs right away.
        if (billingClient.c()) {
            this$0.querySubscriptions();
            return;
        }
        // Not connected: create a new client and query once the connection is set up
        d.c.a.a.d_2 newClient = new d.c.a.a.d_2(null, true, this$0, this$0);
        i.p.c.j_2.d(newClient, "newBuilder(this).enableP\u2026setListener(this).build()");
        // The activity keeps the new client, replacing the old one, so later clicks check this
        // client.
        this$0.billingClient = newClient;
        newClient.g(new BillingStateListener(this$0));
    }
}
