/*
 * Checks the profile screen's rules and failure paths, plus the promo code page and the in-app web
 * page, in a Robolectric app logged in through PhoneHost. Tests build on the helpers imported from
 * ProfileJobsTest (profile, addClerk, tap, answer, find, newFeature) and on reopen, which rebuilds
 * the profile so it reads saved state and shop settings again. Several tests change the shop's
 * siteRevision or saved accounts; the @After method puts the revision back so later tests do not
 * start from what a test left. Outcomes are read from toasts, dialogs, Share preferences, started
 * intents and log tags.
 */
package app.ui.screens;

import static app.ui.screens.ProfileJobsTest.addClerk;
import static app.ui.screens.ProfileJobsTest.answer;
import static app.ui.screens.ProfileJobsTest.find;
import static app.ui.screens.ProfileJobsTest.newFeature;
import static app.ui.screens.ProfileJobsTest.profile;
import static app.ui.screens.ProfileJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;
import com.velvania.ecommerce.views.activitiess.WebViewActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths that the profile's, the promo code page's and the web page's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileRulesTest {

    /**
     * Runs after each test and sets siteRevision to 22800 again, because the QR code test ends
     * with it set to null.
     */
    @After
    public void shopRevisionBack() {
        PhoneHost.shop().setting("siteRevision", 22800);
    }

    /** The profile opened last through its navigation key. */
    private static ProfileFragment reopen(MainActivity main) throws InterruptedException {
        // The old instance is kept so the wait below can tell when a new profile has replaced it.
        Fragment before = find(main, ProfileFragment.class);
        main.model.pendingText.setValue("go_profile");
        PhoneHost.idleUntil(() -> find(main, ProfileFragment.class) != before);
        // Extra 500 ms of looper time so the new profile's start-up work, such as the revision
        // check, has finished.
        PhoneHost.run(Duration.ofMillis(500));
        return find(main, ProfileFragment.class);
    }

    @Test
    public void theQrCodeAndWatchButtonNeedsASiteRevisionAbove22791() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        PhoneHost.shop().setting("siteRevision", 22791);
        assertEquals(View.GONE, profile(main).getBinding().btnNewFeature.getVisibility());
        PhoneHost.shop().setting("siteRevision", 22792);
        assertEquals(View.VISIBLE, reopen(main).getBinding().btnNewFeature.getVisibility());
        // No revision in the shop's answer: the check reports it.
        PhoneHost.shop().setting("siteRevision", null);
        assertEquals(View.GONE, reopen(main).getBinding().btnNewFeature.getVisibility());
        assertEquals("Error Get Site Revision", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheCameraPermissionTheScannerAsksForItAndSaysWhy() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        newFeature(profile(main), 0);
        assertEquals(main.getString(R.string.camera_permission_error), ShadowToast.getTextOfLatestToast());
        assertEquals("android.permission.CAMERA", shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void savingTheLanguageShownGoesBackWithoutARestart() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFragment profile = profile(main);
        assertEquals(View.VISIBLE, profile.getBinding().enCheck.getVisibility());
        PhoneHost.tap(profile.getBinding().exportButton);
        PhoneHost.run(Duration.ofMillis(300));
        assertNull(find(main, ProfileFragment.class));
        assertEquals("en", Share.getString("LANG", ""));
        // No started activity means the language change did not relaunch the app.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noToTheLogOutAndSwitchQuestionsChangesNothing() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFragment profile = addClerk(main, profile(main));
        PhoneHost.tap(profile.getBinding().toolbar.imgAction);
        answer(AlertDialog.BUTTON_NEGATIVE);
        tap(profile.getBinding().orderRecyclerView, 0, R.id.layout_content);
        answer(AlertDialog.BUTTON_NEGATIVE);
        // Gives any delayed log-out or switch work 1.5 s to run, so the checks would catch it.
        PhoneHost.run(Duration.ofMillis(1500));
        assertTrue(Share.getBoolean("isLogged", false));
        assertEquals("clerk", Share.getString("user", ""));
        assertFalse(main.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theActiveAccountIsNotSwitchedToAgain() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFragment profile = profile(main);
        Dialog before = ShadowDialog.getLatestDialog();
        tap(profile.getBinding().orderRecyclerView, 0, R.id.layout_content);
        // The latest dialog is still the one from before, so tapping the active account opened no
        // switch question, and selectedId keeps its unset value "-1".
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("-1", profile.selectedId);
    }

    @Test
    public void switchingToAnAccountWhosePasswordChangedShowsTheShopsAnswer() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        addClerk(main, profile(main));
        // The owner's password changed since it was saved.
        Share.put("rm_accounts", Share.getArray("rm_accounts", "").replace("velvania-demo", "old-password"));
        // The profile is rebuilt so its account list is read again from the edited rm_accounts
        // entry.
        ProfileFragment profile = reopen(main);
        tap(profile.getBinding().orderRecyclerView, 0, R.id.layout_content);
        answer(AlertDialog.BUTTON_POSITIVE);
        // The login answer arrives asynchronously, so the test waits for the first toast before
        // reading it.
        PhoneHost.idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Username or password is incorrect.", ShadowToast.getTextOfLatestToast());
        PhoneHost.run(Duration.ofMillis(1000));
        assertFalse(main.isFinishing());
    }

    @Test
    public void removingTheActiveAccountAsksFirstAndLogsOut() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFragment profile = addClerk(main, profile(main));
        tap(profile.getBinding().orderRecyclerView, 1, R.id.layout_remove);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, profile.alist.size());
        tap(profile.getBinding().orderRecyclerView, 1, R.id.layout_remove);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, profile.alist.size());
        assertFalse(Share.getArray("rm_accounts", "").contains("clerk"));
        assertFalse(Share.getBoolean("isLogged", false));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The default passed is true, so the check fails if the autoLogin extra is missing as well
        // as when it is true.
        assertFalse(next.getBooleanExtra("autoLogin", true));
        // Starting MainActivity from the intent the removal sent shows that the next screen is the
        // login page rather than an automatic login.
        MainActivity login = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        PhoneHost.idleUntil(() -> PhoneHost.shown(login) instanceof LoginFragment);
        assertTrue(PhoneHost.shown(login) instanceof LoginFragment);
    }

    @Test
    public void theSubscriptionOfferAndAReconnectedClientReachTheStoreToo() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        PhoneHost.tap(main.binding.subscribeButton);
        // Logging is the only sign of the outcome here, so the test waits for the first entry
        // under the activity's tag.
        PhoneHost.idleUntil(() -> !ShadowLog.getLogsForTag("MainActivity BD").isEmpty());
        assertEquals("showMessage: Purchase Canceled", ShadowLog.getLogsForTag("MainActivity BD").get(0).msg);
        // The profile's client, once disconnected, is built and connected again on the tap.
        ProfileFragment profile = profile(main);
        profile.billingClient.endConnection();
        PhoneHost.tap(profile.getBinding().refreshButton);
        PhoneHost.idleUntil(() -> !ShadowLog.getLogsForTag("ProfileFragment SK").isEmpty());
        assertTrue(profile.billingClient.isReady());
        assertEquals("showMessage: Purchase Canceled", ShadowLog.getLogsForTag("ProfileFragment SK").get(0).msg);
    }

    @Test
    public void cancelLeavesThePromoCodePage() throws Exception {
        // The promotion button opens the InputFragment, and cancel must remove it and leave the
        // dashboard as the shown screen.
        MainActivity main = PhoneHost.startLoggedIn();
        PhoneHost.tap(main.binding.promotionButton);
        PhoneHost.idleUntil(() -> find(main, InputFragment.class) != null);
        PhoneHost.tap(find(main, InputFragment.class).getBinding().cancelButton);
        PhoneHost.run(Duration.ofMillis(300));
        assertNull(find(main, InputFragment.class));
        assertTrue(PhoneHost.shown(main) instanceof DashboardFragment);
    }

    @Test
    public void theWebPageKeepsLinksReloadsItsPageAndShowsProgress() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "https://127.0.0.1/panel-login?key=k").putExtra("title", "Order details");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView page = web.binding.webView;
        // shouldOverrideUrlLoading returns true, and the page is loaded by the view itself, so
        // links open inside this activity.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://127.0.0.1/srv/admin"));
        assertEquals("https://127.0.0.1/srv/admin", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://127.0.0.1/srv/admin", null);
        // onPageStarted and onPageFinished are called by hand because Robolectric's WebView loads
        // nothing and calls neither.
        assertEquals(View.VISIBLE, web.binding.linearProgress.getVisibility());
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://127.0.0.1/srv/admin");
        assertEquals(View.GONE, web.binding.linearProgress.getVisibility());
        // Refresh loads the intent's url again, not the last page visited, so the last loaded URL
        // goes back from /srv/admin to the panel-login address.
        PhoneHost.tap(web.binding.textRefresh);
        assertEquals("https://127.0.0.1/panel-login?key=k", shadowOf(page).getLastLoadedUrl());
    }
}
