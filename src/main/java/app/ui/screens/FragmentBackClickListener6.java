/*
 * Closes the products screen by sending a back press to the activity that hosts ProductsFragment.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class FragmentBackClickListener6 implements View.OnClickListener {
    public final ProductsFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();
        // A fragment that is no longer attached has no activity, so the click then does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public FragmentBackClickListener6(ProductsFragment fragment) {
        this.fragment = fragment;
    }
}
