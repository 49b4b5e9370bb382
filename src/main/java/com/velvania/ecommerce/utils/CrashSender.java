package com.velvania.ecommerce.utils;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

/**
 * Timber tree that hands warnings and errors to Crashlytics; quieter messages are dropped.
 */
public final class CrashSender extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority >= Log.WARN) {
            Crashlytics.log(priority, tag, message);
        }
    }
}
