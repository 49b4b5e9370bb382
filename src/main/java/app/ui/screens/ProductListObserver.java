/*
 * Puts product search results into the products list whenever a load result arrives. Each call
 * stops the pull-to-refresh spinner. A true result either appends the new page (offset above 0) or
 * replaces the list (offset 0), and then productsUpdated is set to false. Any non-null result
 * posts UiPostRunnable after 500 ms and dismisses the snackbar. A null result only stops the
 * refresh spinner.
 */
package app.ui.screens;

import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.model.ProductGetResItem;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import app.adapter.ProductAdapter;

public final class ProductListObserver implements Observer<Boolean> {

    public final ProductsFragment fragment;

    public ProductListObserver(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        ProductsFragment fragment = this.fragment;
        // This runs before the null check, so the spinner also stops on a null value.
        fragment.getBinding().swipeRefresh.setRefreshing(false);
        if (bool != null) {
            if (bool) {
                if (fragment.offset > 0) {
                    // Next page: append to the current list
                    fragment.isLoading = false;
                    ProductGetResItem item = fragment.model.products.getValue();
                    ArrayList<ProductGetResItemData> list = item == null ? null : item.getData();
                    // A missing response or missing data counts as an empty page, so the adapter
                    // gets nothing added rather than a null list.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // products holds just the latest page, while the adapter keeps every
                    // page.
                    fragment.products = list;
                    ProductAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.items.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter<?> recyclerAdapter = fragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                } else {
                    // First page: replace the list
                    ProductGetResItem item = fragment.model.products.getValue();
                    ArrayList<ProductGetResItemData> list = item == null ? null : item.getData();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    fragment.products = list;
                    ProductAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        // Clearing before adding drops earlier pages, which is what a new search
                        // or refresh at offset 0 needs.
                        adapter.items.clear();
                        adapter.items.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                    // The toolbar root is shown (VISIBLE, 0) only when the first page is empty and
                    // hidden (GONE, 8) otherwise.
                    if (fragment.products.isEmpty()) {
                        fragment.binding().toolbar.getRoot().setVisibility(0);
                    } else {
                        fragment.binding().toolbar.getRoot().setVisibility(8);
                    }
                    RecyclerView.Adapter<?> recyclerAdapter = fragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }
                fragment.model.productsUpdated.setValue(Boolean.FALSE);
            }
            // LiveData delivers observer calls on the main thread, so this Handler posts to the
            // main looper.
            new Handler().postDelayed(new UiPostRunnable(fragment), 500L);
            Functions.INSTANCE.dismissSnackBar();
        }
    }
}
