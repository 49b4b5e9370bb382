/*
 * A single shared, stateless task-failure listener that writes the exception's localized message
 * to the error log under the MainActivity tag.
 */
package app.main.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class InitFailureLogger implements OnFailureListener {
    public static final InitFailureLogger INSTANCE = new InitFailureLogger();

    @Override
    public final void onFailure(Exception exception) {
        Log.e("MainActivity", " InitActivity Failure: " + exception.getLocalizedMessage());
    }
}
