/*
 * Leaves ProductFilterFragment with a back press, after first asking its view model to reload.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;

public final class ViewModelBackClickListener implements View.OnClickListener {
    public final ProductFilterFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductFilterFragment productListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        // The flag is set before the back press, so it is already true when the previous screen
        // resumes; a detached fragment still sets it but skips the back press.
        productListFragment.getViewModel().shouldReload.setValue(Boolean.TRUE);
        ComponentActivity activity = productListFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public ViewModelBackClickListener(ProductFilterFragment fragment) {
        this.fragment = fragment;
    }
}
