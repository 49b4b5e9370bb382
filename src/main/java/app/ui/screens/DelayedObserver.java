/*
 * When the observed flag emits a non-null Boolean, posts a SaveAccountsTask with that flag to run
 * 500 ms later for the profile fragment. Null emissions are ignored.
 */
package app.ui.screens;

import android.os.Handler;

import androidx.lifecycle.Observer;

public final class DelayedObserver implements Observer {
    public final ProfileFragment owner;

    public DelayedObserver(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        ProfileFragment fragment = this.owner;
        Boolean result = (Boolean) value;
        if (result != null) {
            boolean booleanValue = result;
            new Handler().postDelayed(new SaveAccountsTask(fragment, booleanValue), 500L);
        }
    }
}
