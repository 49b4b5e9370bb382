/*
 * Applies the "Status|1|equal" filter to the comments list on click. It stores the filter text on
 * the fragment, colours the separator orange and both dividers blue grey, then sends a comments
 * request and refreshes the data. The filter is stored first so that the request, the refresh and
 * later paging requests all read it.
 */
package app.ui.screens;

import android.view.View;

import app.util.CommonHelpers;
import app.databinding.ProfileContentBinding;

import com.velvania.ecommerce.R;

import kotlin.jvm.internal.Intrinsics;

public final class StatusFilterClickListener implements View.OnClickListener {
    public final CommentsFragment owner;
    public final ProfileContentBinding binding;

    public StatusFilterClickListener(CommentsFragment commentsFragment, ProfileContentBinding profileContentBinding) {
        this.owner = commentsFragment;
        this.binding = profileContentBinding;
    }

    @Override
    public final void onClick(View view) {
        CommentsFragment commentsFragment = this.owner;
        ProfileContentBinding profileContentBinding = this.binding;
        Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
        Intrinsics.checkNotNullParameter(profileContentBinding, "$this_apply");
        // This pipe-separated text is passed as is to sendRequestComments and to the requests sent
        // by PagingScrollListener.
        commentsFragment.statusFilter = "Status|1|equal";
        CommonHelpers.setBackgroundFromResource(commentsFragment, R.color.md_orange_900, profileContentBinding.separator);
        CommonHelpers.setBackgroundFromResource(commentsFragment, R.color.md_blue_grey_300, profileContentBinding.footerDivider);
        CommonHelpers.setBackgroundFromResource(commentsFragment, R.color.md_blue_grey_300, profileContentBinding.headerDivider);
        commentsFragment.sendRequestComments(commentsFragment.statusFilter);
        commentsFragment.refreshData();
    }
}
