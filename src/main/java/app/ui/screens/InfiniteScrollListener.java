/*
 * Loads the next page of the coupon list when a downward scroll reaches the end. It copies the
 * layout manager's counts into fields of the fragment. When no load is running and the end is
 * reached, it shows a snackbar and sets isLoading. It then advances pageIndex by pageSize and asks
 * the view model for that page with the shared search query.
 */
package app.ui.screens;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final CouponListFragment fragment;

    public InfiniteScrollListener(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls (positive dy) are checked; upward and zero scrolls leave every
        // field unchanged.
        if (i2 > 0) {
            CouponListFragment couponListFragment = this.fragment;
            RecyclerView.LayoutManager layoutManager = couponListFragment.layoutManager;
            Intrinsics.checkNotNull(layoutManager);
            couponListFragment.visibleItemCount = layoutManager.getChildCount();
            CouponListFragment couponListFragment2 = this.fragment;
            RecyclerView.LayoutManager layoutManager2 = couponListFragment2.layoutManager;
            Intrinsics.checkNotNull(layoutManager2);
            // The field named firstVisibleItem receives the adapter's total item count, and
            // totalItemCount below receives the first visible position; the check further down
            // uses them in those roles.
            couponListFragment2.firstVisibleItem = layoutManager2.getItemCount();
            CouponListFragment couponListFragment3 = this.fragment;
            LinearLayoutManager linearLayoutManager = couponListFragment3.layoutManager;
            Intrinsics.checkNotNull(linearLayoutManager);
            couponListFragment3.totalItemCount = linearLayoutManager.findFirstVisibleItemPosition();
            CouponListFragment couponListFragment4 = this.fragment;
            if (!couponListFragment4.isLoading) {
                int reached = couponListFragment4.visibleItemCount + couponListFragment4.totalItemCount;
                int itemCount = couponListFragment4.firstVisibleItem;
                // Example: 10 rows on screen starting at position 10 give 20, which meets an item
                // count of 20, so the next page loads. An item count of 0 never triggers a load.
                if (reached >= itemCount && itemCount != 0) {
                    Functions functions = Functions.INSTANCE;
                    Context context = couponListFragment4.getContext();
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNullExpressionValue(context, "context!!");
                    functions.showSnackBar(context, recyclerView, R.color.md_black_1000);
                    CouponListFragment couponListFragment6 = this.fragment;
                    // Set before the request, so later scroll events skip loading until isLoading
                    // is cleared again.
                    couponListFragment6.isLoading = true;
                    // With pageSize 10, pageIndex goes 0, 10, 20 across successive loads.
                    couponListFragment6.pageIndex += couponListFragment6.pageSize;
                    couponListFragment6.getViewModel().searchCustomers(couponListFragment6.pageSize, couponListFragment6.pageIndex, CouponListFragment.searchQuery);
                }
            }
        }
    }
}
