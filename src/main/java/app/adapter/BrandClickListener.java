/*
 * Forwards a tap on a brand filter row to the listener held by BrandFilterAdapter, along with the
 * row's position and the brand bound to it.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.Res.DataBrandsItem;

public final class BrandClickListener implements android.view.View.OnClickListener {
    public final BrandFilterAdapter adapter;
    public final BrandFilterAdapter.BrandHolder holder;
    public final DataBrandsItem brand;

    public BrandClickListener(BrandFilterAdapter adapter, BrandFilterAdapter.BrandHolder holder, DataBrandsItem brand) {
        this.adapter = adapter;
        this.holder = holder;
        this.brand = brand;
    }

    @Override
    public final void onClick(final View it) {
        // The listener is read when the tap happens, so one set after binding is still used, and a
        // null listener drops the tap; the position comes from the holder at that moment.
        BrandFilterAdapter.OnItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(it, holder.getAdapterPosition(), brand);
        }
    }
}
