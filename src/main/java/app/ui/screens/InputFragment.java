/*
 * Inflates the promotion code form and keeps its binding. It then wires the container tap and the
 * confirm and cancel buttons to listeners that each receive this fragment.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.InputFormBinding;
import app.util.CommonHelpers;

import com.velvania.ecommerce.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InputFragment extends Fragment {
    /**
     * Set in onCreateView and read through getBinding, which throws an uninitialized-property
     * exception naming mBind while this is still null.
     */
    public InputFormBinding binding;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    public final InputFormBinding getBinding() {
        InputFormBinding inputFormBinding = binding;
        if (inputFormBinding != null) {
            return inputFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_enter_promotion_code without attaching it to container, and the
        // fragment framework adds the returned root view itself.
        InputFormBinding inflate = (InputFormBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_enter_promotion_code, container, false, "inflate(inflater, R.layo…n_code, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        binding = inflate;
        // Lets LiveData bound in the layout update the views, stopping with the fragment's view
        // rather than the fragment.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().container.setOnClickListener(new KeyboardHideClickListener(this));
        getBinding().confirmButton.setOnClickListener(new RedeemPromoClickListener(this));
        getBinding().cancelButton.setOnClickListener(new FragmentBackButtonListener(this));
        return getBinding().getRoot();
    }
}
