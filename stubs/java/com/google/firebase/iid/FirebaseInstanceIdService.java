package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's token refresh service (see FirebaseInstanceId): there is no Firebase
 * here to hand out a new token, so a run does Firebase's part itself: FirebaseInstanceId.setToken,
 * then onTokenRefresh on the service.
 */
public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
