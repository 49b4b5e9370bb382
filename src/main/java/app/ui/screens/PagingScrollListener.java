/*
 * Requests the next page of comments as the list scrolls down. On each downward scroll it stores
 * three counts from the layout manager on the comments fragment. When no load is in progress and
 * the end is reached, it sets isLoading, advances pageOffset by pageSize and sends a request. That
 * request is a search when pendingText equals "go_comments_to_popup" and a plain load otherwise.
 * Nothing here clears isLoading again.
 */
package app.ui.screens;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final CommentsFragment owner;

    public PagingScrollListener(CommentsFragment commentsFragment) {
        this.owner = commentsFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only a positive dy, a downward scroll, can trigger a load; upward scrolls and a dy of 0
        // leave all state untouched.
        if (i2 > 0) {
            CommentsFragment commentsFragment = this.owner;
            RecyclerView.LayoutManager layoutManager = commentsFragment.layoutManager;
            Intrinsics.checkNotNull(layoutManager);
            // The three fields receive, in order, the attached child-view count, the adapter item
            // count and the first visible position; the test below reads them by these values.
            commentsFragment.totalItemCount = layoutManager.getChildCount();
            CommentsFragment commentsFragment2 = this.owner;
            RecyclerView.LayoutManager layoutManager2 = commentsFragment2.layoutManager;
            Intrinsics.checkNotNull(layoutManager2);
            commentsFragment2.pastVisibleItems = layoutManager2.getItemCount();
            CommentsFragment commentsFragment3 = this.owner;
            LinearLayoutManager linearLayoutManager = commentsFragment3.layoutManager;
            Intrinsics.checkNotNull(linearLayoutManager);
            commentsFragment3.visibleItemCount = linearLayoutManager.findFirstVisibleItemPosition();
            CommentsFragment commentsFragment4 = this.owner;
            if (!commentsFragment4.isLoading) {
                int i3 = commentsFragment4.totalItemCount;
                int i4 = commentsFragment4.visibleItemCount;
                int i5 = commentsFragment4.pastVisibleItems;
                // Example: 6 child views plus first visible position 14 gives 20 >= 20 items, so a
                // load starts. With an item count of 0 a load never starts.
                if ((i3 + i4 >= i5) && i5 != 0) {
                    Context context = commentsFragment4.getContext();
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNullExpressionValue(context, "context!!");
                    Functions.INSTANCE.showSnackBar(context, recyclerView, R.color.md_black_1000);
                    CommentsFragment commentsFragment5 = this.owner;
                    commentsFragment5.isLoading = true;
                    // The offset moves before the request is sent, so with offset 0 and page size
                    // 10 the request asks for items from 10.
                    commentsFragment5.pageOffset += commentsFragment5.pageSize;
                    if (Intrinsics.areEqual(commentsFragment5.getViewModel().pendingText.getValue(), "go_comments_to_popup")) {
                        ProductViewModel viewModel = this.owner.getViewModel();
                        CommentsFragment commentsFragment6 = this.owner;
                        int i6 = commentsFragment6.pageOffset;
                        int i7 = commentsFragment6.pageSize;
                        StringBuilder sb = new StringBuilder();
                        // The query combines the view model's commentSearchText, the ',' character
                        // and the fragment's statusFilter into one string.
                        CommonHelpers.appendValueAndChar(this.owner.getViewModel().commentSearchText, sb, ',');
                        sb.append(this.owner.statusFilter);
                        viewModel.searchComments(i6, i7, sb.toString());
                        // Returning here keeps the plain load below from also firing.
                        return;
                    }
                    ProductViewModel viewModel2 = this.owner.getViewModel();
                    CommentsFragment commentsFragment7 = this.owner;
                    viewModel2.loadComments(commentsFragment7.pageOffset, commentsFragment7.pageSize, commentsFragment7.statusFilter);
                }
            }
        }
    }
}
