/*
 * Click handler that passes a tap on to the host activity's back handling for the order list
 * fragment it was built with. If the fragment is no longer attached, getActivity returns null and
 * the tap does nothing.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener2 implements View.OnClickListener {
    public final OrderListFragment fragment;

    public BackClickListener2(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        ComponentActivity activity = fragment2.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
