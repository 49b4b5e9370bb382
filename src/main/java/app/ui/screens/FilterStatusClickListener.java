/*
 * Applies the "Status|0|equal" filter to the comments list when tapped. It stores the filter on
 * the fragment and sends the comment request with it. It then colors the header divider orange and
 * the footer divider and separator blue grey, and calls refreshData last.
 */
package app.ui.screens;

import android.view.View;

import app.databinding.ProfileContentBinding;
import app.util.CommonHelpers;
import com.velvania.ecommerce.R;
import kotlin.jvm.internal.Intrinsics;

public final class FilterStatusClickListener implements View.OnClickListener {
    public final ProfileContentBinding filterBinding;
    public final CommentsFragment fragment;

    public FilterStatusClickListener(CommentsFragment commentsFragment, ProfileContentBinding profileContentBinding) {
        this.fragment = commentsFragment;
        this.filterBinding = profileContentBinding;
    }

    @Override
    public final void onClick(View view) {
        CommentsFragment commentsFragment = this.fragment;
        ProfileContentBinding profileContentBinding = this.filterBinding;
        Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
        Intrinsics.checkNotNullParameter(profileContentBinding, "$this_apply");
        // The field and the request get the same string, so the fragment's stored filter matches
        // what was just sent.
        commentsFragment.statusFilter = "Status|0|equal";
        commentsFragment.sendRequestComments("Status|0|equal");
        CommonHelpers.setBackgroundFromResource(commentsFragment, R.color.md_orange_900, profileContentBinding.headerDivider);
        CommonHelpers.setBackgroundFromResource(commentsFragment, R.color.md_blue_grey_300, profileContentBinding.footerDivider);
        // The separator takes the same blue grey as the footer divider but is set through
        // getDrawable directly rather than the helper.
        profileContentBinding.separator.setBackground(commentsFragment.getResources().getDrawable(R.color.md_blue_grey_300));
        commentsFragment.refreshData();
    }
}
