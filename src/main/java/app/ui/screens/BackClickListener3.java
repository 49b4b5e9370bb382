/*
 * Click handler that triggers a back press on the activity hosting the order status fragment.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class BackClickListener3 implements View.OnClickListener {
    public final /* synthetic */ OrderStatusFragment fragment;

    public /* synthetic */ BackClickListener3(OrderStatusFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment orderStatusFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderStatusFragment, "this$0");
        ComponentActivity activity = orderStatusFragment.getActivity();
        // getActivity returns null once the fragment is detached, and then the click does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
