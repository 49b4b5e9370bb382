/*
 * Click handler that asks the activity hosting a NildeskCreateFragment to handle a back press, and
 * does nothing once the fragment has no activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackClickListener
implements View.OnClickListener {
    public final NildeskCreateFragment fragment;

    public FragmentBackClickListener(NildeskCreateFragment nildeskCreateFragment) {
        this.fragment = nildeskCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ComponentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the click is ignored then.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
