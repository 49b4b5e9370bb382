package app.main.listeners;

import android.util.Log;

/**
 * Stateless, so one shared instance; logs only the message, without a stack trace.
 */
public final class InitFailureLogger implements d.f.a.a.l.d_2 {
    public static final InitFailureLogger INSTANCE = new InitFailureLogger();

    @Override
    public final void d(Exception exception) {
        Log.e("MainActivity", " InitActivity Failure: " + exception.getLocalizedMessage());
    }
}
