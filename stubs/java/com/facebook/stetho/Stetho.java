package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Stetho (not served here), which lets a desktop browser's developer tools inspect
 * the app. There are no such tools here, so initializing sets up nothing.
 */
public class Stetho {
    public static void initializeWithDefaults(Context context) {
    }
}
