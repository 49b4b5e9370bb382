/*
 * Handles incoming Firebase Cloud Messaging messages, acting only on those with a data payload.
 * The payload becomes a JSONObject and goes to handlePushJson. In the background, handlePushJson
 * builds a SplashActivity intent and passes it to showNotification, which posts through
 * NotificationHelper and plays a sound. In the foreground, onMessageReceived instead sends a local
 * "pushNotification" broadcast with the type, type_id, raw payload and notification body, then
 * plays the raw notification sound itself. Each method queries
 * NotificationHelper.isAppInBackground on its own.
 */
package com.velvania.ecommerce.notification;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.SplashActivity;

import notification.NotificationHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import timber.log.Timber;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

  public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

  /**
   * Replaced by a new NotificationHelper on every showNotification call; nothing else in this file
   * reads it.
   */
  public NotificationHelper notifier;

  /**
   * Called when message is received.
   *
   * @param remoteMessage Object represents the message received from Firebase Cloud Messaging.
   */
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.e(TAG, Intrinsics.stringPlus("From: ", remoteMessage.getFrom()));

    RemoteMessage.Notification notification = remoteMessage.getNotification();
    if (notification != null) {
      final String message = notification.getBody();

      if (message != null) {
        Log.e(TAG, Intrinsics.stringPlus("Notification Body: ", message));
        Log.e("notificationtest", Intrinsics.stringPlus("notification message!!! BODY: ", message));
      }
    }

    // A message with an empty data map ends here after logging, so notification-only messages post
    // nothing from this service.
    if (remoteMessage.getData().size() > 0) {
      Map<String, String> parameters = remoteMessage.getData();

      Log.e(TAG, Intrinsics.stringPlus("Data Payload: ", parameters));
      Map<String, String> parameters2 = remoteMessage.getData();
      Log.e("notificationtest", Intrinsics.stringPlus("Data message!!! BODY: ", parameters2));

      try {
        JSONObject jsonObject;
        jsonObject = new JSONObject(remoteMessage.getData());
        // handlePushJson runs before the background check and posts a notification only when the
        // app is in the background. The block below covers the foreground case.
        handlePushJson(jsonObject);
        boolean isAppInBackground = NotificationHelper.isAppInBackground(getApplicationContext());
        if (!isAppInBackground) {
          Intent pushNotification = new Intent("pushNotification");
          // JSONObject.getString throws if "type" or "type_id" is missing, which skips the
          // broadcast and the sound and lands in the outer catch.
          String type = jsonObject.getString("type");
          pushNotification.putExtra("type", type == null ? "" : type);
          String typeId = jsonObject.getString("type_id");
          pushNotification.putExtra("type_id", typeId == null ? "" : typeId);
          // Map.toString form rather than JSON text: a map with type order and type_id 5 gives
          // {type=order, type_id=5}, in whatever order the map iterates.
          String stringMessage = remoteMessage.getData().toString();
          pushNotification.putExtra("json", stringMessage);

          String message = "";
          final RemoteMessage.Notification notification2 = remoteMessage.getNotification();
          if (notification2 != null) {
            String it = notification2.getBody();
            if (it != null) {
              message = it;
            }
          }

          pushNotification.putExtra("message", message);
          LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);

          Timber.d("program a\u00e7\u0131kken notification gelince");

          //media sound
          Context context = getApplicationContext();
          try {
            Uri sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/notification");
            RingtoneManager.getRingtone(context, sound).play();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      } catch (final Exception e) {
        Log.e(TAG, Intrinsics.stringPlus("Exception: ", e.getMessage()));
      }
    }
  }

  /**
   * Reads type and type_id, stamps the receive time and, only in the background case, builds the
   * tap intent for showNotification, with type used both as the notification title and as extras.
   * Both branches of the "member" check open SplashActivity. A missing key throws inside the try
   * and is only logged, so nothing is posted.
   */
  public final void handlePushJson(final JSONObject jsonObject) {

    Log.e(TAG, Intrinsics.stringPlus("push json: ", jsonObject));
    try {
      String type = jsonObject.getString("type");
      String typeId = jsonObject.getString("type_id");
      typeId = typeId != null ? typeId : "";
      // Receive time in the form NotificationHelper.parseDateTime reads for the notification's time.
      String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

      boolean isAppInBackground = NotificationHelper.isAppInBackground(getApplicationContext());
      // In the foreground nothing is posted here; onMessageReceived sends the broadcast.
      if (!isAppInBackground) {
        Intent pushNotification = new Intent("pushNotification");
      } else {
        Intent intent;
        if (Intrinsics.areEqual(type, "member")) {
          intent = new Intent(getApplicationContext(), SplashActivity.class);
        } else {
          intent = new Intent(getApplicationContext(), SplashActivity.class);
        }

        intent.putExtra("title", type);
        intent.putExtra("type", type);
        intent.putExtra("type_id", typeId);

        Context applicationContext = getApplicationContext();
        this.showNotification(applicationContext, type, typeId, timestamp, intent);
      }

    } catch (Exception e) {
      Log.e(TAG, Intrinsics.stringPlus("Json Exception: ", e.getMessage()));
    }
  }

  /**
   * Showing notification with text only
   */
  public final void showNotification(
      Context context, String title, String typeId, String timestamp, Intent intent) {
    // A null or empty typeId returns before anything is posted. Whenever a notification is posted,
    // the NEW_TASK | CLEAR_TASK flags are overwritten by the second setFlags, so the tap launches
    // with CLEAR_TOP | SINGLE_TOP.
    notifier = new NotificationHelper(context);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    NotificationHelper notificationHelper = notifier;
    if (TextUtils.isEmpty(typeId)) return;
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

    // Request code 0 with FLAG_CANCEL_CURRENT replaces the previous pending intent for this
    // activity, so a tap delivers only the newest notification's extras. FLAG_IMMUTABLE keeps
    // those extras fixed.
    PendingIntent resultPendingIntent =
        PendingIntent.getActivity(
            notificationHelper.context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationHelper.context);

    Uri soundUri = Uri.parse("android.resource://" + notificationHelper.context.getPackageName() + "/raw/notification");

    // TextUtils.isEmpty(null) is always true, so this never throws
    if (!TextUtils.isEmpty(null)) {
      throw null;
    }
    notificationHelper.showNotification(
        builder, R.mipmap.ic_launcher, title, typeId, timestamp, resultPendingIntent, soundUri);

    notificationHelper.playNotificationSound();
  }
}
