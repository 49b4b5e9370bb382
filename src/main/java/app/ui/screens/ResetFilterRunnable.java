/*
 * Clears the ticket search and reloads the first page of tickets for the selected status. The
 * offset goes back to 0 and the page size to 10, both the stored search text and the search field
 * are emptied, and loadNildeskTickets is called with those values.
 */
package app.ui.screens;

import com.velvania.ecommerce.model.Data.NildeskFilterItem;
import com.velvania.ecommerce.utils.Config;

import java.util.ArrayList;

import app.viewmodel.ProductViewModel;

public final class ResetFilterRunnable implements Runnable {

    public final NildeskFragment fragment;

    public ResetFilterRunnable(NildeskFragment nildeskFragment) {
        this.fragment = nildeskFragment;
    }

    @Override
    public final void run() {
        NildeskFragment fragment = this.fragment;
        fragment.offset = 0;
        fragment.pageSize = 10;
        fragment.searchText = "";
        fragment.getBinding().searchBar.searchField.setText("");
        ProductViewModel viewModel = fragment.getViewModel();
        int pageSize = fragment.pageSize;
        int offset = fragment.offset;
        ArrayList<NildeskFilterItem> statusList = Config.INSTANCE.getNil_statusList();
        // No stored status index means index 0; an index outside getNil_statusList throws
        // IndexOutOfBoundsException.
        Integer statusIndex = fragment.getViewModel().nildeskStatusIndex.getValue();
        String status = statusList.get(statusIndex == null ? 0 : statusIndex).getStatus();
        // A null status is passed as "", and the search argument is always "" because the text was
        // just cleared.
        viewModel.loadNildeskTickets(pageSize, offset, status == null ? "" : status, "");
    }
}
