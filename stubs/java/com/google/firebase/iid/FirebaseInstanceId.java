package com.google.firebase.iid;

/**
 * Stand-in for Firebase Instance ID, a Google service that can't be reached here. No device is
 * registered with Firebase Cloud Messaging, so at first there is no registration token: getToken
 * answers null, as the real one does while no token is available. The host's part (Firebase handing
 * the device a new token, before it calls FirebaseInstanceIdService.onTokenRefresh) is setToken.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private volatile String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    /** The host's part: the registration token Firebase has given this device (null: none). */
    public void setToken(String token) {
        this.token = token;
    }
}
