/*
 * Reloads the nildesk ticket list from its first page. It sets offset to 0 and page size to 10,
 * clears the search text and the search input, then asks the view model for tickets filtered by a
 * status taken from Config.
 */
package app.ui.screens;

import com.velvania.ecommerce.model.Data.NildeskFilterItem;
import com.velvania.ecommerce.utils.Config;

import app.viewmodel.ProductViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFilterResetTask implements Runnable {
  public final NildeskFragment f$0;

  public OrderFilterResetTask(NildeskFragment filterHostFragment) {
    this.f$0 = filterHostFragment;
  }

  @Override // java.lang.Runnable
  public final void run() {
    NildeskFragment this$0 = this.f$0;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.offset = 0;
    this$0.pageSize = 10;
    this$0.searchText = "";
    this$0.getBinding().searchLayout.searchInput.setText("");
    ProductViewModel model = this$0.getViewModel();
    int pageSize = this$0.pageSize;
    int offset = this$0.offset;
    ArrayList<NildeskFilterItem> statusList = Config.INSTANCE.getNil_statusList();
    Number priority = (Integer) this$0.getViewModel().nildeskPriority.getValue();

    // nildeskPriority serves as an index into the status list, with null read as 0. An index
    // outside the list throws, and a null status is sent as "".
    String status = statusList.get((priority == null ? Integer.valueOf(0) : priority).intValue()).getStatus();
    if (status == null) {
      status = "";
    }
    model.loadNildeskTickets(pageSize, offset, status, "");
  }
}
