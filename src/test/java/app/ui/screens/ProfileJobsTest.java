/*
 * Robolectric tests of the profile's jobs and of the promo code and web pages, each started logged
 * in through PhoneHost. profile reaches the profile through the side menu and checks that both
 * screens have a size. restart follows the new launch that language and account changes start,
 * through SplashActivity back to the dashboard. tap, answer and newFeature drive rows and dialogs,
 * and addClerk logs in a second account on the same server so switch and remove tests have two.
 * Outcomes are read from Share preferences and from Robolectric's toast, log and started-activity
 * records. These records are shared by the whole app under test, which is why each check reads the
 * latest entry or the next started activity.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.daimajia.swipe.SwipeLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;
import com.velvania.ecommerce.views.activitiess.QrCodeActivity;
import com.velvania.ecommerce.views.activitiess.SplashActivity;
import com.velvania.ecommerce.views.activitiess.WebViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile's jobs (language, saved accounts, subscription, log-out, QR code, watch), the promo
 * code page and the web page, each run from the program's start, logged in on the shop stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileJobsTest {

    /** Opens the profile from the dashboard's side menu (its button posts go_profile); both laid out. */
    static ProfileFragment profile(MainActivity main) throws InterruptedException {
        // The current screen must have a size before the side menu is used; a 0x0 root fails here
        // with its class name.
        laidOut(PhoneHost.shown(main));
        // The side menu's backButton is the control that opens the profile.
        PhoneHost.tap(PhoneHost.sideMenu(main).backButton);
        // find looks through every fragment of the manager, not only the shown one, so the profile
        // is found while other screens are still attached.
        PhoneHost.idleUntil(() -> find(main, ProfileFragment.class) != null);
        PhoneHost.run(Duration.ofMillis(500));
        return laidOut(find(main, ProfileFragment.class));
    }

    /** The screen, once its root has a size (a layout request lost off the main thread leaves it 0x0). */
    static <T extends Fragment> T laidOut(T screen) {
        // getView must be non-null, so this is only called on a screen that has created its view.
        View root = screen.getView();
        assertTrue(screen.getClass().getSimpleName() + " is not laid out", root.getWidth() > 0 && root.getHeight() > 0);
        return screen;
    }

    static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        // Only fragments added directly to the activity's support fragment manager are searched;
        // the first instance of the class in its list wins, and null comes back if none matches.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Follows the restart the app asks for (its launcher, then MainActivity); returns on the dashboard. */
    static MainActivity restart() throws InterruptedException {
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A language or account change starts SplashActivity, the app's launcher, rather than
        // MainActivity directly.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Two seconds of main-looper time let the splash screen run its delayed move to
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = PhoneHost.follow(splash);
        // The restart counts as done only once the dashboard is shown.
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof DashboardFragment);
        return main;
    }

    /** Taps an item of a list (or a part of it), the list scrolled to it. */
    static void tap(RecyclerView list, int row, int part) throws InterruptedException {
        View item = PhoneHost.row(list, row);
        // A part of 0 means the row itself; any other part is a view id inside the row.
        if (part == R.id.layout_remove) {
            // The user swipes the saved account's row aside to bare its remove button.
            ((SwipeLayout) item).open(false);
        }
        // The remove button is tapped only after the swipe has opened the row to show it.
        PhoneHost.tap(part == 0 ? item : item.findViewById(part));
    }

    /** Taps a button of the dialog shown last, whose words stand out from the dialog's background. */
    static void answer(int button) throws InterruptedException {
        // Only androidx AlertDialogs are handled; any other latest dialog throws
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TypedValue back = new TypedValue();
        // colorBackgroundFloating resolves to the dialog's background color, placed in back.data.
        dialog.getContext().getTheme().resolveAttribute(android.R.attr.colorBackgroundFloating, back, true);
        // calculateContrast returns a ratio from 1 to 21; the button text must beat 3 against the
        // background, or the tap is never made.
        assertTrue(ColorUtils.calculateContrast(dialog.getButton(button).getCurrentTextColor(), back.data) > 3);
        PhoneHost.tap(dialog.getButton(button));
        // 300 ms lets the action behind the button run before the caller checks its effect.
        PhoneHost.run(Duration.ofMillis(300));
    }

    /** Picks an item of the profile's new-feature list (0: QR code, 1: watch). */
    static void newFeature(ProfileFragment profile, int item) throws InterruptedException {
        PhoneHost.tap(profile.getBinding().btnNewFeature);
        // Item 0 of the dialog's list starts the QR scanner and item 1 sends the login to the
        // watch; part 0 taps the whole row.
        tap(DialogListExtKt.getRecyclerView((MaterialDialog) ShadowDialog.getLatestDialog()), item, 0);
        PhoneHost.run(Duration.ofMillis(300));
    }

    /**
     * Logs in as the stand-in's second user on the same server under its other name: a second saved
     * account. Each screen on the way is laid out, though the store's price arrives meanwhile.
     */
    static ProfileFragment addClerk(MainActivity main, ProfileFragment profile) throws InterruptedException {
        // sortButton is the profile control that opens the login screen to add an account.
        PhoneHost.tap(profile.getBinding().sortButton);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof LoginFragment);
        laidOut(PhoneHost.shown(main));
        // The login goes to the local shop server on its port, as user clerk.
        PhoneHost.logIn(main, "localhost:" + PhoneHost.shop().port(), "clerk", "clerk-demo");
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof DashboardFragment);
        // The profile is opened again, so the caller's reference is replaced by the one returned.
        return profile(main);
    }

    @Test
    public void changeTheLanguageTextsChangeAfterTheRestart() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFragment profile = profile(main);
        assertEquals("Profile", profile.getBinding().toolbar.titleText.getText().toString());
        // exportContainer picks the Turkish choice, whose check mark shows at once.
        PhoneHost.tap(profile.getBinding().exportContainer);
        assertEquals(View.VISIBLE, profile.getBinding().trCheck.getVisibility());
        PhoneHost.tap(profile.getBinding().exportButton);
        // exportButton applies the language and closes the activity; the texts only change in the
        // new one after restart.
        assertTrue(main.isFinishing());
        profile = profile(restart());
        // After the restart the title and button read in Turkish.
        assertEquals("Profil", profile.getBinding().toolbar.titleText.getText().toString());
        assertEquals("Kaydet", profile.getBinding().exportButton.getText().toString());
        assertEquals(View.VISIBLE, profile.getBinding().trCheck.getVisibility());
    }

    @Test
    public void switchToASavedAccountAndBack() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFragment profile = addClerk(main, profile(main));
        // One row per saved account: owner and the clerk just added.
        assertEquals(2, profile.getAccountsAdapter().getItemCount());
        tap(profile.getBinding().orderRecyclerView, 0, R.id.layout_content);
        // Switching asks for confirmation; BUTTON_POSITIVE confirms and the app restarts on that
        // account.
        answer(AlertDialog.BUTTON_POSITIVE);
        PhoneHost.idleUntil(main::isFinishing);
        MainActivity again = restart();
        // The dashboard footer shows the active user's name, owner after switching to row 0.
        assertEquals("owner", ((DashboardFragment) PhoneHost.shown(again)).getMBind().footerText.getText().toString());
        profile = profile(again);
        // Row 0 is now marked active, and row 1 switches back to the clerk.
        assertTrue(profile.alist.get(0).isActive());
        tap(profile.getBinding().orderRecyclerView, 1, R.id.layout_content);
        answer(AlertDialog.BUTTON_POSITIVE);
        PhoneHost.idleUntil(again::isFinishing);
        assertEquals("clerk", ((DashboardFragment) PhoneHost.shown(restart())).getMBind().footerText.getText().toString());
    }

    @Test
    public void removeASavedAccount() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFragment profile = addClerk(main, profile(main));
        // Swiping row 0 open and tapping its remove button takes owner off the list.
        tap(profile.getBinding().orderRecyclerView, 0, R.id.layout_remove);
        assertEquals(1, profile.getAccountsAdapter().getItemCount());
        assertEquals("clerk", profile.alist.get(0).getUsername());
        // The removal also leaves the rm_accounts preference without owner.
        assertFalse(Share.getArray("rm_accounts", "").contains("owner"));
    }

    @Test
    public void startASubscriptionPurchaseTheStoreAnswersUnpaid() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFragment profile = profile(main);
        // refreshButton starts the subscription purchase; the store's reply is logged under the
        // ProfileFragment SK tag.
        PhoneHost.tap(profile.getBinding().refreshButton);
        PhoneHost.idleUntil(() -> !ShadowLog.getLogsForTag("ProfileFragment SK").isEmpty());
        // The first logged message shows the store's answer as cancelled.
        assertEquals("showMessage: Purchase Canceled", ShadowLog.getLogsForTag("ProfileFragment SK").get(0).msg);
        // Unpaid: the subscription offer stays over the app, with the store's price.
        assertEquals(View.VISIBLE, main.binding.subscriptionLayout.getVisibility());
        // The price shown is the store's, per month.
        assertEquals("19.99₺/Month", main.binding.priceText.getText().toString());
    }

    @Test
    public void logOut() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // The toolbar's imgAction starts log-out after a confirmation.
        PhoneHost.tap(profile(main).getBinding().toolbar.imgAction);
        answer(AlertDialog.BUTTON_POSITIVE);
        // isLogged is cleared, and getString returns its default "none" below, so no token is
        // kept.
        assertFalse(Share.getBoolean("isLogged", true));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Log-out starts MainActivity again, which then shows the login screen.
        MainActivity login = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        PhoneHost.idleUntil(() -> PhoneHost.shown(login) instanceof LoginFragment);
        assertTrue(PhoneHost.shown(login) instanceof LoginFragment);
        assertEquals("none", Share.getString("token", "none"));
    }

    @Test
    public void scanAQrCodeTheResultIsStored() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFragment profile = profile(main);
        assertEquals(View.VISIBLE, profile.getBinding().btnNewFeature.getVisibility());
        // With the camera permission granted, the QR choice opens the scanner instead of asking
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        newFeature(profile, 0);
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        QrCodeActivity scanner = Robolectric.buildActivity(QrCodeActivity.class, scan).setup().get();
        // What the scanner hands over once it reads a code (the camera is a device these machines lack).
        scanner.handleResult(new Result("velvania-qr-42", null, null, BarcodeFormat.QR_CODE));
        // Handing over a result closes the scanner.
        assertTrue(scanner.isFinishing());
        // The read code is stored in the qrCode preference.
        PhoneHost.idleUntil(() -> !Share.getString("qrCode", "").isEmpty());
        assertEquals("velvania-qr-42", Share.getString("qrCode", ""));
    }

    @Test
    public void sendTheLoginToTheWatchWithNoWatchConnected() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        newFeature(profile(main), 1);
        // With no watch connected a toast tells the user.
        assertEquals(main.getString(R.string.google_wear_connection), ShadowToast.getTextOfLatestToast());
        // /connect, /url and /token: each send finds no watch and ends.
        PhoneHost.idleUntil(() -> ShadowLog.getLogsForTag("myTag").size() == 3);
        assertEquals(3, ShadowLog.getLogsForTag("myTag").size());
    }

    @Test
    public void enterAPromoCode() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // The promotion button stands on the subscription offer, shown while unpaid.
        PhoneHost.idleUntil(() -> main.binding.subscriptionLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.binding.subscriptionLayout.getVisibility());
        PhoneHost.tap(main.binding.promotionButton);
        PhoneHost.idleUntil(() -> find(main, InputFragment.class) != null);
        InputFragment page = find(main, InputFragment.class);
        // The spaces around the code are trimmed before use.
        page.getBinding().inputField.setText(" SPRING24 ");
        PhoneHost.tap(page.getBinding().confirmButton);
        Intent redeem = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, redeem.getAction());
        // The trimmed code goes as the code parameter of the Play Store redeem link, opened with
        // ACTION_VIEW.
        assertEquals("https://play.google.com/redeem?code=SPRING24", redeem.getDataString());
    }

    @Test
    public void openAWebPageAndCloseIt() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // priceCard opens the orders list.
        PhoneHost.tap(((DashboardFragment) PhoneHost.shown(main)).getMBind().priceCard);
        PhoneHost.idleUntil(() -> find(main, OrdersFragment.class) != null);
        RecyclerView orders = find(main, OrdersFragment.class).getBinding().recyclerView;
        PhoneHost.idleUntil(() -> orders.getAdapter().getItemCount() > 0);
        // Tapping the first order opens its AdminFragment.
        tap(orders, 0, R.id.row_item_click);
        PhoneHost.idleUntil(() -> find(main, AdminFragment.class) != null);
        PhoneHost.run(Duration.ofMillis(500));
        // The action bar's right button opens the order in the web page.
        PhoneHost.tap(find(main, AdminFragment.class).getBinding().getRoot().findViewById(R.id.button_actionbar_right));
        // A one-slot array holds the intent because the lambda can only capture effectively final
        // locals; it is filled inside the wait condition.
        Intent[] open = new Intent[1];
        PhoneHost.idleUntil(() -> (open[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open[0]).setup().get();
        // The web page's title is the order details title.
        assertEquals(main.getString(R.string.order_details_title), web.binding.textActionbarTitle.getText().toString());
        // The web view's last load is the panel login URL.
        assertTrue(shadowOf(web.binding.webView).getLastLoadedUrl().contains("/panel-login"));
        PhoneHost.tap(web.binding.linearButtonclose);
        // The close button finishes the web page.
        assertTrue(web.isFinishing());
    }
}
