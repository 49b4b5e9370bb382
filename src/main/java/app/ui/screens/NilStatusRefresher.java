/*
 * Runnable that resets the ticket list to its first page: 10 items from offset 0. It clears the
 * search text and input, then reloads tickets filtered by the status that matches the model's
 * current priority index.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.Data.NildeskFilterItem;
import com.velvania.ecommerce.utils.Config;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class NilStatusRefresher implements Runnable {
    public final /* synthetic */ NildeskFragment fragment;

    public /* synthetic */ NilStatusRefresher(NildeskFragment nildeskFragment) {
        this.fragment = nildeskFragment;
    }

    @Override
    public final void run() {
        NildeskFragment nildeskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nildeskFragment, "this$0");
        nildeskFragment.offset = 0;
        nildeskFragment.pageSize = 10;
        nildeskFragment.searchText = "";

        nildeskFragment.getBinding().searchLayout.searchInput.setText("");
        ProductViewModel viewModel = nildeskFragment.getViewModel();
        // These are read back from the fields just reset, so here they are always 10 and 0.
        int pageSize = nildeskFragment.pageSize;
        int offset = nildeskFragment.offset;
        ArrayList<NildeskFilterItem> statusList = Config.INSTANCE.getNil_statusList();
        Integer priority = nildeskFragment.getViewModel().nildeskPriority.getValue();
        // The priority value indexes the configured status list. A null priority means index 0,
        // and an index outside the list throws IndexOutOfBoundsException.
        String status = statusList.get(priority == null ? 0 : priority.intValue()).getStatus();
        if (status == null) {
            status = "";
        }
        viewModel.loadNildeskTickets(pageSize, offset, status, "");
    }
}
