/*
 * Restarts the member list from its first page: it sets the fragment's offset to 0 and page size
 * to 10, then asks the view model to load members with the fragment's current search text,
 * throwing if the model is not set yet.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedReloadTask implements Runnable {
    public final MembersFragment owner;

    public DelayedReloadTask(MembersFragment membersFragment) {
        this.owner = membersFragment;
    }

    public final void run() {
        MembersFragment membersFragment = this.owner;
        Intrinsics.checkNotNullParameter(membersFragment, "this$0");
        membersFragment.offset = 0;
        membersFragment.pageSize = 10;
        ProductViewModel productViewModel = membersFragment.model;
        if (productViewModel != null) {
            // The literal 10 and 0 match the pageSize and offset just stored, so the request and
            // the fragment's paging state agree.
            ProductViewModel.loadMembers$default(productViewModel, 10, 0, membersFragment.searchText, null, 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
