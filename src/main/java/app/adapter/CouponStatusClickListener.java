/*
 * Turns a tap on a coupon's status button into a request for the opposite status, sent to the
 * adapter's CouponActionListener with the position captured at bind time.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.CouponListModel;

public final class CouponStatusClickListener implements android.view.View.OnClickListener {
    public final CouponListModel coupon;
    public final CouponListAdapter adapter;
    public final int position;

    public CouponStatusClickListener(CouponListModel coupon, CouponListAdapter adapter, int position) {
        this.coupon = coupon;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View it) {
        // Only status 1 maps to 0; any other value, for example 0 or 2, requests 1.
        if (coupon.getStatus() == 1) {
            adapter.clickListener.onStatusChanged(coupon, 0 , position);
        } else {
            adapter.clickListener.onStatusChanged(coupon, 1 , position);
        }
    }
}
