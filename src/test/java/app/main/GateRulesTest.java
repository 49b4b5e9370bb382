package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.main.listeners.LogoutClickListener;
import app.main.listeners.RemoteConfigFetchListener;
import app.ui.screens.DashboardFragment;
import app.ui.screens.LoginFragment;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The rules that the login and the subscription gate rest on. */
@RunWith(RobolectricTestRunner.class)
// The JDK's TLS, which the server stand-in in this JVM needs, fails with Conscrypt installed.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GateRulesTest {

    /** LoginClickListener2 stores what the user types as https://<domain>/rest1/. */
    @Test
    public void theLoginAddressIsCompletedToTheServicePath() throws Exception {
        MainActivity main = PhoneHost.start();
        LoginFragment login = (LoginFragment) PhoneHost.shown(main);
        // Nothing listens on port 1: the login requests fail, unread.
        String[] typed = {"127.0.0.1:1", "http://127.0.0.1:1", "https://127.0.0.1:1/rest1", "127.0.0.1:1/rest1/", "127.0.0.1:1/rest1", " 127.0.0.1 :1 "};
        for (String domain : typed) {
            login.getBinding().thirdEditText.setText(domain);
            PhoneHost.tap(login.getBinding().submitButton);
            assertEquals(domain, "https://127.0.0.1:1/rest1/", Share.getString("website", ""));
        }
    }

    /** With "remember me" the account is kept; after a logout the login screen shows it filled in. */
    @Test
    public void aRememberedAccountFillsTheLoginScreenAfterTheLogout() throws Exception {
        MainActivity main = PhoneHost.start();
        ((LoginFragment) PhoneHost.shown(main)).getBinding().rememberCheckBox.setChecked(true);
        PhoneHost.logIn(main, PhoneHost.domain(), PhoneHost.USER, PhoneHost.PASSWORD);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof DashboardFragment);
        assertEquals(PhoneHost.USER, Share.getString("rm_username", ""));
        assertEquals(PhoneHost.domain(), Share.getString("rm_domain", ""));
        assertTrue(Share.getArray("rm_accounts", "").contains(PhoneHost.USER));

        // The logout keeps the "rm_" entries.
        new LogoutClickListener(main).onClick(null, DialogInterface.BUTTON_POSITIVE);
        MainActivity next = PhoneHost.follow(main);
        PhoneHost.run(Duration.ofSeconds(1));
        LoginFragment login = (LoginFragment) PhoneHost.shown(next);
        assertTrue(login.getBinding().rememberCheckBox.isChecked());
        assertEquals(PhoneHost.USER, login.getBinding().secondEditText.getText().toString());
        assertEquals(PhoneHost.domain(), login.getBinding().thirdEditText.getText().toString());
        assertFalse(Share.getBoolean("isLogged", false));
    }

    /** A shop on the app's free-user list sees no prompt; the list matches parts of the domain. */
    @Test
    public void aShopOnTheFreeUserListIsNotAskedToSubscribe() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        assertFalse(main.model.isFreeUser(PhoneHost.domain()));
        assertTrue(main.model.isFreeUser("shop.demo store.example"));

        Share.put("puredomain", "demostore.example");
        main.checkLicense(true);
        PhoneHost.run(Duration.ofMillis(200));
        assertEquals(View.GONE, main.binding.subscriptionLayout.getVisibility());

        Share.put("isLogged", false);
        assertFalse(main.model.isFreeUser("demostore.example"));
    }

    /**
     * The Share "subscribe" flag hides the prompt's content only until Remote Config's
     * in_app_purchase_status (default "true") has the unpaid user's prompt shown again.
     */
    @Test
    public void theSubscribeFlagDoesNotOutlastTheRemoteConfigCheck() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        assertEquals("true", FirebaseRemoteConfig.getInstance().getString("in_app_purchase_status"));
        assertTrue(main.isLoading);

        Share.put("subscribe", 0);
        main.checkLicense(true);
        assertEquals(View.INVISIBLE, main.binding.subscriptionLayout.getVisibility());
        PhoneHost.run(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, main.binding.subscriptionLayout.getVisibility());
    }

    /** A status other than "true" shows the licence-over page with its texts. */
    @Test
    public void anotherPurchaseStatusShowsTheLicenceOverPage() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(Map.of("in_app_purchase_status", "false"));
        new RemoteConfigFetchListener(config, main).onComplete(Tasks.forResult(false));
        assertFalse(main.isLoading);
        assertEquals(main.getString(R.string.license_over), main.binding.licenseOverText.getText().toString());
        assertEquals(main.getString(R.string.renew_subscription), main.binding.renewSubscriptionText.getText().toString());
    }

    /** A purchase must carry a signature that the app's licence key verifies; the empty key verifies none. */
    @Test
    public void aPurchaseThatTheLicenceKeyDoesNotVerifyIsRefused() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        String json = "{\"orderId\":\"GPA.1\",\"packageName\":\"" + main.getPackageName() + "\",\"productId\":\""
                + main.getString(R.string.product_id) + "\",\"purchaseTime\":1,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":false}";
        main.handlePurchases(List.of(new Purchase(json, "c2lnbmF0dXJl")));
        assertEquals("showMessage: Invalid Purchase", ShadowLog.getLogsForTag("MainActivity BD").get(0).msg);
        assertEquals(View.VISIBLE, main.binding.subscriptionLayout.getVisibility());
    }

    /** A service error shows one dialog at a time; its OK lets the next error be shown. */
    @Test
    public void aServiceErrorShowsOneDialogUntilItsOk() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // What a callback's onFailure posts for a reply it can't read.
        main.model.errorMessage.setValue("5t1q2w3e4r");
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.hayaksi_content), ((TextView) first.findViewById(android.R.id.message)).getText().toString());
        main.model.errorMessage.setValue("5t1q2w3e4r");
        assertSame(first, ShadowDialog.getLatestDialog());

        PhoneHost.tap(first.getButton(DialogInterface.BUTTON_POSITIVE));
        PhoneHost.run(Duration.ofMillis(100));
        main.model.errorMessage.setValue("5t1q2w3e4r");
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(first, second);

        // The empty message that the observer leaves behind (a recreated screen's observer gets it
        // again) shows nothing and keeps the next error's dialog.
        PhoneHost.tap(second.getButton(DialogInterface.BUTTON_POSITIVE));
        PhoneHost.run(Duration.ofMillis(100));
        main.model.errorMessage.setValue("");
        assertSame(second, ShadowDialog.getLatestDialog());
        main.model.errorMessage.setValue("5t1q2w3e4r");
        assertNotSame(second, ShadowDialog.getLatestDialog());
    }
}
