package app.main.listeners;

import com.android.billingclient.api.SkuDetails;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.views.activitiess.MainActivity;
import app.network.callback.DeviceStateReporter;

import java.util.List;

/**
 * Receives SKU details, records the subscription period in the database and launches the billing
 * flow for the first SKU.
 */
public final class PurchaseSkuDetailsListener implements d.c.a.a.j_2 {

    public final MainActivity activity;

    public PurchaseSkuDetailsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d.c.a.a.g_2 billingResult, List list) {
        MainActivity this$0 = this.activity;
        i.p.c.j_2.e(this$0, "this$0");
        i.p.c.j_2.e(billingResult, "billingResult");
        // Any non-zero result shows " Error " followed by the result text.
        if (billingResult.a == 0) {
            // A null or empty list shows "Purchase Item not Found" and launches nothing.
            if (list != null && list.size() > 0) {
                d.c.a.a.f_2.a builder = new d.c.a.a.f_2.a();
                builder.b((SkuDetails) list.get(0));
                d.c.a.a.f_2 flowParams = builder.a();
                i.p.c.j_2.d(flowParams, "newBuilder()\n           \u2026                 .build()");
                DeviceStateReporter deviceState = new DeviceStateReporter();
                String optString = ((SkuDetails) list.get(0)).b.optString("subscriptionPeriod");
                i.p.c.j_2.d(optString, "skuDetailsList[0].subscriptionPeriod");
                i.p.c.j_2.e(optString, "subscriptionPeriod");
                // Database key built from the domain without scheme, dots and API path
                String domainKey = i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(i.v.h_2.l(deviceState.baseUrl, "http://", "", false, 4), "https://", "",
                        false, 4), ".", "_", false, 4), "/rest1/", "", false, 4);
                d.f.c.s.e_2 androidReference = deviceState.database.a("android");
                i.p.c.j_2.d(androidReference, "database.getReference(\"android\")");
                // The resulting path is android/<domainKey>/<deviceId>/SubscriptionState.
                d.f.c.s.e_2 stateReference = androidReference.a(domainKey).a(ExtensionsKt.getGetDeviceId()).a("SubscriptionState");
                i.p.c.j_2.d(stateReference, "databaseReference.child(\u2026hild(\"SubscriptionState\")");
                // These are ISO 8601 period codes. Any other period writes nothing, but the
                // billing flow below still launches.
                switch (optString) {
                    case "P1M":
                        stateReference.a("subscriptionPeriod").c("Monthly");
                        break;
                    case "P1W":
                        stateReference.a("subscriptionPeriod").c("Weekly");
                        break;
                    case "P1Y":
                        stateReference.a("subscriptionPeriod").c("Yearly");
                        break;
                    case "P3M":
                        stateReference.a("subscriptionPeriod").c("For 3 Months");
                        break;
                    case "P6M":
                        stateReference.a("subscriptionPeriod").c("For 6 Months");
                        break;
                    default:
                        break;
                }
                d.c.a.a.c_2 billingClient = this$0.billingClient;
                if (billingClient == null) {
                    i.p.c.j_2.k("billingClient");
                    throw null;
                }
                billingClient.d(this$0, flowParams);
            } else {
                this$0.showMessage("Purchase Item not Found");
            }
        } else {
            this$0.showMessage(i.p.c.j_2.i(" Error ", billingResult.b));
        }
    }
}
