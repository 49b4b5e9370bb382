/*
 * Click handler that asks the activity hosting a ModelBindingFragment to handle a back press, and
 * does nothing once the fragment has no activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackButtonClickListener
implements View.OnClickListener {
    public final ModelBindingFragment fragment;

    public BackButtonClickListener(ModelBindingFragment modelBindingFragment) {
        this.fragment = modelBindingFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity returns null after the fragment is detached, so the back press is skipped
        // then.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
