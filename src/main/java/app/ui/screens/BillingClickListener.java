package app.ui.screens;

import android.content.Context;
import android.view.View;

import java.util.Objects;

public final class BillingClickListener implements View.OnClickListener {
    public final DashboardFragment owner;

    public BillingClickListener(DashboardFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any throwable from the click is rethrown unchecked.
        try {
            DashboardFragment fragment = this.owner;
            d.c.a.a.c_2 billingClient = fragment.billingClient;
            // When c() returns true the current client is reused and details are queried at once;
            // otherwise a new client replaces it.
            if (billingClient.c()) {
                fragment.querySkuDetails();
            } else {
                // Builds a new client and connects it before querying
                Context context = fragment.o();
                Objects.requireNonNull(context);
                d.c.a.a.d_2 client = new d.c.a.a.d_2(null, true, context, fragment);
                // Stored before setup starts, so later clicks check the new client.
                fragment.billingClient = client;
                // Setup runs asynchronously and its result goes to BillingSetupListener2.
                client.g(new BillingSetupListener2(fragment));
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
