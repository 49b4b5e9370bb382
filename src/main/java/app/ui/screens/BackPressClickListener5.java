/*
 * Forwards a click to the host activity's back-press handling, and does nothing when the fragment
 * has no activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener5 implements View.OnClickListener {
   public final NildeskFragment fragment;
    public BackPressClickListener5(NildeskFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NildeskFragment this_ = fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        ComponentActivity activity = this_.getActivity();
        // getActivity returns null while the fragment is not attached, so the click is ignored
        // then.
        if (activity != null) {
            activity.onBackPressed();
        }

    }
}
