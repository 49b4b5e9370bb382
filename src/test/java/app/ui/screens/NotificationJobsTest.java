/*
 * These Robolectric tests drive the notification screens by tapping the dashboard's own views
 * through PhoneHost. Push requests go to a local FcmServer that is started once per class, and its
 * host is published as the fcm.host system property. Tests compare the server's request count
 * before and after an action, so its running total never matters. Asynchronous outcomes are
 * awaited by watching ShadowToast's count rise. The app's one Room database is emptied after each
 * test, so no test depends on another's history.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwitchSettingsBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.Res.SendNotificationResponse;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import fcm.FcmServer;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Push notifications: sending, the history and the settings, from the dashboard's own
 * buttons, with FCM played by its stand-in (stubs/fcm) and the shop by its stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NotificationJobsTest {
    /**
     * Shared by every test in the class, so its request count accumulates across them; tests
     * compare deltas rather than absolute values.
     */
    private static FcmServer fcm;

    @BeforeClass
    public static void startFcm() {
        // Started before any test opens the app, with the server key it expects to see on incoming
        // requests.
        fcm = FcmServer.start(0, "AAAA-server-key-of-the-shops-firebase-project");
        // A JVM-wide property, so stopFcm must clear it or later classes in the same process would
        // still point at a stopped server.
        System.setProperty("fcm.host", fcm.host());
    }

    @AfterClass
    public static void stopFcm() {
        // Stopped before the property is cleared.
        fcm.stop();
        System.clearProperty("fcm.host");
    }

    /** The history is the process's one database, which the next test classes share: left as new. */
    @After
    public void clearHistory() throws InterruptedException {
        // Room rejects database work on the main thread unless allowed, so the clearing runs on
        // its own thread and join blocks until it is done.
        Thread clear = new Thread(() -> {
            VelvaniaApplication.database.clearAllTables();
            // clearAllTables leaves SQLite's AUTOINCREMENT counters alone; emptying
            // sqlite_sequence makes ids start again from 1 in the next test.
            VelvaniaApplication.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM sqlite_sequence");
        });
        clear.start();
        clear.join();
    }

    /** Logs in and taps the send-notification button of the dashboard's side menu. */
    private static SendNotificationFragment openSendScreen() throws InterruptedException {
        // Each call starts a fresh logged-in MainActivity; the side menu's deleteButton is the one
        // that leads to the send screen.
        MainActivity main = PhoneHost.startLoggedIn();
        PhoneHost.tap(PhoneHost.sideMenu(main).deleteButton);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof SendNotificationFragment);
        return (SendNotificationFragment) PhoneHost.shown(main);
    }

    /** Taps a picker row of the send form and the given item of the list it opens. */
    private static void choose(View row, int item) throws InterruptedException {
        // The item index is zero-based; each 200 ms run gives the dialog time to appear, and then
        // gives the choice time to reach the form.
        PhoneHost.tap(row);
        PhoneHost.run(Duration.ofMillis(200));
        // Takes the most recent dialog, which is assumed to be the MaterialDialog list the row
        // just opened.
        RecyclerView list = DialogListExtKt.getRecyclerView((MaterialDialog) ShadowDialog.getLatestDialog());
        PhoneHost.tap(PhoneHost.row(list, item));
        PhoneHost.run(Duration.ofMillis(200));
    }

    /** Taps the send screen's history button; returns the history's first row, checked to show the title. */
    private static View historyRow(SendNotificationFragment form, String title) throws InterruptedException {
        PhoneHost.tap(form.getView().findViewById(R.id.button_history));
        // The history replaces the send screen in R.id.fragment, so the wait is on that container
        // rather than on PhoneHost.shown.
        PhoneHost.idleUntil(() -> form.getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof ReservationsFragment);
        RecyclerView list = ((ReservationsFragment) form.getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment)).binding.recyclerView;
        // The history loads from the database asynchronously, so an adapter can be present while
        // it still has no rows.
        PhoneHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View row = PhoneHost.row(list, 0);
        assertEquals(title, ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        return row;
    }

    private static void type(SendNotificationFragment form, String title, String message) {
        // On this form, emailInput holds the title and phoneInput holds the message.
        form.binding.emailInput.setText(title);
        form.binding.phoneInput.setText(message);
    }

    /** Where the app looks up the shop's FCM server key: keys/<domain, dots as underscores>. */
    private static DocumentReference keyDocument() {
        // For example, a domain of shop.example.com reads keys/shop_example_com.
        return FirebaseFirestore.getInstance().collection("keys").document(PhoneHost.domain().replace(".", "_"));
    }

    @Test
    public void sendToChosenTopicsGoesToFcmWhichRefusesTheKeyTheAppCouldNotRead() throws Exception {
        SendNotificationFragment form = openSendScreen();
        // The shop's server key, kept in the hidden form that only the app's own decoder reads.
        keyDocument().set(Map.of("key", "kept-in-the-apps-hidden-form"));
        // Read before sending, so the later check proves this test made exactly one request.
        int before = fcm.requests();
        type(form, "Weekend sale", "20% off everything");
        choose(form.binding.sectionThree, 1);
        choose(form.binding.sectionTwo, 1);
        // Choosing the first item from sectionTwo sets the platform label to Android.
        assertEquals("Android", form.binding.valueText.getText().toString());
        int toasts = ShadowToast.shownToastCount();
        PhoneHost.tap(form.binding.saveButton);
        // The send is asynchronous; its end is signalled by a new toast.
        PhoneHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        // Deleted so that later tests find no key;
        // withoutAKeyInFirestoreTheUserSeesTheLookupsError depends on its absence.
        keyDocument().delete();

        // The notification went to the chosen topics ...
        String condition = form.viewModel.notification.getCondition();
        assertTrue(condition, condition.contains("'platform_android' in topics") && condition.contains("'language_tr' in topics"));
        // ... but the key read from Firestore decodes to nothing here, so FCM answers 401 and
        // the user sees that; nothing was sent, so the form keeps its text.
        assertEquals(before + 1, fcm.requests());
        // The request reached the server, since the count rose, but was not accepted, so nothing
        // was recorded as received.
        assertTrue(fcm.received().isEmpty());
        assertEquals("HTTP 401 Unauthorized", ShadowToast.getTextOfLatestToast());
        // The title is still in the view model because a failed send does not reset the form.
        assertEquals("Weekend sale", form.viewModel.titleText.getValue());
    }

    @Test
    public void emptyTitleOrMessageIsRefused() throws Exception {
        // No fields are filled, so the first tap tests both fields empty.
        SendNotificationFragment form = openSendScreen();
        int before = fcm.requests();
        int toasts = ShadowToast.shownToastCount();
        PhoneHost.tap(form.binding.saveButton);
        assertEquals("Boş yerleri doldurunuz", ShadowToast.getTextOfLatestToast());
        type(form, "Weekend sale", "");
        PhoneHost.tap(form.binding.saveButton);
        // Exactly two toasts appear, one for each refused tap, with no further toast from any
        // send.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("Boş yerleri doldurunuz", ShadowToast.getTextOfLatestToast());
        // Allows time for any late request, so the unchanged count means nothing was sent.
        PhoneHost.run(Duration.ofMillis(300));
        assertEquals(before, fcm.requests());
    }

    @Test
    public void historyOpensFromTheSendScreenAndRefillsTheForm() throws Exception {
        Notification sent = new Notification("Spring sale", "New season", "'platform_ios' in topics", "", 1_700_000_000_000L, 0);
        // Platform 2 is what the history row and the refilled form show as iOS.
        sent.setPlatform(2);
        // Inserted off the main thread for the same Room reason as clearHistory; join ensures the
        // row exists before the screen opens.
        Thread writer = new Thread(() -> VelvaniaApplication.database.notificationDao().insertOrUpdate(sent));
        writer.start();
        writer.join();
        SendNotificationFragment form = openSendScreen();
        View row = historyRow(form, "Spring sale");
        assertEquals(form.getString(R.string.platform) + " iOS", ((TextView) row.findViewById(R.id.text_platform)).getText().toString());
        PhoneHost.tap(row);
        // Refilling the form is asynchronous; the view model's title is the signal that it has
        // finished.
        PhoneHost.idleUntil(() -> "Spring sale".equals(form.viewModel.titleText.getValue()));
        assertEquals("New season", form.binding.phoneInput.getText().toString());
        assertEquals("iOS", form.binding.valueText.getText().toString());
    }

    @Test
    public void changedSettingsAreSavedAndReadBack() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        NotificationSettingsFragment settings = openSettings(main);
        SwitchSettingsBinding switches = (SwitchSettingsBinding) settings.binding;
        // Off by default, which relies on clearHistory and a fresh start having left no saved
        // settings.
        assertFalse(switches.mSwitchOne.isChecked());
        PhoneHost.tap(switches.mSwitchOne);
        PhoneHost.tap(switches.mSwitchFive);
        int toasts = ShadowToast.shownToastCount();
        PhoneHost.tap(settings.binding.saveButton);
        PhoneHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(settings.getString(R.string.saved), ShadowToast.getTextOfLatestToast());

        PhoneHost.tap(settings.binding.backButton);
        PhoneHost.run(Duration.ofMillis(300));
        // A second opening reads the saved values back rather than reusing the first fragment's
        // state.
        NotificationSettingsFragment again = openSettings(main);
        SwitchSettingsBinding read = (SwitchSettingsBinding) again.binding;
        // The switches are set after the settings load, so this waits for switch one to become
        // checked.
        PhoneHost.idleUntil(() -> read.mSwitchOne.isChecked());
        assertTrue(read.mSwitchOne.isChecked());
        // Switch two was never tapped, so it must still be off after the round trip.
        assertFalse(read.mSwitchTwo.isChecked());
        assertTrue(read.mSwitchFive.isChecked());
    }

    /** The profile screen's notification settings button, reached by the account button of the dashboard's side menu. */
    private static NotificationSettingsFragment openSettings(MainActivity main) throws InterruptedException {
        // On the second call the back button has already returned to the profile screen, so the
        // side-menu step is skipped.
        if (!(PhoneHost.shown(main) instanceof ProfileFragment)) {
            PhoneHost.tap(PhoneHost.sideMenu(main).backButton);
            PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof ProfileFragment);
        }
        PhoneHost.tap(((ProfileFragment) PhoneHost.shown(main)).getBinding().filterButton);
        PhoneHost.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof NotificationSettingsFragment);
        NotificationSettingsFragment settings = (NotificationSettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The progress bar hides once the current settings have been loaded into the switches.
        PhoneHost.idleUntil(() -> settings.binding.progressBar.getVisibility() == View.GONE);
        return settings;
    }

    @Test
    public void aSendFcmAcceptsIsSavedToTheHistoryAndClearsTheForm() throws Exception {
        SendNotificationFragment form = openSendScreen();
        type(form, "Flash sale", "Two hours only");
        // Setting the notification and the result directly skips the network and drives only the
        // success path of the screen's observer.
        form.viewModel.notification = new Notification("Flash sale", "Two hours only", "'platform_android' in topics", "", 1_700_000_100_000L, 0);
        // What the app makes of FCM's 200 reply (SendNotificationCallback).
        form.viewModel.sendResult.setValue(Resource.Companion.success(new SendNotificationResponse(true, true)));
        // Lets the observer show its toast, clear the form and save the notification to the
        // history.
        PhoneHost.run(Duration.ofMillis(200));
        assertEquals("Bildirim Gönderildi", ShadowToast.getTextOfLatestToast());
        assertEquals("", form.binding.emailInput.getText().toString());

        // Showing the title on the first history row proves the sent notification was stored.
        historyRow(form, "Flash sale");
    }

    @Test
    public void withoutAKeyInFirestoreTheUserSeesTheLookupsError() throws Exception {
        SendNotificationFragment form = openSendScreen();
        int before = fcm.requests();
        type(form, "Weekend sale", "20% off everything");
        int toasts = ShadowToast.shownToastCount();
        PhoneHost.tap(form.binding.saveButton);
        PhoneHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        // With no key document in Firestore, the lookup's error code is shown as the toast, and
        // FCM is never contacted.
        assertEquals("404", ShadowToast.getTextOfLatestToast());
        assertEquals(before, fcm.requests());
    }
}
