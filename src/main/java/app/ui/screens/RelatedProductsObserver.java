/*
 * Observer that replaces the contents of the fragment's ProductOutOfStockAdapter with the data
 * list of each ProductGetResItem it receives, redraws the list and logs the data.
 */
package app.ui.screens;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.velvania.ecommerce.model.ProductGetResItem;
import com.velvania.ecommerce.model.ProductGetResItemData;

import java.util.ArrayList;

import app.adapter.ProductOutOfStockAdapter;

public final class RelatedProductsObserver implements Observer {
    public final DashboardFragment fragment;

    public RelatedProductsObserver(DashboardFragment couponFormFragment) {
        this.fragment = couponFormFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ProductGetResItem item = (ProductGetResItem) value;
        ProductOutOfStockAdapter adapter = this.fragment.getProductAdapter();
        ArrayList<ProductGetResItemData> data = item.getData();
        // Clearing and refilling the same list keeps the adapter's reference; notifyDataSetChanged
        // then redraws every row, since no changed ranges are given.
        adapter.items.clear();
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
        Log.d("TAG", "muchViewProducts2: " + item.getData());
    }
}
