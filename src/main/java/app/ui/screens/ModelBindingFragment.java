/*
 * Fragment that inflates its data-binding layout, attaches the activity-scoped ProductViewModel,
 * fills the price input from the model's cargo code and wires three click handlers. The binding
 * and the model are fields assigned in onCreateView. getBinding and getViewModel throw if they are
 * called before that. Without a host activity the view cannot be built, and the resulting
 * exception is rethrown unchecked.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.TextInputBaseBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ModelBindingFragment extends Fragment {
    /**
     * Emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public TextInputBaseBinding mBind;
    public ProductViewModel model;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            TextInputBaseBinding inflate = (TextInputBaseBinding) CommonHelpers.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_of3, viewGroup, false, "inflate(inflater, R.layo…nt_of3, container, false)");
            Intrinsics.checkNotNullParameter(inflate, "<set-?>");
            this.mBind = inflate;
            // Ties the binding to the view's lifecycle, so LiveData-bound views stop updating once
            // the view is destroyed.
            inflate.setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            // The model is scoped to the activity, so every fragment of that activity gets the
            // same instance and shares its LiveData.
            ProductViewModel productViewModel = activity == null ? null : ViewModelProviders.of(activity).get(ProductViewModel.class);
            if (productViewModel != null) {
                Intrinsics.checkNotNullParameter(productViewModel, "<set-?>");
                this.model = productViewModel;
                getBinding().setViewModel(getViewModel());
                // 0 is View.VISIBLE.
                getBinding().includedToolbar.actionIcon.setVisibility(0);
                getBinding().priceInput.setText(getViewModel().orderCargoCode.getValue());
                getBinding().actionButton.setOnClickListener(new BackPressClickListener2(this));
                getBinding().includedToolbar.backButton.setOnClickListener(new BackButtonClickListener(this));
                getBinding().includedToolbar.actionIcon.setOnClickListener(new ClearSearchClickListener(this));
                return getBinding().getRoot();
            }
            // Reached only when there is no activity. The catch below rethrows this exception.
            throw new Exception("Invalid Activity");
        } catch (Throwable throwable) {
            // sneakyThrow always throws the original Throwable itself, so the throw of its return
            // value is never reached.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public final TextInputBaseBinding getBinding() {
        TextInputBaseBinding binding = this.mBind;
        if (binding != null) {
            return binding;
        }
        // Throws when this is read before onCreateView has assigned the binding.
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    public final ProductViewModel getViewModel() {
        ProductViewModel productViewModel = this.model;
        if (productViewModel != null) {
            return productViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
