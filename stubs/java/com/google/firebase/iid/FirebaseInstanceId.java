package com.google.firebase.iid;

/**
 * Stand-in for Firebase Instance ID, a Google service that can't be reached here. No device is
 * registered with Firebase Cloud Messaging, so there is no registration token: getToken answers
 * null, as the real one does while no token is available.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
