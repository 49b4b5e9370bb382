/*
 * Per-row click handler that captures the adapter, a coupon and a row position, and passes the
 * clicked view with them to the adapter's extraMenuHandler.
 */
package app.adapter;

import android.view.View;

import com.velvania.ecommerce.model.CouponListModel;

/**
 * Opens the edit-or-delete menu of the bound coupon through the adapter's extra-menu handler.
 */
public final class CouponMenuClickListener implements android.view.View.OnClickListener {
    public final CouponListAdapter adapter;
    public final CouponListModel coupon;
    public final int position;

    public CouponMenuClickListener(CouponListAdapter adapter, CouponListModel coupon, int position) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.position = position;
    }

    @Override
    public final void onClick(final View it) {
        // The position is the one captured at creation.
        adapter.extraMenuHandler.invoke(it, coupon, position);
    }
}
