/*
 * Shows the status filter list as a popup. onCreateView inflates the layout, binds the
 * activity-scoped view model and fills a vertical list with the status entries from Config.
 * Clicking an entry marks it selected in the adapter and stores its position in
 * nildeskStatusIndex. It then goes back through the activity and sets hasPending to true. A click
 * on the popup root is handed to BackClickListener11. getBinding and getModel throw an
 * uninitialized-property exception if called before onCreateView has set their fields.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FilterAdapter;
import app.databinding.AbstractPopupBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.NildeskFilterItem;
import com.velvania.ecommerce.utils.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PopupFragment extends Fragment {
    /**
     * Set in onCreateView and read through getBinding, which throws while it is still null.
     */
    public AbstractPopupBinding binding;
    public ProductViewModel model;
    public FilterAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ProductViewModel productViewModel;
        AbstractPopupBinding abstractPopupBinding = (AbstractPopupBinding) CommonHelpers.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_popup, viewGroup, false, "inflate(inflater, R.layo…_popup, container, false)");
        Intrinsics.checkNotNullParameter(abstractPopupBinding, "<set-?>");
        this.binding = abstractPopupBinding;
        // Using the view lifecycle owner stops bound LiveData updates once the view is destroyed,
        // even if the fragment itself lives on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        // The model is scoped to the host activity, so the popup shares its values with other
        // fragments of that activity. With no activity, the model stays null and the method throws
        // below.
        if (activity == null) {
            productViewModel = null;
        } else {
            productViewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
        }
        if (productViewModel != null) {
            ProductViewModel productViewModel2 = productViewModel;
            Intrinsics.checkNotNullParameter(productViewModel2, "<set-?>");
            this.model = productViewModel2;
            getBinding().setViewModel(getModel());
            ArrayList<NildeskFilterItem> arrayList = Config.INSTANCE.getNil_statusList();
            FilterAdapter filterAdapter = new FilterAdapter(arrayList);
            this.adapter = filterAdapter;
            filterAdapter.listener = new FilterAdapter.OnFilterClickListener() {
                @Override
                public void onItemClick(View view, int position, NildeskFilterItem selected) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    FilterAdapter currentAdapter = PopupFragment.this.adapter;
                    if (currentAdapter != null) {
                        currentAdapter.selectItem(position);
                    }
                    // The index is stored before hasPending becomes true, so an observer of
                    // hasPending already finds the new position.
                    PopupFragment.this.getModel().nildeskStatusIndex.setValue(position);
                    ComponentActivity hostActivity = PopupFragment.this.getActivity();
                    if (hostActivity != null) {
                        // The activity's back handling closes the popup. If the activity is gone,
                        // this step is skipped but hasPending is still set.
                        hostActivity.onBackPressed();
                    }
                    PopupFragment.this.getModel().hasPending.setValue(Boolean.TRUE);

                }
            };
            getBinding().popupList.setAdapter(this.adapter);
            RecyclerView recyclerView = getBinding().popupList;
            // The context must be non-null here; a detached fragment fails with a null-check
            // exception.
            Intrinsics.checkNotNull(getContext());
            // 1 is LinearLayoutManager.VERTICAL, not reversed, so entries run top to bottom in
            // adapter order.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            getBinding().popupRoot.setOnClickListener(new BackClickListener11(this));
            return getBinding().getRoot();
        }
        // Without an activity there is no shared model, so a checked Exception "Invalid Activity"
        // leaves onCreateView through sneakyThrow.
        throw sneakyThrow(new Exception("Invalid Activity"));
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache with the view avoids holding views after destruction.
        this.viewCache.clear();
    }

    public final AbstractPopupBinding getBinding() {
        AbstractPopupBinding abstractPopupBinding = this.binding;
        if (abstractPopupBinding != null) {
            return abstractPopupBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    public final ProductViewModel getModel() {
        ProductViewModel productViewModel = this.model;
        if (productViewModel != null) {
            return productViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception pass without a throws clause. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", which the
        // compiler accepts as ending the method.
        throw (T) thrown;
    }
}
