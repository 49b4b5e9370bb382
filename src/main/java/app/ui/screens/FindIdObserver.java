package app.ui.screens;

import android.widget.Toast;

import com.velvania.ecommerce.R;

/**
 * Handles the lookup result. True passes IdResultObserver to idResult; false shows fail_find_id.
 */
public final class FindIdObserver implements c.q.p_2 {
    public final CouponListFragment fragment;

    public FindIdObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void d(Object value) {
        CouponListFragment couponListFragment = this.fragment;
        Boolean found = (Boolean) value;
        i.p.c.j_2.d(found, "it");
        if (found) {
            // Each true value hands another new IdResultObserver to idResult.
            couponListFragment.getViewModel().idResult.e(couponListFragment.B(), new IdResultObserver(couponListFragment));
        } else {
            Toast.makeText(couponListFragment.a0(), couponListFragment.A(R.string.fail_find_id), 0).show();
        }
    }
}
