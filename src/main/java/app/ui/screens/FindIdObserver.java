/*
 * Observes a Boolean lookup result on the coupon list screen. A true value starts observing the
 * view model's memberDetailResult with a MemberSelectObserver; a false value shows fail_find_id as
 * a short toast.
 */
package app.ui.screens;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.velvania.ecommerce.R;

import kotlin.jvm.internal.Intrinsics;

public final class FindIdObserver implements Observer {
    public final CouponListFragment fragment;
    private MemberSelectObserver memberSelectObserver;

    public FindIdObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        CouponListFragment couponListFragment = this.fragment;
        Boolean found = (Boolean) value;
        // A null value throws here, before either branch runs.
        Intrinsics.checkNotNullExpressionValue(found, "it");
        if (found) {
            // Each true value hands the same IdResultObserver to idResult.
            if (this.memberSelectObserver == null) {
                this.memberSelectObserver = new MemberSelectObserver(couponListFragment);
            }
            couponListFragment.getViewModel().memberDetailResult.observe(couponListFragment.getViewLifecycleOwner(), this.memberSelectObserver);
        } else {
            Toast.makeText(couponListFragment.requireContext(), couponListFragment.getString(R.string.fail_find_id), 0).show();
        }
    }
}
