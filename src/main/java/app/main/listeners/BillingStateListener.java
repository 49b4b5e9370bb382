package app.main.listeners;

import com.velvania.ecommerce.views.activitiess.MainActivity;

/**
 * Connection callback for the new client built by SubscribeClickListener.
 */
public final class BillingStateListener implements d.c.a.a.e_2 {

    public final MainActivity activity;

    public BillingStateListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(d.c.a.a.g_2 billingResult) {
        i.p.c.j_2.e(billingResult, "billingResult");
        // Only a zero result queries subscriptions; any other result shows "Error" plus the result
        // text.
        if (billingResult.a == 0) {
            this.activity.querySubscriptions();
            return;
        }
        this.activity.showMessage(i.p.c.j_2.i("Error", billingResult.b));
    }

    @Override
    public void b() {

    }
}
