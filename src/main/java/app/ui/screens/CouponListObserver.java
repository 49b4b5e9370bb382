/*
 * Applies a coupon-list load result to the coupon list screen, using the fragment's pageIndex to
 * decide between appending and replacing. Every result stops the swipe-refresh spinner first. A
 * true result copies the view model's couponList into ticketArrayList and then into the adapter;
 * any non-null result dismisses the snackbar.
 */
package app.ui.screens;

import com.velvania.ecommerce.model.CouponListModel;
import com.velvania.ecommerce.utils.Functions;

import app.adapter.CouponListAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class CouponListObserver implements Observer {
    public final CouponListFragment fragment;

    public CouponListObserver(CouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        CouponListFragment couponListFragment = this.fragment;
        Boolean loaded = (Boolean) o;
        couponListFragment.getBinding().swipeLayout.setRefreshing(false);
        // Null leaves the list and the snackbar untouched; false skips the list update but still
        // dismisses the snackbar.
        if (loaded != null) {
            if (loaded) {
                // Later pages append, so with 10 rows shown and 10 more loaded the adapter holds
                // 20; isLoading is cleared only on this branch.
                if (couponListFragment.pageIndex > 0) {
                    couponListFragment.isLoading = false;
                    ArrayList<CouponListModel> list = couponListFragment.getViewModel().couponList.getValue();
                    // A null couponList becomes an empty list, because addAll on a null collection
                    // would throw.
                    couponListFragment.ticketArrayList = list == null ? new ArrayList<>() : list;
                    CouponListAdapter adapter = couponListFragment.getAdapter();
                    adapter.items.addAll(couponListFragment.ticketArrayList);
                    adapter.notifyDataSetChanged();
                    couponListFragment.getAdapter().notifyDataSetChanged();
                } else {
                    ArrayList<CouponListModel> list = couponListFragment.getViewModel().couponList.getValue();
                    couponListFragment.ticketArrayList = list == null ? new ArrayList<>() : list;
                    CouponListAdapter adapter = couponListFragment.getAdapter();
                    adapter.items.clear();
                    adapter.items.addAll(couponListFragment.ticketArrayList);
                    adapter.notifyDataSetChanged();
                    couponListFragment.getAdapter().notifyDataSetChanged();
                }
            }
            Functions.INSTANCE.dismissSnackBar();
        }
    }
}
