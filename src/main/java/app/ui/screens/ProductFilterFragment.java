package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.BrandsItem;
import com.velvania.ecommerce.model.Res.CategoryTreeItem;
import com.velvania.ecommerce.model.Res.DataBrandsItem;
import com.velvania.ecommerce.model.Res.DataCategoryTreeItem;
import com.velvania.ecommerce.utils.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adapter.FilterTextAdapter;
import app.databinding.BaseFilterBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

/**
 * Filter screen with category, brand and price range rows. Filter clicks are reported by posting a
 * key to the view model's pendingText.
 */
public final class ProductFilterFragment extends Fragment {
    public BaseFilterBinding binding;
    public FilterTextAdapter adapter;
    public Map<Integer, View> viewCache;

    public ArrayList<String> selectedFilterNames = new ArrayList<>();
    public ProductViewModel viewModel;

    public ProductFilterFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Never returns null. If binding is unset the method ends in a throw, so call it only after L
     * has assigned the binding.
     */
    public final BaseFilterBinding getBinding() {
        BaseFilterBinding baseFilterBinding = this.binding;
        if (baseFilterBinding != null) {
            return baseFilterBinding;
        }
        i.p.c.j_2.k("mBind");
        throw null;
    }

    public final ProductViewModel getViewModel() {
        ProductViewModel productViewModel = this.viewModel;
        if (productViewModel != null) {
            return productViewModel;
        }
        i.p.c.j_2.k("model");
        throw null;
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created first because every later step reaches views through getBinding.
        BaseFilterBinding inflated = (BaseFilterBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_pf1, container, false, "inflate(inflater, R.layo\u2026nt_pf1, container, false)");
        i.p.c.j_2.e(inflated, "<set-?>");
        this.binding = inflated;
        getBinding().q(this);
        // Without an activity no view model is assigned, and the method throws "Invalid Activity"
        // instead of returning a view.
        c.n.a.e_2 activity = k();
        ProductViewModel productViewModel;
        if (activity == null) {
            productViewModel = null;
        } else {
            productViewModel = c.h.b.e_2.L(activity).a(ProductViewModel.class);
        }
        if (productViewModel != null) {
            i.p.c.j_2.e(productViewModel, "<set-?>");
            this.viewModel = productViewModel;
            getBinding().setComplaintViewModel(getViewModel());
            getBinding().toolbar.actionButton.setVisibility(View.VISIBLE);
            // The list is cleared before refilling so that recreating the view does not duplicate
            // rows. The order category, brand, price range gives positions 0, 1 and 2 in
            // onFilterClick. A name is skipped when no context is available, which moves the later
            // rows up.
            this.selectedFilterNames.clear();
            Context context = o();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    String string = resources.getString(R.string.category_text);
                    if (string != null) {
                        this.selectedFilterNames.add(string);
                    }
                }
            }
            Context context2 = o();
            if (context2 != null) {
                Resources resources = context2.getResources();
                if (resources != null) {
                    String string = resources.getString(R.string.brand_text);
                    if (string != null) {
                        this.selectedFilterNames.add(string);
                    }
                }
            }
            Context context3 = o();
            if (context3 != null) {
                Resources resources = context3.getResources();
                if (resources != null) {
                    String string = resources.getString(R.string.price_range);
                    if (string != null) {
                        this.selectedFilterNames.add(string);
                    }
                }
            }
            getViewModel().nildeskCloseOk.e(this, new LoadingObserver(this));
            getBinding().toolbar.actionButton.setOnClickListener(new ReloadClickListener(this));
            // The adapter receives the same selectedFilterNames instance plus the view model's
            // selected names, subject, start time and end time.
            this.adapter = new FilterTextAdapter(this.selectedFilterNames, getViewModel().stringListResult, getViewModel().nildeskSubject, getViewModel().nildeskStartTime, getViewModel().nildeskEndTime);
            FilterTextAdapter filterTextAdapter = this.adapter;
            if (filterTextAdapter != null) {
                filterTextAdapter.listener = new FilterTextAdapter.OnFilterClickListener() {
                    @Override
                    public void onFilterClick(View view, int position, String selected) {
                        i.p.c.j_2.e(view, "view");
                        i.p.c.j_2.e(selected, "selected");
                        // Position 0 posts "productfilter_1_2", 1 posts "productfilter_2" and 2
                        // posts "productfilter_3". Any other position posts nothing.
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    getViewModel().pendingText.j("productfilter_3");
                                }
                            } else {
                                getViewModel().pendingText.j("productfilter_2");
                            }
                        } else {
                            getViewModel().pendingText.j("productfilter_1_2");
                        }
                    }
                };
            }
            getBinding().filterList.setAdapter(this.adapter);
            RecyclerView recyclerView = getBinding().filterList;
            i.p.c.j_2.c(o());
            // Orientation 1 is vertical, and false keeps the normal, non-reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            getBinding().filterButton.setOnClickListener(new ViewModelBackClickListener(this));
            getViewModel().integerListResult.e(this, new CouponAdapterRefreshObserver(this));
            getViewModel().stringListResult.e(this, new AdapterRefreshObserver3(this));
            getViewModel().nildeskSubject.e(this, new RecyclerRefreshObserver(this));
            getViewModel().nildeskStartTime.e(this, new AdapterRefreshObserver4(this));
            getViewModel().nildeskEndTime.e(this, new AdapterRefreshObserver2(this));
            getBinding().toolbar.backButton.setOnClickListener(new BackPressClickListener6(this));
            return getBinding().k;
        }
        throw sneakyThrow(new Exception("Invalid Activity"));
    }

    /**
     * Clears every selection: checked flags in the configured tree, the selected id and name
     * lists, subject and description to "", and both times to 0L.
     */
    public final void resetFilters() {
        clearCheckedItems(Config.INSTANCE.getPFItems());
        ArrayList<Integer> checkedIds = getViewModel().integerListResult.d();
        if (checkedIds != null) {
            checkedIds.clear();
        }
        ArrayList<String> arrayList = getViewModel().stringListResult.d();
        if (arrayList != null) {
            arrayList.clear();
        }
        getViewModel().nildeskSubject.j("");
        getViewModel().nildeskDescription.j("");
        getViewModel().nildeskStartTime.j(0L);
        getViewModel().nildeskEndTime.j(0L);
        // Only two levels are cleared here: top-level items and the direct children of non-leaf
        // items.
        CategoryTreeItem categoryTree = getViewModel().categoryTree.d();
        if (categoryTree != null) {
            ArrayList<DataCategoryTreeItem> data = categoryTree.getData();
            if (!(data == null || data.isEmpty())) {
                for (int i2 = 0; i2 < data.size(); i2++) {
                    data.get(i2).setChecked(false);
                    if (!data.get(i2).getLeaf()) {
                        for (int j2 = 0; j2 < data.get(i2).getChildren().size(); j2++) {
                            data.get(i2).getChildren().get(j2).setChecked(false);
                        }
                    }
                }
            }
        }
        BrandsItem brands = getViewModel().brandResult.d();
        if (brands != null) {
            ArrayList<DataBrandsItem> data2 = brands.getData();
            if (data2 != null) {
                // brandResult is read a second time, and unchecking runs only when that second
                // read holds non-empty data.
                BrandsItem latestBrands = getViewModel().brandResult.d();
                ArrayList<DataBrandsItem> latestData;
                boolean z = false;
                if (!(latestBrands == null || (latestData = latestBrands.getData()) == null || latestData.isEmpty())) {
                    z = true;
                }
                if (z) {
                    for (int i3 = 0; i3 < data2.size(); i3++) {
                        data2.get(i3).setChecked(false);
                    }
                }
            }
        }
    }

    /**
     * Clears checked and clicked on every item. Items whose cls is "folder" have their children
     * cleared first, so recursion depth follows the nesting depth.
     */
    public final void clearCheckedItems(ArrayList<DataCategoryTreeItem> myList) {
        i.p.c.j_2.e(myList, "myList");
        int size = myList.size();
        int i2 = 0;
        while (i2 < size) {
            int i3 = i2 + 1;
            if (i.p.c.j_2.a(myList.get(i2).getCls(), "folder")) {
                clearCheckedItems(myList.get(i2).getChildren());
                myList.get(i2).setChecked(false);
                myList.get(i2).setClicked(false);
            } else {
                myList.get(i2).setChecked(false);
                myList.get(i2).setClicked(false);
            }
            i2 = i3;
        }
    }

    @Override
    public void N() {
        I = true;
        this.viewCache.clear();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
