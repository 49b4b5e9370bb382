/*
 * Drives the app's two Firebase services directly under Robolectric and checks what each passes
 * on. An order push that arrives while the package's only process runs at service importance
 * should become notification 100, and its tap should open SplashActivity with the order id. The
 * same push with no process list set up should only go out as a local "pushNotification"
 * broadcast, with no notification posted. A token refresh should store the current token under
 * fcm_token and broadcast it as "registrationComplete". Each test builds its service, calls the
 * Firebase callback itself, then idles the main looper where delivery must happen.
 */
package com.velvania.ecommerce.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes and tokens as Firebase hands them to the app's two services. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** An order push as the shop's server sends it: a notification part and type/type_id data. */
    private static RemoteMessage orderPush() {
        // The keys follow RemoteMessage's bundle form: the gcm.notification.body entry fills the
        // notification part, while type and type_id stay plain data entries.
        Bundle push = new Bundle();
        push.putString("from", "/topics/app_shop");
        push.putString("gcm.notification.body", "New order 1001");
        push.putString("type", "order");
        push.putString("type_id", "1001");
        return new RemoteMessage(push);
    }

    @Test
    public void pushInTheBackgroundShowsANotificationWhoseTapOpensTheApp() throws Exception {
        // The app is in the background: its process runs only the messaging service.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        // A single process for the package, at service importance, so the service finds the app
        // below foreground.
        process.processName = app.getPackageName();
        process.pkgList = new String[] {app.getPackageName()};
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(orderPush());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service is expected to post under id 100.
        Notification shown = shadowOf(notifications).getNotification(100);
        assertNotNull(shown);
        // The title carries the push's type and the text its type_id, not the notification body.
        assertEquals("order", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("1001", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Shown with the time it came.
        assertTrue(Math.abs(new java.util.Date().getTime() - shown.when) < 60_000);
        // Android 12+ refuses a PendingIntent that is neither immutable nor mutable (target SDK 34).
        assertTrue(shown.contentIntent.isImmutable());
        // Firing the PendingIntent records the started activity on the application's shadow, where
        // the next line reads it.
        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", opened.getStringExtra("type_id"));
    }

    @Test
    public void pushWhileTheAppIsOpenIsBroadcastInTheApp() {
        // Collects every matching broadcast so the test can count them.
        List<Intent> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter("pushNotification"));
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(orderPush());
        // LocalBroadcastManager delivers on the main looper, so the receiver runs only once it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, heard.size());
        assertEquals("order", heard.get(0).getStringExtra("type"));
        assertEquals("New order 1001", heard.get(0).getStringExtra("message"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Zero proves the in-app path posts no notification.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void newTokenIsStoredAndBroadcast() {
        List<String> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getStringExtra("token"));
            }
        }, new IntentFilter("registrationComplete"));
        // One service instance serves both refreshes.
        MyFirebaseInstanceIDService service = Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get();
        // A refresh while Firebase has no token yet stores nothing (the broadcast still goes out).
        service.onTokenRefresh();
        // The empty default shows that nothing was written.
        assertEquals("", Share.getString("fcm_token", ""));
        FirebaseInstanceId.getInstance().setToken("fcm-token-2");
        service.onTokenRefresh();
        FirebaseInstanceId.getInstance().setToken(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fcm-token-2", Share.getString("fcm_token", ""));
        // The null entry is the first refresh's broadcast, sent with no token; the order matches
        // the refresh order.
        assertEquals(Arrays.asList(null, "fcm-token-2"), heard);
    }
}
