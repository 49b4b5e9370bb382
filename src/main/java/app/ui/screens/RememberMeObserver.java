/*
 * Observes LoginFragment's isUpdating value and runs LoginResultRunnable with the boolean 500 ms
 * after each non-null change.
 */
package app.ui.screens;

import android.os.Handler;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class RememberMeObserver implements Observer<Object> {
    public final LoginFragment owner;

    @Override
    public final void onChanged(Object value) {
        LoginFragment owner = this.owner;
        Boolean updating = (Boolean) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Null values are ignored, so nothing is scheduled for them.
        if (updating != null) {
            boolean booleanValue = updating;
            // The new Handler uses the calling thread's looper, which for LiveData observers is
            // the main thread.
            new Handler().postDelayed(new LoginResultRunnable(booleanValue, owner), 500L);
        }
    }

    public RememberMeObserver(LoginFragment owner) {
        this.owner = owner;
    }
}
