/*
 * Forwards a tap to the back press of the activity hosting the owning PriceFilterFragment, so any
 * view given this listener acts like the system back button.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final PriceFilterFragment owner;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        // Throws a NullPointerException if the listener was built with a null owner.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so the tap is ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public ActivityBackClickListener(PriceFilterFragment owner) {
        this.owner = owner;
    }
}
