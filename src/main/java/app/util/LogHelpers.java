package app.util;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * The request callbacks' error log, moved out of CommonHelpers, which needs the screens and the
 * bindings to compile.
 */
public class LogHelpers {

    public static void logError(Throwable t, int msg, String Lum, String posDescStr, String aks) {
        // getMessage() may be null, and it is then passed on as-is to both loggers.
        Crashlytics.log(msg, Lum, t.getMessage());
        String message1 = (Intrinsics.stringPlus(posDescStr, t.getMessage()));
        Log.e(aks, message1);
    }
}
