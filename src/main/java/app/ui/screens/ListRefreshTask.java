/*
 * Reloads a TicketsFragment from its first page. It sets offset to 0 and page size to 10, clears
 * the search text and the search field, then loads through the model.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ListRefreshTask implements Runnable {
  public final TicketsFragment f$0;

  public ListRefreshTask(TicketsFragment searchFragment) {
    this.f$0 = searchFragment;
  }

  @Override // java.lang.Runnable
  public final void run() {
    TicketsFragment this$0 = this.f$0;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.offset = 0;
    this$0.pageSize = 10;
    this$0.searchText = "";
    this$0.getBinding().searchLayout.searchField.setText("");
    // currentFilter is static, so all instances share it. The value "-1" runs a plain search, and
    // any other value loads tickets for that value.
    if (Intrinsics.areEqual(TicketsFragment.currentFilter, "-1")) {
      this$0.getModel().searchTickets(this$0.pageSize, this$0.offset, this$0.searchText);
    } else {
      this$0.getModel().loadTicketsByCustomer(TicketsFragment.currentFilter, this$0.pageSize, this$0.offset);
    }
  }
}
