/*
 * Loads further coupon pages into the popup's list as the user scrolls down. On each downward
 * scroll it writes the layout manager's counts into the fragment's fields, and once the last item
 * is on screen and no load is running, it marks the fragment as loading, advances the offset by
 * one page and asks the view model for the next page.
 */
package app.ui.screens;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import java.util.Objects;

public final class CouponScrollListener extends RecyclerView.OnScrollListener {

    public final CouponPopupFragment fragment;

    public CouponScrollListener(CouponPopupFragment couponPopupFragment) {
        super();
        this.fragment = couponPopupFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls (dy below zero) and horizontal-only scrolls never load more.
        if (dy > 0) {
            // The field names do not match their contents: previousTotal holds the number of
            // attached children, visibleItemCount the adapter's total, and currentPage the first
            // visible position.
            this.fragment.previousTotal = this.fragment.layoutManager.getChildCount();
            this.fragment.visibleItemCount = this.fragment.layoutManager.getItemCount();
            this.fragment.currentPage = this.fragment.layoutManager.findFirstVisibleItemPosition();
            CouponPopupFragment couponPopupFragment = this.fragment;
            if (!couponPopupFragment.isLoading) {
                // Request the next page once the end of the list is reached
                if (couponPopupFragment.previousTotal + couponPopupFragment.currentPage >= couponPopupFragment.visibleItemCount) {
                    CouponPopupFragment couponPopupFragment2 = this.fragment;
                    // An empty list (total 0) would otherwise pass the end check and request a
                    // page with nothing shown.
                    if (couponPopupFragment2.visibleItemCount != 0) {
                        Functions functions = Functions.INSTANCE;
                        Context context = couponPopupFragment2.getContext();
                        Objects.requireNonNull(context);
                        functions.showSnackBar(context, recyclerView, R.color.md_black_1000);
                        CouponPopupFragment couponPopupFragment3 = this.fragment;
                        // isLoading stays true after this, so further scrolls request nothing
                        // until something sets it back to false.
                        couponPopupFragment3.isLoading = true;
                        // loadedPages works as an item offset: with pageSize 10 it goes 0, 10, 20,
                        // so each call asks for the next ten items.
                        couponPopupFragment3.loadedPages += couponPopupFragment3.pageSize;
                        couponPopupFragment3.getViewModel().loadCoupons(this.fragment.pageSize, this.fragment.loadedPages);
                    }
                }
            }
        }
    }
}
