/*
 * Forwards a tap to the back press of the OrdersFragment's host activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class ToolbarBackClickListener2 implements View.OnClickListener {
    public final OrdersFragment fragment;

    public ToolbarBackClickListener2(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        ComponentActivity it = fragment.getActivity();
        // Once the fragment has no activity, the tap is ignored.
        if (it != null) {
            it.onBackPressed();
        }
    }
}
