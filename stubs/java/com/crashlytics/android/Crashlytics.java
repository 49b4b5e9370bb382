package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Crashlytics (a crash reporting service that can't be had here): what the app
 * reports is written to the log.
 */
public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "user " + identifier);
    }
}
