/*
 * Keeps the latest push token. On each refresh it stores a non-empty token in Share under
 * "fcm_token" and broadcasts it locally as a "registrationComplete" intent with a "token" extra.
 * onCreate sets the Share instance first, so the later Share.put call has its context.
 */
package com.velvania.ecommerce.notification;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.velvania.ecommerce.utils.Share;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

  public static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

  @Override
  public void onCreate() {
    Share.setInstance(this);
    super.onCreate();
  }

  /**
   * Called when the InstanceID token is updated.
   */
  @Override
  public void onTokenRefresh() {
    // Get updated InstanceID token.
    String refreshedToken = FirebaseInstanceId.getInstance().getToken();
    Log.d("Fcm_token", "token refreshed");
    Log.e("notificationtest", "fcm_token ---> refreshed");

    // A null or empty token is not stored, but the broadcast below still goes out carrying it.
    if (refreshedToken != null && !refreshedToken.isEmpty()) {
      Share.put("fcm_token", refreshedToken);
    }

    Log.e(TAG, "sendRegistrationToServer");

    Intent registrationComplete = new Intent("registrationComplete");
    registrationComplete.putExtra("token", refreshedToken);
    LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
  }
}
