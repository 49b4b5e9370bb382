/*
 * Stand-in for the Play Store's billing service (com.android.vending, IInAppBillingService), which
 * this machine lacks: the binder that the served Play Billing library (billing 4.0.0) binds to, with
 * the answers of a store where this user has bought nothing. Billing is supported, the purchase and
 * history lists are empty, each subscription asked for is on sale (its details), and a purchase flow
 * ends unpaid (the user leaves the store's purchase screen: USER_CANCELED). Acknowledging or
 * consuming finds no purchase. Nothing here can make a purchase paid; the app's own checks decide.
 * Not part of the app: the tests and the start runner register it (install) under Robolectric.
 */
package playstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/** Answers the library's AIDL transactions (codes as in IInAppBillingService). */
public final class PlayStore extends Binder {
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final String PACKAGE = "com.android.vending";
    static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    /** Billing response codes. */
    static final int OK = 0, USER_CANCELED = 1, ITEM_NOT_OWNED = 8;

    /** Makes the store reachable for the app: found by queryIntentServices, bound by bindService. */
    public static void install(Application application) {
        Intent intent = new Intent(BIND).setPackage(PACKAGE);
        ComponentName component = new ComponentName(PACKAGE, "com.android.vending.billing.InAppBillingService");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = component.getPackageName();
        info.serviceInfo.name = component.getClassName();
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(intent, info);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(intent).setComponent(component), component, new PlayStore());
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Every call starts with the API version, the app's package and a type or sku.
        data.enforceInterface(DESCRIPTOR);
        data.readInt();
        data.readString();
        String type = data.readString();
        reply.writeNoException();
        Bundle answer = new Bundle();
        switch (code) {
            case 1: // isBillingSupported
            case 10: // isBillingSupportedExtraParams
                reply.writeInt(OK);
                return true;
            case 5: // consumePurchase
                reply.writeInt(ITEM_NOT_OWNED);
                return true;
            case 2: // getSkuDetails
            case 901: // getSkuDetailsExtraParams
                ArrayList<String> details = new ArrayList<>();
                Bundle asked = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                ArrayList<String> skus = asked.getStringArrayList("ITEM_ID_LIST");
                for (String sku : skus != null ? skus : new ArrayList<String>()) {
                    details.add("{\"productId\":\"" + sku + "\",\"type\":\"" + type + "\",\"title\":\"" + sku
                            + "\",\"description\":\"\",\"price\":\"₺19.99\",\"price_amount_micros\":19990000,"
                            + "\"price_currency_code\":\"TRY\",\"subscriptionPeriod\":\"P1M\",\"freeTrialPeriod\":\"\","
                            + "\"skuDetailsToken\":\"token-" + sku + "\"}");
                }
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("DETAILS_LIST", details);
                break;
            case 3: // getBuyIntent
            case 8: // getBuyIntentExtraParams
                answer.putInt("RESPONSE_CODE", USER_CANCELED);
                answer.putString("DEBUG_MESSAGE", "The purchase was not completed.");
                break;
            case 4: // getPurchases
            case 9: // getPurchasesExtraParams
            case 11: // getPurchaseHistory
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
                break;
            default: // acknowledge/consume with extra params, subscription management: nothing owned
                answer.putInt("RESPONSE_CODE", ITEM_NOT_OWNED);
                break;
        }
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
