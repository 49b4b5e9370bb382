/*
 * Click handler that triggers Back on the activity hosting the stored notification fragment, as if
 * the system Back button were pressed.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener5 implements View.OnClickListener {
    public final SendNotificationFragment fragment;

    public BackClickListener5(SendNotificationFragment sendNotificationFragment) {
        this.fragment = sendNotificationFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        SendNotificationFragment sendNotificationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(sendNotificationFragment, "this$0");
        ComponentActivity activity = sendNotificationFragment.getActivity();
        // getActivity() returns null once the fragment is detached from its activity, so this
        // check skips the Back call in that case.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
