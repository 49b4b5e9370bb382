package app.main.listeners;

import com.velvania.ecommerce.views.activitiess.MainActivity;

public final class BillingSetupListener implements d.c.a.a.b_2 {
    public final MainActivity activity;

    public BillingSetupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d.c.a.a.g_2 billingResult) {
        // Recreates the activity only when field a is 0; any other result is ignored.
        if (billingResult.a == 0) {
            activity.recreate();
        }
    }
}
