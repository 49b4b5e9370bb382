/*
 * Fragment that inflates the R.layout.fragment_of5 binding and attaches the activity-scoped
 * ProductViewModel. It copies orderStartDate and orderEndDate into the start and end inputs,
 * smaller value first, and wires the apply, back and reset buttons and both inputs' focus
 * listeners to helper listener classes that take this fragment. onCreateView must run before
 * getBinding or getModel are used.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.velvania.ecommerce.R;

import app.databinding.AbstractDateFilterBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFilterFragment
extends Fragment {
    /**
     * Assigned only in onCreateView; getBinding throws until then.
     */
    public AbstractDateFilterBinding binding;
    public ProductViewModel model;
    /**
     * Cleared when the view is destroyed; nothing shown here adds to it.
     */
    public Map<Integer, View> viewCache = (Map)new LinkedHashMap();

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming "mBind" if
     * onCreateView has not assigned it yet.
     */
    public final AbstractDateFilterBinding getBinding() {
        AbstractDateFilterBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException((String)"mBind");
        throw null;
    }

    /**
     * Returns the view model, or throws UninitializedPropertyAccessException naming "model" before
     * onCreateView sets it.
     */
    public final ProductViewModel getModel() {
        ProductViewModel productViewModel = this.model;
        if (productViewModel != null) {
            return productViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException((String)"model");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // Inflates with attachToRoot false because the fragment framework attaches the
            // returned root view itself.
            AbstractDateFilterBinding inflated = (AbstractDateFilterBinding)CommonHelpers.inflateBinding(layoutInflater, (String)"inflater", layoutInflater, R.layout.fragment_of5, (ViewGroup)viewGroup, (boolean)false, (String)"inflate(inflater, R.layo\u2026nt_of5, container, false)");
            Intrinsics.checkNotNullParameter(inflated, (String)"<set-?>");
            this.binding = inflated;
            // Uses the view's lifecycle owner so LiveData-backed bindings stop updating when the
            // view is destroyed, even while the fragment lives on.
            this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = this.getActivity();
            ProductViewModel productViewModel;
            if (activity == null) {
                productViewModel = null;
            } else {
                // Scoping to the activity shares one ProductViewModel with other fragments of the
                // same activity.
                productViewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }
            if (productViewModel == null) {
                // With no activity there is no model, so a checked Exception is thrown and passed
                // on unchanged by the catch below.
                throw new Exception("Invalid Activity");
            }
            Intrinsics.checkNotNullParameter(productViewModel, (String)"<set-?>");
            this.model = productViewModel;
            this.getBinding().setViewModel(this.getModel());
            // 0 is View.VISIBLE.
            this.getBinding().customToolbar.resetButton.setVisibility(0);
            Long startDate = this.getModel().orderStartDate.getValue();
            // Each Long goes through its decimal text into an int, with null read as 0; a value
            // outside the int range, such as 3000000000, makes Integer.parseInt throw
            // NumberFormatException.
            int n = startDate == null ? 0 : Integer.parseInt((String)String.valueOf(startDate));
            Long endDate = this.getModel().orderEndDate.getValue();
            int n2 = endDate == null ? 0 : Integer.parseInt((String)String.valueOf(endDate));
            // The inputs always show the smaller value first; for example start 500 and end 100
            // fill the start input with "100" and the end input with "500".
            if (n < n2) {
                this.getBinding().startDateInput.setText((CharSequence)String.valueOf((int)n));
                this.getBinding().endDateInput.setText((CharSequence)String.valueOf((int)n2));
            } else if (n2 < n) {
                this.getBinding().startDateInput.setText((CharSequence)String.valueOf((int)n2));
                this.getBinding().endDateInput.setText((CharSequence)String.valueOf((int)n));
            } else {
                // The values are equal here, so both inputs get the same number.
                this.getBinding().startDateInput.setText((CharSequence)String.valueOf((int)n));
                this.getBinding().endDateInput.setText((CharSequence)String.valueOf((int)n2));
            }
            this.getBinding().applyButton.setOnClickListener((View.OnClickListener)new SaveAmountsClickListener(this));
            this.getBinding().customToolbar.backButton.setOnClickListener((View.OnClickListener)new ActivityBackClickListener(this));
            this.getBinding().customToolbar.resetButton.setOnClickListener((View.OnClickListener)new ResetStatsClickListener(this));
            this.getBinding().startDateInput.setOnFocusChangeListener(new ZeroFieldFocusListener2(this));
            this.getBinding().endDateInput.setOnFocusChangeListener(new SearchFocusListener(this));
            return this.getBinding().getRoot();
        } catch (Throwable throwable) {
            // Rethrows whatever was caught, checked or not, as the same object rather than
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then any cached views are dropped so none outlive the
        // destroyed view.
        super.onDestroyView();
        this.viewCache.clear();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and no
        // ClassCastException can occur; the method never returns normally.
        throw (T)throwable;
    }
}
