package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class BackClickListener5 implements View.OnClickListener {
    public final SendNotificationFragment fragment;

    public BackClickListener5(SendNotificationFragment sendNotificationFragment) {
        this.fragment = sendNotificationFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        SendNotificationFragment sendNotificationFragment = this.fragment;
        i.p.c.j_2.e(sendNotificationFragment, "this$0");
        ComponentActivity activity = sendNotificationFragment.k();
        // Does nothing when k() returns null; otherwise triggers the same handling as the system
        // back button.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
