/*
 * On a tap on the member button, sends the coupon's customer id, read when the tap happens, to the
 * adapter's CouponActionListener.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.CouponListModel;

public final class CouponMemberClickListener implements android.view.View.OnClickListener {
    public final CouponListAdapter adapter;
    public final CouponListModel coupon;

    public CouponMemberClickListener(CouponListAdapter adapter, CouponListModel coupon) {
        this.adapter = adapter;
        this.coupon = coupon;

    }

    @Override
    public final void onClick(final View it) {
        adapter.clickListener.onMemberClick(coupon.getCustomerId());

    }
}
