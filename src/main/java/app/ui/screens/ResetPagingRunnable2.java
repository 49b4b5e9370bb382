/*
 * Resets MembersFragment's paging and search state and asks the shared model to load the member
 * list again from the start.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPagingRunnable2 implements Runnable {
    public final MembersFragment owner;

    @Override
    public final void run() {
        MembersFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Returns to the first page of ten with no search text, so loadMembers receives 10, 0 and
        // "".
        owner.offset = 0;
        owner.pageSize = 10;
        owner.searchText = "";
        // Clears the visible search field so it matches the emptied searchText.
        owner.getBinding().searchInclude.searchField.setText("");
        ProductViewModel model = owner.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Mask 8 leaves the last argument at its default value.
        ProductViewModel.loadMembers$default(model, owner.pageSize, owner.offset, owner.searchText, null, 8);
    }

    public ResetPagingRunnable2(MembersFragment owner) {
        this.owner = owner;
    }
}
