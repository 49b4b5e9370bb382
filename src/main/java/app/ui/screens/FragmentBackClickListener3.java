/*
 * Turns a tap into a back press on the DateFilterFragment's host activity, so the view acts like
 * the system back button.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackClickListener3 implements View.OnClickListener {
    public final DateFilterFragment fragment;

    public FragmentBackClickListener3(DateFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity it = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and the click is then ignored.
        if (it != null) {
            it.onBackPressed();
        }
    }
}
