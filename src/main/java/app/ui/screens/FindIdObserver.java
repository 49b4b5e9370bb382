package app.ui.screens;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.velvania.ecommerce.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the lookup result. True passes IdResultObserver to idResult; false shows fail_find_id.
 */
public final class FindIdObserver implements Observer {
    public final CouponListFragment fragment;

    public FindIdObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        CouponListFragment couponListFragment = this.fragment;
        Boolean found = (Boolean) value;
        Intrinsics.checkNotNullExpressionValue(found, "it");
        if (found) {
            // Each true value hands another new IdResultObserver to idResult.
            couponListFragment.getViewModel().memberDetailResult.observe(couponListFragment.getViewLifecycleOwner(), new MemberSelectObserver(couponListFragment));
        } else {
            Toast.makeText(couponListFragment.requireContext(), couponListFragment.getString(R.string.fail_find_id), 0).show();
        }
    }
}
