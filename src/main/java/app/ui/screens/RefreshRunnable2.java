/*
 * Restarts the members list from the first page. It resets the paging fields to offset 0 and page
 * size 10, then searches again with the fragment's current search text.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

public final class RefreshRunnable2 implements Runnable {
    public final MembersFragment fragment;

    public RefreshRunnable2(MembersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MembersFragment fragment = this.fragment;
        fragment.offset = 0;
        fragment.pageSize = 10;
        ProductViewModel model = fragment.model;
        // Default-argument variant; mask 8 leaves the last argument at its default.
        ProductViewModel.searchMembersDefault(model, 10, 0, fragment.searchText, null, 8);
    }
}
