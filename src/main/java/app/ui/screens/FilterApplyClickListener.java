package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BrandFilterAdapter;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final BrandFragment fragment;

    public FilterApplyClickListener(BrandFragment brandFragment) {
        this.fragment = brandFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        BrandFragment brandFragment = this.fragment;
        i.p.c.j_2.e(brandFragment, "this$0");
        // The selected brand name and id are stored even when nothing is selected, in which case
        // selectedPosition is -1.
        brandFragment.getModel().nildeskSubject.j(brandFragment.selectedBrandName);
        brandFragment.getModel().nildeskDescription.j(brandFragment.selectedBrandId);
        // -1 means no selection, so the adapter is not asked to select anything.
        if (brandFragment.selectedPosition != -1) {
            BrandFilterAdapter brandFilterAdapter = brandFragment.adapter;
            if (brandFilterAdapter != null) {
                brandFilterAdapter.selectItem(brandFragment.selectedPosition, false);
            }
        }
        RecyclerView.g_2 adapter = brandFragment.getBinding().brandRecyclerView.getAdapter();
        if (adapter != null) {
            // The whole list is redrawn before leaving the screen through the back handler.
            adapter.notifyDataSetChanged();
        }
        ComponentActivity activity = brandFragment.k();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
