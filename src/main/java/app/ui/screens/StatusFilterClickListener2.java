/*
 * Selects a status filter on the comments screen. It stores "Status|2|equal" on the fragment and
 * gives the footer divider the md_orange_900 colour. The header divider and separator get
 * md_blue_grey_300. Then it filters the comments and refreshes the list.
 */
package app.ui.screens;

import android.view.View;

import com.velvania.ecommerce.R;

import app.databinding.ProfileContentBinding;
import app.util.CommonHelpers;

public final class StatusFilterClickListener2 implements View.OnClickListener {
    public final CommentsFragment fragment;
    public final ProfileContentBinding binding;

    public StatusFilterClickListener2(CommentsFragment fragment, ProfileContentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CommentsFragment fragment = this.fragment;
        ProfileContentBinding binding = this.binding;
        fragment.statusFilter = "Status|2|equal";
        CommonHelpers.setBackgroundFromResource(fragment, R.color.md_orange_900, binding.footerDivider);
        CommonHelpers.setBackgroundFromResource(fragment, R.color.md_blue_grey_300, binding.headerDivider);
        CommonHelpers.setBackgroundFromResource(fragment, R.color.md_blue_grey_300, binding.separator);
        // The stored field is passed in, so the fragment's state and the filter applied are the
        // same string.
        fragment.filterComments(fragment.statusFilter);
        fragment.updateList();
    }
}
