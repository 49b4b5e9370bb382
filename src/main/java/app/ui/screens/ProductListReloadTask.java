/*
 * Reloads a ProductsFragment's product list from its first page. It sets offset to 0, page size to
 * 10 and barcodeId to "", and searchQuery keeps its current value. The view model's pendingText
 * decides which loader runs.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListReloadTask implements Runnable {
  public final ProductsFragment f$0;

  public ProductListReloadTask(ProductsFragment badgeFragment) {
    this.f$0 = badgeFragment;
  }

  @Override // java.lang.Runnable
  public final void run() {
    ProductsFragment this$0 = this.f$0;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.offset = 0;
    this$0.pageSize = 10;
    this$0.barcodeId = "";
    ProductViewModel productViewModel = this$0.viewModel;
    if (productViewModel != null) {
      // When pendingText equals "go_product_fragment_with_data", the view model fetches directly
      // with the three trailing filters empty. Any other value, null included, goes through the
      // fragment's own fetchProducts.
      if (Intrinsics.areEqual(productViewModel.pendingText.getValue(), "go_product_fragment_with_data")) {
        ProductViewModel productViewModel2 = this$0.viewModel;
        if (productViewModel2 != null) {
          productViewModel2.fetchProductPage(this$0.pageSize, this$0.offset, this$0.searchQuery, this$0.barcodeId, "", "", "");
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("model");
          throw null;
        }
      } else {
        this$0.fetchProducts(this$0.pageSize, this$0.offset, this$0.searchQuery, this$0.barcodeId);
        return;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    }
  }
}
