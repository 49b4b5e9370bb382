/*
 * Resets the members list to its first page with an empty query, clears the search box and asks
 * the view model for a new member search.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchRunnable implements Runnable {
   public final MembersFragment owner;

   public ClearSearchRunnable(MembersFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      MembersFragment owner = this.owner;
      owner.offset = 0;
      owner.pageSize = 10;
      owner.searchText = "";
      owner.getBinding().titleView.searchTextView.setText("");
      ProductViewModel model = owner.model;
      if (model != null) {
         // The search uses the owner fields reset just above, so it asks for the first 10 members
         // with no filter text.
         ProductViewModel.searchMembers$default(model, owner.pageSize, owner.offset, owner.searchText, null, 8);
      } else {
         // model is a late-initialized field; running before it is assigned throws instead of
         // searching.
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
   }
}
