/*
 * Provides helpers for local notifications around a stored Context: a date parser, a foreground
 * check, a sound player and showNotification. showNotification fills a caller-supplied builder
 * with the title, body, icons, sound and a timestamp parsed from receivedAt. It creates the
 * channel on Android O and later, then posts the notification. Every notification is posted with
 * id 100, so a new one replaces the previous one.
 */
package notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.velvania.ecommerce.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotificationHelper {

    public Context context;

    public NotificationHelper(Context context) {
        this.context = context;

    }

    public static long parseDateTime(String inputDateStr) {
        // Parses in the default time zone with the pattern shown and returns epoch milliseconds.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            Date date = inputFormat.parse(inputDateStr);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    // Returns true unless a foreground process of this package is running
    public static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (am != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcess : am.getRunningAppProcesses()) {
                // Only processes at exactly IMPORTANCE_FOREGROUND count; a visible or
                // service-level process of this package still gives true.
                if (runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                    for (String activeProcess : runningAppProcess.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            return false;
                        }
                    }

                }
            }
        }

        return true;
    }

    public void playNotificationSound() {
        try {
            // Points at the raw resource named notification in this package; any exception while
            // loading or playing it is printed and swallowed.
            Uri soundPath = Uri.parse("android.resource://"
                    + context.getPackageName() + "/raw/"
                    + "notification");
            Ringtone notificationSound = RingtoneManager.getRingtone(context, soundPath);
            notificationSound.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showNotification(NotificationCompat.Builder builder, int notificationIcon, String title, String body, String receivedAt, PendingIntent intent, Uri alarmSound) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        if (body != null) {
            inboxStyle.addLine(body);
        }
        String NOTIFICATION_CHANNEL_NAME = context.getString(R.string.channel_name);
        // Importance stays 0 below N; it is used only to build the channel, which exists only from
        // O onward.
        int importance = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            importance = NotificationManager.IMPORTANCE_HIGH;
        }
        NotificationChannel notificationChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This channel id must match the setChannelId call below; otherwise the notification
            // would target a channel that was never created.
            notificationChannel = new NotificationChannel("my_channel_01", NOTIFICATION_CHANNEL_NAME, importance);
        }

        builder.setSmallIcon(notificationIcon);
        builder.setTicker(title);

        // This 0 is replaced by the parsed receive time a few lines down, and an unparseable time
        // leaves it at 0.
        builder.setWhen(0);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        builder.setContentIntent(intent);
        builder.setSound(alarmSound);
        builder.setStyle(inboxStyle);

        long noti = parseDateTime(receivedAt);
        builder.setWhen(noti);
        // Replaces the small icon set from notificationIcon earlier; notificationIcon is still
        // used to decode the large icon.
        builder.setSmallIcon(R.drawable.ic_notification);

        // decodeResource returns null when the resource cannot be decoded as a bitmap, and then no
        // large icon is shown.
        Bitmap picture = BitmapFactory.decodeResource(context.getResources(), notificationIcon);
        builder.setLargeIcon(picture);
        builder.setContentText(body);
        builder.setChannelId("my_channel_01");
        Notification notification1 = builder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                // Runs on every call; creating a channel whose id already exists does not add a
                // second channel.
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        if (notificationManager != null) {
            notificationManager.notify(100, notification1);
        }
    }

}
