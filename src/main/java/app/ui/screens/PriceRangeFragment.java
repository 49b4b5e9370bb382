/*
 * Shows the price-range filter. onCreateView binds the shared activity-scoped ProductViewModel to
 * the price layout and pre-fills the two price fields from the model's nildeskStartTime and
 * nildeskEndTime values. It then attaches listeners for the price button, toolbar reset and done,
 * and focus changes on both fields. The lower field always receives the smaller of the two values.
 * getModel and getViewModel return the same model and throw until onCreateView has assigned it.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.FilterPriceBaseBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRangeFragment extends Fragment {
    public Map<Integer, View> viewsByIds = new LinkedHashMap<>();

    /**
     * Assigned in onCreateView; getBinding throws before then.
     */
    public FilterPriceBaseBinding binding;

    public final FilterPriceBaseBinding getBinding() {
        FilterPriceBaseBinding fragmentFilterPrice = binding;
        if (fragmentFilterPrice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        return fragmentFilterPrice;
    }

    public ProductViewModel viewModel;

    public final ProductViewModel getViewModel() {
        ProductViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        return viewModel;
    }

    /** The model under the name the price screen's listeners call. */
    public final ProductViewModel getModel() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Used when the model holds no end value; the start value defaults to 0 the same way
            // below.
            int endPrice = 0;
            FilterPriceBaseBinding filterPriceBinding = (FilterPriceBaseBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater,
                    com.velvania.ecommerce.R.layout.fragment_pf5price, container, false,
                    "inflate(inflater, R.layo\u20265price, container, false)");
            Intrinsics.checkNotNullParameter(filterPriceBinding, "<set-?>");
            binding = filterPriceBinding;
            getBinding().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            ProductViewModel model;
            if (activity == null) {
                model = null;
            } else {
                model = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }

            // A detached fragment has no activity-scoped model; the exception is rethrown
            // unchecked through sneakyThrow.
            if (model == null) {
                throw new Exception("Invalid Activity");
            }
            Intrinsics.checkNotNullParameter(model, "<set-?>");
            viewModel = model;
            getBinding().setViewModel(getViewModel());
            // Makes the included toolbar's done button visible so that the listener set below can
            // be reached.
            getBinding().toolbarInclude.doneButton.setVisibility(View.VISIBLE);

            Long nildeskStartTime = getViewModel().nildeskStartTime.getValue();
            int startPrice;
            if (nildeskStartTime == null) {
                startPrice = 0;
            }
            else {
                // Converts through the decimal string; a stored value outside the int range makes
                // parseInt throw NumberFormatException, which propagates out of onCreateView.
                startPrice = Integer.parseInt(String.valueOf(nildeskStartTime));
            }

            Long nildeskEndTime = getViewModel().nildeskEndTime.getValue();
            if (nildeskEndTime != null) {
                endPrice = Integer.parseInt(String.valueOf(nildeskEndTime));
            }

            // Orders the pair so price1Field gets the smaller value. Start 500 and end 100 show
            // 100 then 500. Equal values, including both missing (0 and 0), are shown as they are.
            if (startPrice < endPrice) {
                getBinding().price1Field.setText(String.valueOf(startPrice));
                getBinding().price2Field.setText(String.valueOf(endPrice));
            } else if (endPrice < startPrice) {
                getBinding().price1Field.setText(String.valueOf(endPrice));
                getBinding().price2Field.setText(String.valueOf(startPrice));
            } else {
                getBinding().price1Field.setText(String.valueOf(startPrice));
                getBinding().price2Field.setText(String.valueOf(endPrice));
            }

            getBinding().priceButton.setOnClickListener(new BackClickListener9(this));
            getBinding().toolbarInclude.resetButton.setOnClickListener(new PriceResetClickListener(this));
            getBinding().toolbarInclude.doneButton.setOnClickListener(new BackClickListener10(this));
            // Separate focus listeners for the lower and upper price fields.
            getBinding().price1Field.setOnFocusChangeListener(new ZeroFieldFocusListener(this));
            getBinding().price2Field.setOnFocusChangeListener(new MaxPriceFocusListener(this));
            return getBinding().getRoot();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewsByIds.clear();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
