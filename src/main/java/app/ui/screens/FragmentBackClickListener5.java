/*
 * Forwards a tap to onBackPressed of the activity hosting the owning NildeskDetailFragment, so the
 * tapped view behaves like the system back button.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackClickListener5 implements View.OnClickListener {
    public final NildeskDetailFragment owner;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        // A null owner throws a NullPointerException here; a detached fragment yields no activity
        // and the tap does nothing.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();

        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public FragmentBackClickListener5(NildeskDetailFragment owner) {
        this.owner = owner;
    }
}
