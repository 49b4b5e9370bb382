/*
 * Reacts to a load-finished flag on the products screen. Each change stops the refresh spinner. On
 * true, it takes productList from the view model and either appends it (when offset is positive)
 * or replaces the adapter's items and shows or hides the empty view, then resets productFilterOk
 * to false. For any non-null value it schedules UiPostRunnable 500 ms later and dismisses the
 * snackbar. Unlike the comments and members observers, it skips the adapter updates when the
 * adapter is null instead of throwing.
 */
package app.ui.screens;

import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProductAdapter;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsLoadObserver implements Observer<Boolean> {
    public final ProductsFragment fragment;
    public ProductsLoadObserver(ProductsFragment fragment) {
        super();
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Boolean it) {
        ProductsFragment this_ = fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Stopped before the null check, so null and false also stop the spinner.
        this_.getBinding().refreshLayout.setRefreshing(false);
        if (it != null) {
            if (it.booleanValue()) {
                // A positive offset means a later page, so items are appended. isLoading is
                // cleared only on this path.
                if (this_.offset > 0) {
                    this_.isLoading = false;
                    ProductViewModel model = this_.viewModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");

                    }
                    // A missing list becomes empty, so the adapter gains nothing.
                    ArrayList<ProductGetResItemData> loaded = model.productList.getValue();
                    if (loaded == null) {
                        loaded = new ArrayList<>();
                    }
                    this_.products = loaded;
                    ProductAdapter productAdapter = this_.adapter;
                    // With no adapter yet, the loaded page is still kept in products.
                    if (productAdapter != null) {
                        productAdapter.items.addAll(loaded);
                        productAdapter.notifyDataSetChanged();
                    }

                    RecyclerView.Adapter recyclerAdapter = this_.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                } else {
                    ProductViewModel model = this_.viewModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");

                    }
                    ArrayList<ProductGetResItemData> loaded = model.productList.getValue();
                    if (loaded == null) {
                        loaded = new ArrayList<>();
                    }
                    // products is what the empty-view check below reads. Even with no adapter, the
                    // empty view follows the loaded page.
                    this_.products = loaded;
                    ProductAdapter productAdapter = this_.adapter;
                    if (productAdapter != null) {
                        productAdapter.items.clear();
                        productAdapter.items.addAll(loaded);
                        productAdapter.notifyDataSetChanged();
                    }

                    ArrayList<ProductGetResItemData> products = this_.products;
                    if (products == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ticketArrayList");
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. An empty first page shows the empty
                    // view; otherwise it is hidden.
                    if (products.isEmpty()) {
                        this_.getBinding().emptyState.emptyView.setVisibility(0);
                    } else {
                         this_.getBinding().emptyState.emptyView.setVisibility(8);
                    }

                    RecyclerView.Adapter recyclerAdapter = this_.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }


                }

                ProductViewModel model = this_.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                }

                // Reset after every successful load, on both the append and the replace path. A
                // false flag leaves it as it was.
                model.productFilterOk.setValue(false);
                }
            // The Handler is bound to the calling thread's looper, and LiveData calls observers on
            // the main thread. The runnable therefore runs on the main thread about 500 ms after
            // both true and false.
            new Handler().postDelayed(new UiPostRunnable(this_), (long)500);
            Functions.INSTANCE.dismissSnackBar();
        }
   }
}
