/*
 * Click handler that applies the brand chosen in the brand fragment. It copies the selected brand
 * name and id into the view model's nildeskSubject and nildeskDescription, unselects the chosen
 * row if there is one, redraws the list and then goes back.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BrandFilterAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final BrandFragment fragment;

    public FilterApplyClickListener(BrandFragment brandFragment) {
        this.fragment = brandFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        BrandFragment brandFragment = this.fragment;
        Intrinsics.checkNotNullParameter(brandFragment, "this$0");
        brandFragment.getModel().nildeskSubject.setValue(brandFragment.selectedBrandName);
        brandFragment.getModel().nildeskDescription.setValue(brandFragment.selectedBrandId);
        // A selectedPosition of -1 means no row was chosen; otherwise that position is passed to
        // selectItem with false.
        if (brandFragment.selectedPosition != -1) {
            BrandFilterAdapter brandFilterAdapter = brandFragment.adapter;
            if (brandFilterAdapter != null) {
                brandFilterAdapter.selectItem(brandFragment.selectedPosition, false);
            }
        }
        // notifyDataSetChanged redraws every row, so the changed selection shows before the screen
        // is left.
        RecyclerView.Adapter<?> adapter = brandFragment.getBinding().brandRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ComponentActivity activity = brandFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
