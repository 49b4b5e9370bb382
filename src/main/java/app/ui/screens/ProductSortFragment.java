/*
 * Shows the sort options as a selectable list and writes the choice into the ProductViewModel
 * scoped to the activity. The options come from Config's sort list. The current choice is read
 * back from sortIndex, so the list opens with that row marked. A tap stores the new index, closes
 * the screen and raises hasPending. Other screens of the activity that get the same model can read
 * both values.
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

import com.velvania.ecommerce.model.Data.NildeskFilterItem;
import com.velvania.ecommerce.utils.Config;

import app.adapter.FilterAdapter;
import app.databinding.RecyclerBaseBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ProductSortFragment extends Fragment {
    public RecyclerBaseBinding mBind;
    public ProductViewModel model;
    public FilterAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            mBind = (RecyclerBaseBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater,
                    com.velvania.ecommerce.R.layout.fragment_product_sort, container, false,
                    "inflate(inflater, R.layo\u2026t_sort, container, false)");
            // LiveData bound in the layout updates only while this view's lifecycle owner is
            // active.
            getMBind().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            ProductViewModel viewModel;
            if (activity == null) {
                viewModel = null;
            } else {
                viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }
            // With no activity there is no shared model, so the view fails with "Invalid
            // Activity", passed on unchecked through rethrow.
            if (viewModel == null) {
                throw new Exception("Invalid Activity");
            }
            model = viewModel;
            getMBind().setViewModel(getModel());

            ArrayList<NildeskFilterItem> sortItems = Config.INSTANCE.getSort();
            (this.adapter = new FilterAdapter(sortItems)).listener = new FilterAdapter.OnFilterClickListener() {
                // The tapped position becomes the stored sort index; for example, a tap on the
                // third row stores 2. The adapter row is marked first, then the index is saved,
                // then the activity handles back, and hasPending is set to true last.
                @Override
                public void onItemClick(View view, int position, NildeskFilterItem selected) {
                    FilterAdapter adapter = ProductSortFragment.this.adapter;
                    if (adapter != null) {
                        adapter.selectItem(position);
                    }
                    getModel().sortIndex.setValue(position);
                    ComponentActivity activity = ProductSortFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    getModel().hasPending.setValue(Boolean.TRUE);
                }
            };
            getMBind().recyclerView.setAdapter(this.adapter);
            RecyclerView recyclerView = getMBind().recyclerView;
            // Fails with NullPointerException if getContext() returns null. The value itself is not used.
            Objects.requireNonNull(getContext());
            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            FilterAdapter adapter = this.adapter;
            if (adapter != null) {
                // With no index stored yet, the first option (index 0) starts selected.
                Integer index = getModel().sortIndex.getValue();
                adapter.selectItem((index == null ? Integer.valueOf(0) : index).intValue());
            }
            getMBind().containerLayout.setOnClickListener(new SortCloseClickListener(this));
            return getMBind().getRoot();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    public final RecyclerBaseBinding getMBind() {
        return mBind;
    }

    public final ProductViewModel getModel() {
        return model;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged. The return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
