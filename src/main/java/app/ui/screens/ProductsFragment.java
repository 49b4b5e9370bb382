/*
 * Shows a paginated, searchable product list backed by an activity-scoped ProductViewModel. The
 * view model's pendingText picks one of two modes: "go_product_fragment_with_data" observes
 * productFilterOk, reloads through UiThreadRunnable4 and CouponSwipeRefreshListener, and pages
 * with fetchProductPage. Any other value observes productRequestOk, reloads through
 * UiThreadRunnable7 and SwipeRefreshListener, and pages through fetchProducts. onCreateView must
 * run first, because it sets binding, viewModel, adapter and layoutManager, which the listeners
 * and the scroll callback read later. Paging state such as offset and isLoading is kept in fields
 * that the scroll listener reads and advances.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProductAdapter;
import app.databinding.RefreshListBaseBinding;
import app.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductsFragment extends Fragment {
    /**
     * Created in onCreateView with an empty list; a click on a row selects that product in the
     * view model.
     */
    public ProductAdapter adapter;
    public RefreshListBaseBinding binding;
    /**
     * firstVisibleItem, visibleCount and totalCount are a snapshot written by the scroll listener
     * on each downward scroll.
     */
    public int firstVisibleItem;
    /**
     * Set to true when a page load starts; while it is true, further scrolls start no new load.
     */
    public boolean isLoading;
    /**
     * Read by the scroll listener; while it is still null, that listener's checkNotNull throws.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Start index of the next page: it begins at 0 and grows by pageSize on each load, for example
     * 0, 10, 20 with the default size.
     */
    public int offset;
    public ArrayList<ProductGetResItemData> products;
    public int visibleCount;
    public ProductViewModel viewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public FirebaseAnalytics analytics;
    // The same model and analytics under the names the list's listeners read.
    public ProductViewModel model;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Passed unchanged with every page request; empty by default.
     */
    public String barcodeId = "";
    /**
     * Number of products asked for per page request.
     */
    public int pageSize = 10;
    /**
     * Captured from the search box in onCreateView and sent with each page request.
     */
    public String searchQuery = "";
    public int totalCount;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The catch hands every throwable to rethrow, which lets the checked "Invalid Activity"
        // exception leave onCreateView without a throws clause.
        try {
            Resources resources;

            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            // Inflated against the container without attaching it, so the root gets its layout
            // parameters while the fragment manager adds the view itself.
            RefreshListBaseBinding refreshListBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_products, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(refreshListBaseBinding, "inflate(inflater, R.layo\u2026oducts, container, false)");
            Intrinsics.checkNotNullParameter(refreshListBaseBinding, "<set-?>");
            this.binding = refreshListBaseBinding;
            // With the view's lifecycle owner set, bound LiveData values update the layout only
            // while the view is active.
            binding().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // ViewModelProviders.of(activity) scopes the view model to the activity, so any
                // fragment of that activity that requests ProductViewModel the same way gets this
                // instance.
                this.viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
                this.model = this.viewModel;
                ProductViewModel productViewModel = this.viewModel;
                if (productViewModel != null) {
                    binding().setViewModel(productViewModel);
                    Context context = getContext();
                    // Throws a NullPointerException if the fragment is detached, since
                    // FirebaseAnalytics needs a context.
                    Intrinsics.checkNotNull(context);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context!!)");
                    this.analytics = firebaseAnalytics;
                    this.firebaseAnalytics = firebaseAnalytics;
                    Functions functions = Functions.INSTANCE;
                    String simpleName = ProductsFragment.class.getSimpleName();
                    Intrinsics.checkNotNullExpressionValue(simpleName, "this@ProductsFragment.javaClass.simpleName");
                    // Logs a screen view under the class's simple name, "ProductsFragment".
                    functions.recordScreenViewAnalytic(firebaseAnalytics, simpleName);
                    Context titleContext = getContext();
                    // The title falls back to null when there is no context or no resources.
                    binding().listItem.titleText.setText((titleContext == null || (resources = titleContext.getResources()) == null) ? null : resources.getString(R.string.products_title));
                    binding().listItem.searchInput.setOnEditorActionListener(new SearchEditorActionListener3(this));
                    // The badge first copies filterLayout's visibility; every branch of the check
                    // below then overrides it.
                    binding().listItem.filterBadge.setVisibility(binding().listItem.filterLayout.getVisibility());
                    // 0 is View.VISIBLE; the 8 used below is View.GONE.
                    binding().listItem.searchBar.setVisibility(0);
                    // The badge is hidden only when no category, filter or price range is selected.
                    ArrayList<Integer> categoryIds = productViewModel.integerListResult.getValue();
                    // A null category list, null description, or null min or max price counts as a
                    // selection and shows the badge. For example, categories [], description "",
                    // min 0 and max 0 hide it, while max 500 shows it.
                    if (categoryIds != null && categoryIds.isEmpty()) {
                        if (Intrinsics.areEqual(productViewModel.nildeskDescription.getValue(), "")) {
                            Long maxPrice = productViewModel.nildeskEndTime.getValue();
                            if (maxPrice != null && maxPrice.longValue() == 0L) {
                                Long minPrice = productViewModel.nildeskStartTime.getValue();
                                if (minPrice != null && minPrice.longValue() == 0L) {
                                    binding().listItem.filterBadge.setVisibility(8);
                                } else {
                                    binding().listItem.filterBadge.setVisibility(0);
                                }
                            } else {
                                binding().listItem.filterBadge.setVisibility(0);
                            }
                        } else {
                            binding().listItem.filterBadge.setVisibility(0);
                        }
                    } else {
                        binding().listItem.filterBadge.setVisibility(0);
                    }
                    binding().listItem.filterLayout.setVisibility(0);
                    binding().listItem.searchContainer.setOnClickListener(new ProductFilterClickListener(this));
                    binding().listItem.sortButton.setOnClickListener(new ProductSortClickListener(this));
                    // Read once here, so the value reflects the box's text at view creation.
                    this.searchQuery = binding().listItem.searchInput.getText().toString();
                    binding().listItem.searchButton.setOnClickListener(new SearchClickListener(this));
                    ArrayList arrayList = new ArrayList();
                    ProductAdapter productAdapter = new ProductAdapter(arrayList);
                    this.adapter = productAdapter;
                    // Selects the tapped product in the shared view model, then writes
                    // "go_productdetail" to pendingText for whatever observes it. A missing view
                    // model throws UninitializedPropertyAccessException naming "model".
                    productAdapter.itemClickListener = new ProductAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, ProductGetResItemData selected) {
                            Intrinsics.checkNotNullParameter(view, "view");
                            Intrinsics.checkNotNullParameter(selected, "selected");
                            ProductViewModel model = ProductsFragment.this.viewModel;
                            if (model == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            model.selectProduct(selected);
                            ProductViewModel model2 = ProductsFragment.this.viewModel;
                            if (model2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            model2.pendingText.setValue("go_productdetail");
                        }
                    };
                    binding().recyclerView.setAdapter(this.adapter);
                    RecyclerView recyclerView = binding().recyclerView;
                    Intrinsics.checkNotNull(getContext());
                    // Throws if the fragment is detached; orientation 1 is vertical, and false
                    // keeps items in normal order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                    // Only the exact text "go_product_fragment_with_data" selects the
                    // filtered-results mode; null or any other value selects the plain product
                    // list.
                    String pendingAction = productViewModel.pendingText.getValue();
                    if (pendingAction == null || !pendingAction.equals("go_product_fragment_with_data")) {
                        // Observers bound to the view lifecycle owner stop when the view is
                        // destroyed, so a recreated view does not receive duplicate updates.
                        productViewModel.productRequestOk.observe(getViewLifecycleOwner(), new ProductListObserver(this));
                    } else {
                        productViewModel.productFilterOk.observe(getViewLifecycleOwner(), new ProductsLoadObserver(this));
                    }
                    String pendingAction2 = productViewModel.pendingText.getValue();
                    if (pendingAction2 == null || !pendingAction2.equals("go_product_fragment_with_data")) {
                        // Shows the spinner at once and runs the first load 400 ms later on the
                        // main thread's Handler; later pull-to-refresh gestures use the listener
                        // for the same mode.
                        binding().refreshLayout.setRefreshing(true);
                        new Handler().postDelayed(new UiThreadRunnable7(this), 400);
                        binding().refreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
                    } else {
                        binding().refreshLayout.setRefreshing(true);
                        new Handler().postDelayed(new UiThreadRunnable4(this), 400);
                        binding().refreshLayout.setOnRefreshListener(new CouponSwipeRefreshListener(this));
                    }
                    // The LinearLayoutManager set above, kept for the scroll listener.
                    this.layoutManager = (LinearLayoutManager) binding().recyclerView.getLayoutManager();
                    binding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                            if (dy > 0) {
                                ProductsFragment productsFragment = ProductsFragment.this;
                                RecyclerView.LayoutManager layoutManager = productsFragment.layoutManager;
                                Intrinsics.checkNotNull(layoutManager);
                                productsFragment.visibleCount = layoutManager.getChildCount();
                                ProductsFragment productsFragment2 = ProductsFragment.this;
                                RecyclerView.LayoutManager layoutManager2 = productsFragment2.layoutManager;
                                Intrinsics.checkNotNull(layoutManager2);
                                productsFragment2.totalCount = layoutManager2.getItemCount();
                                ProductsFragment productsFragment3 = ProductsFragment.this;
                                LinearLayoutManager linearLayoutManager = productsFragment3.layoutManager;
                                Intrinsics.checkNotNull(linearLayoutManager);
                                productsFragment3.firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                                ProductsFragment productsFragment4 = ProductsFragment.this;
                                if (!productsFragment4.isLoading && productsFragment4.visibleCount + productsFragment4.firstVisibleItem >= productsFragment4.totalCount && productsFragment4.totalCount != 0) {
                                    Functions functions = Functions.INSTANCE;
                                    Context snackContext = productsFragment4.getContext();
                                    Intrinsics.checkNotNull(snackContext);
                                    Intrinsics.checkNotNullExpressionValue(snackContext, "context!!");
                                    functions.showSnackBar(snackContext, recyclerView, R.color.md_black_1000);
                                    ProductsFragment productsFragment5 = ProductsFragment.this;
                                    // The flag is set before the request so that scroll events
                                    // arriving meanwhile skip loading; offset then moves to the
                                    // next page, for example from 0 to 10.
                                    productsFragment5.isLoading = true;
                                    productsFragment5.offset += productsFragment5.pageSize;
                                    ProductViewModel productViewModel = productsFragment5.viewModel;
                                    if (productViewModel != null) {
                                        // pendingText is read again at scroll time, so paging
                                        // follows the mode current now, not the one at view
                                        // creation.
                                        String pendingAction = productViewModel.pendingText.getValue();
                                        if (pendingAction == null || !pendingAction.equals("go_product_fragment_with_data")) {
                                            ProductsFragment productsFragment6 = ProductsFragment.this;
                                            // Plain mode pages through fetchProducts, which adds
                                            // the current category, description and price filters.
                                            productsFragment6.fetchProducts(productsFragment6.pageSize, productsFragment6.offset, productsFragment6.searchQuery, productsFragment6.barcodeId);
                                        } else {
                                            ProductsFragment productsFragment6 = ProductsFragment.this;
                                            ProductViewModel productViewModel2 = productsFragment6.viewModel;
                                            if (productViewModel2 != null) {
                                                // Filtered mode pages with no category, description
                                                // or price filter: the last three arguments are
                                                // empty.
                                                productViewModel2.fetchProductPage(productsFragment6.pageSize, productsFragment6.offset, productsFragment6.searchQuery, productsFragment6.barcodeId, "", "", "");
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("model");
                                        throw null;
                                    }
                                }
                            }
                        }
                    });
                    // These observers also use the view lifecycle owner, so they stop receiving
                    // values once the view is destroyed.
                    productViewModel.shouldReload.observe(getViewLifecycleOwner(), new ReloadObserver2(this));
                    binding().frameTop.setOnClickListener(new ShowDialogClickListener(this));
                    binding().frameBottom.setOnClickListener(new ClearCacheClickListener(this));
                    productViewModel.pageTitle.observe(getViewLifecycleOwner(), new SearchQueryObserver(this));
                    binding().listItem.backButton.setOnClickListener(new FragmentBackClickListener6(this));
                    productViewModel.sortIndex.observe(getViewLifecycleOwner(), new BadgeVisibilityObserver(this));
                    return binding().getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // Without an activity there is no activity-scoped view model, so view creation fails
            // here.
            throw new Exception("Invalid Activity");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Builds a search request from the view model's current filters and sends it through
     * searchProducts with the caller's page size, offset, query and barcode. The category is the
     * last id in integerListResult, the text filter is nildeskDescription, and the price filter
     * comes from nildeskStartTime and nildeskEndTime. A missing viewModel throws
     * UninitializedPropertyAccessException naming "model".
     */
    public final void fetchProducts(int pageSize, int pageOffset, String q, String barcodeId) {
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(barcodeId, "barcodeid");
        ProductViewModel productViewModel = this.viewModel;
        String priceFilter = "";
        if (productViewModel != null) {
            ArrayList<Integer> categoryIds = productViewModel.integerListResult.getValue();
            // Uses the last category id: [3, 17, 42] gives "42", and a null or empty list gives
            // "".
            String categoryId = categoryIds == null ? "" : !categoryIds.isEmpty() ? String.valueOf(categoryIds.get(categoryIds.size() - 1).intValue()) : "";
            ProductViewModel productViewModel2 = this.viewModel;
            if (productViewModel2 != null) {
                // String.valueOf turns a null description into the text "null".
                String filter = String.valueOf(productViewModel2.nildeskDescription.getValue());
                ProductViewModel productViewModel3 = this.viewModel;
                if (productViewModel3 != null) {
                    Long minPrice = productViewModel3.nildeskStartTime.getValue();
                    // Missing prices count as 0, but only for the comparisons.
                    Long minValue = minPrice == null ? 0L : minPrice;
                    ProductViewModel productViewModel4 = this.viewModel;
                    if (productViewModel4 != null) {
                        Long maxPrice = productViewModel4.nildeskEndTime.getValue();
                        Long maxValue = maxPrice == null ? 0L : maxPrice;
                        // When min is below max, min 100 and max 500 give
                        // "SellingPrice|100|greater,SellingPrice|500|smaller".
                        if (minValue.longValue() < maxValue.longValue()) {
                            StringBuilder newBuilder = new StringBuilder("SellingPrice|");
                            ProductViewModel productViewModel5 = this.viewModel;
                            if (productViewModel5 != null) {
                                newBuilder.append(productViewModel5.nildeskStartTime.getValue()).append("|greater,SellingPrice|");
                                ProductViewModel productViewModel6 = this.viewModel;
                                if (productViewModel6 != null) {
                                    newBuilder.append(productViewModel6.nildeskEndTime.getValue()).append("|smaller");
                                    priceFilter = newBuilder.toString();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        } else {
                            ProductViewModel productViewModel7 = this.viewModel;
                            if (productViewModel7 != null) {
                                Long currentMin = productViewModel7.nildeskStartTime.getValue();
                                Long l3 = currentMin == null ? 0L : currentMin;
                                productViewModel7 = this.viewModel;
                                if (productViewModel7 != null) {
                                    Long currentMax = productViewModel7.nildeskEndTime.getValue();
                                    if (currentMax == null) {
                                        currentMax = 0L;
                                    }
                                    // When min is above max, the bounds swap places, so min 500
                                    // and max 100 also give
                                    // "SellingPrice|100|greater,SellingPrice|500|smaller". Equal
                                    // bounds, including both 0 or both missing, leave priceFilter
                                    // empty.
                                    if (!Intrinsics.areEqual(l3, currentMax)) {
                                        StringBuilder newBuilder2 = new StringBuilder("SellingPrice|");
                                        ProductViewModel productViewModel8 = this.viewModel;
                                        if (productViewModel8 != null) {
                                            newBuilder2.append(productViewModel8.nildeskEndTime.getValue()).append("|greater,SellingPrice|");
                                            ProductViewModel productViewModel9 = this.viewModel;
                                            if (productViewModel9 != null) {
                                                newBuilder2.append(productViewModel9.nildeskStartTime.getValue()).append("|smaller");
                                                priceFilter = newBuilder2.toString();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("model");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        }
                        // Sent through productViewModel2, which is the same viewModel field read
                        // above.
                        productViewModel2.searchProducts(pageSize, pageOffset, q, barcodeId, categoryId, filter, priceFilter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    /**
     * Returns the binding set in onCreateView; before that, it throws
     * UninitializedPropertyAccessException naming "mBind".
     */
    public final RefreshListBaseBinding binding() {
        RefreshListBaseBinding refreshListBaseBinding = this.binding;
        if (refreshListBaseBinding != null) {
            return refreshListBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    // The binding under the names the list's listeners call.
    public final RefreshListBaseBinding getBinding() { return binding(); }
    public final RefreshListBaseBinding getMBind() { return binding(); }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
