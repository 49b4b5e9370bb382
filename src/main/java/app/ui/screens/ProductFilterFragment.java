/*
 * Shows the product filter menu: one row per label from the category_text, brand_text and
 * price_range strings, backed by the activity-scoped ProductViewModel. onCreateView inflates the
 * layout, gets the shared view model, builds a FilterTextAdapter over the labels and the view
 * model's selection LiveData, and registers observers on those selections. Tapping a row writes a
 * command string into pendingText. resetFilters clears every selection in the view model,
 * including checked flags on the category and brand data. onCreateView must set the binding and
 * view model before either getter is used.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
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
import kotlin.jvm.internal.Intrinsics;

public final class ProductFilterFragment extends Fragment {
    /**
     * Assigned in onCreateView; until then, getBinding throws.
     */
    public BaseFilterBinding binding;
    public FilterTextAdapter adapter;
    /**
     * Emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache;

    /**
     * Row labels in row order; click positions 0, 1 and 2 below follow the order in which the
     * labels are added.
     */
    public ArrayList<String> selectedFilterNames = new ArrayList<>();
    /**
     * Obtained through the host activity, so the same instance is shared with other fragments of
     * that activity.
     */
    public ProductViewModel viewModel;

    public ProductFilterFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Throws Kotlin's uninitialized-property exception, reported as mBind, if called before
     * onCreateView assigns the binding.
     */
    public final BaseFilterBinding getBinding() {
        BaseFilterBinding baseFilterBinding = this.binding;
        if (baseFilterBinding != null) {
            return baseFilterBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    /**
     * Throws the same kind of exception, reported as model, until onCreateView assigns the view
     * model.
     */
    public final ProductViewModel getViewModel() {
        ProductViewModel productViewModel = this.viewModel;
        if (productViewModel != null) {
            return productViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_pf1 is inflated without being attached to container; the fragment returns its
        // root instead.
        BaseFilterBinding inflated = (BaseFilterBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_pf1, container, false, "inflate(inflater, R.layo\u2026nt_pf1, container, false)");
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        // With the view lifecycle owner, bound values stop updating once the view is destroyed,
        // even while the fragment itself lives on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        ProductViewModel productViewModel;
        // With no host activity there is no view model, and the method ends by throwing instead of
        // returning a view.
        if (activity == null) {
            productViewModel = null;
        } else {
            productViewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
        }
        if (productViewModel != null) {
            Intrinsics.checkNotNullParameter(productViewModel, "<set-?>");
            this.viewModel = productViewModel;
            getBinding().setComplaintViewModel(getViewModel());
            getBinding().toolbar.actionButton.setVisibility(View.VISIBLE);
            // The list is cleared first because the field outlives the view, so recreating the
            // view keeps exactly one copy of each label.
            this.selectedFilterNames.clear();
            Context context = getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    String string = resources.getString(R.string.category_text);
                    if (string != null) {
                        this.selectedFilterNames.add(string);
                    }
                }
            }
            Context context2 = getContext();
            if (context2 != null) {
                Resources resources = context2.getResources();
                if (resources != null) {
                    String string = resources.getString(R.string.brand_text);
                    if (string != null) {
                        this.selectedFilterNames.add(string);
                    }
                }
            }
            Context context3 = getContext();
            if (context3 != null) {
                Resources resources = context3.getResources();
                if (resources != null) {
                    String string = resources.getString(R.string.price_range);
                    if (string != null) {
                        this.selectedFilterNames.add(string);
                    }
                }
            }
            // This is registered before the adapter exists; refreshList reads the adapter from the
            // RecyclerView and skips the update while it is null.
            getViewModel().nildeskCloseOk.observe(getViewLifecycleOwner(), new LoadingObserver(this));
            getBinding().toolbar.actionButton.setOnClickListener(new ReloadClickListener(this));
            // The adapter receives the selection LiveData objects themselves: stringListResult,
            // nildeskSubject, nildeskStartTime and nildeskEndTime.
            this.adapter = new FilterTextAdapter(this.selectedFilterNames, getViewModel().stringListResult, getViewModel().nildeskSubject, getViewModel().nildeskStartTime, getViewModel().nildeskEndTime);
            FilterTextAdapter filterTextAdapter = this.adapter;
            if (filterTextAdapter != null) {
                filterTextAdapter.itemClickListener = new FilterTextAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String selected) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(selected, "selected");
                        // Row 0 writes productfilter_1_2, row 1 writes productfilter_2 and row 2
                        // writes productfilter_3; any other position writes nothing.
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    getViewModel().pendingText.setValue("productfilter_3");
                                }
                            } else {
                                getViewModel().pendingText.setValue("productfilter_2");
                            }
                        } else {
                            getViewModel().pendingText.setValue("productfilter_1_2");
                        }
                    }
                };
            }
            getBinding().filterList.setAdapter(this.adapter);
            RecyclerView recyclerView = getBinding().filterList;
            // Throws if the fragment has no context at this point.
            Intrinsics.checkNotNull(getContext());
            // 1 is LinearLayoutManager.VERTICAL, and the false means the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            getBinding().filterButton.setOnClickListener(new ViewModelBackClickListener(this));
            // Each selection LiveData gets its own observer, tied to the view lifecycle, so all of
            // them are removed when the view is destroyed.
            getViewModel().integerListResult.observe(getViewLifecycleOwner(), new CouponAdapterRefreshObserver(this));
            getViewModel().stringListResult.observe(getViewLifecycleOwner(), new AdapterRefreshObserver3(this));
            getViewModel().nildeskSubject.observe(getViewLifecycleOwner(), new RecyclerRefreshObserver(this));
            getViewModel().nildeskStartTime.observe(getViewLifecycleOwner(), new AdapterRefreshObserver4(this));
            getViewModel().nildeskEndTime.observe(getViewLifecycleOwner(), new AdapterRefreshObserver2(this));
            getBinding().toolbar.backButton.setOnClickListener(new BackPressClickListener6(this));
            return getBinding().getRoot();
        }
        // sneakyThrow lets the checked Exception escape onCreateView, which declares none; the
        // throw keyword only satisfies the compiler.
        throw sneakyThrow(new Exception("Invalid Activity"));
    }

    /**
     * Clears selections in a fixed order: the config item tree, the two selection lists, the text
     * and time values, then the checked flags in the category tree and the brand list.
     */
    public final void resetFilters() {
        clearCheckedItems(Config.INSTANCE.getPFItems());
        // The lists are cleared in place, which does not notify their observers the way setValue
        // would.
        ArrayList<Integer> checkedIds = getViewModel().integerListResult.getValue();
        if (checkedIds != null) {
            checkedIds.clear();
        }
        ArrayList<String> arrayList = getViewModel().stringListResult.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        // Text values go back to "" and times to 0L; these setValue calls do notify observers, and
        // must run on the main thread.
        getViewModel().nildeskSubject.setValue("");
        getViewModel().nildeskDescription.setValue("");
        getViewModel().nildeskStartTime.setValue(0L);
        getViewModel().nildeskEndTime.setValue(0L);
        CategoryTreeItem categoryTree = getViewModel().categoryTree.getValue();
        if (categoryTree != null) {
            ArrayList<DataCategoryTreeItem> data = categoryTree.getData();
            // Only one level below the roots is cleared: the children of non-leaf roots are
            // unchecked, but deeper descendants are not.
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
        BrandsItem brands = getViewModel().brandResult.getValue();
        if (brands != null) {
            ArrayList<DataBrandsItem> data2 = brands.getData();
            if (data2 != null) {
                // brandResult is read again here; an empty brand list skips the loop.
                BrandsItem latestBrands = getViewModel().brandResult.getValue();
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
     * Walks the tree depth first: a folder's children are cleared before the folder itself, and
     * both folders and plain items lose their checked and clicked flags. The recursion goes as
     * deep as the tree.
     */
    public final void clearCheckedItems(ArrayList<DataCategoryTreeItem> myList) {
        Intrinsics.checkNotNullParameter(myList, "myList");
        // size is read once, so the list must keep its length during the walk.
        int size = myList.size();
        int i2 = 0;
        while (i2 < size) {
            int i3 = i2 + 1;
            // areEqual is null-safe, so an item whose cls is null is handled as a plain item.
            if (Intrinsics.areEqual(myList.get(i2).getCls(), "folder")) {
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

    /** Redraws the filter rows (LoadingObserver, when a filter screen was closed with its flag). */
    public final void refreshList() {
        RecyclerView.Adapter<?> adapter = getBinding().filterList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The toolbar's clear button (ReloadClickListener): clears every filter. */
    public final void reload() {
        resetFilters();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the cache is emptied; binding and adapter still hold the old view objects until the
        // next onCreateView.
        this.viewCache.clear();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
