/*
 * Refreshes the ticket detail conversation when the observed result flag changes. Every value
 * stops the refresh indicator. Only true goes on: it copies the data list from ticketDetailResult
 * into the fragment and its adapter, scrolls toward the end and resets ticketSaveOk to null.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TicketDetailAdapter;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.Res.DataTicketDetailItem;
import com.velvania.ecommerce.model.Res.TicketDetailItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;

public final class TicketListObserver implements Observer {
    public final TicketDetailFragment fragment;

    public TicketListObserver(TicketDetailFragment ticketDetailFragment) {
        this.fragment = ticketDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TicketDetailFragment ticketDetailFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(ticketDetailFragment, "this$0");
        // Runs for false and null too, so the indicator stops whether the load succeeded or not.
        ticketDetailFragment.setRefreshing(false);
        if (bool != null && bool.booleanValue()) {
            ProductViewModel viewModel = ticketDetailFragment.viewModel;
            if (viewModel == null) {
                // If the view model was never set, throws UninitializedPropertyAccessException
                // named "model" after the indicator has already stopped.
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            TicketDetailItem item = viewModel.ticketDetailResult.getValue();
            ArrayList<DataTicketDetailItem> list;
            // A missing result or data list becomes an empty list, which clears the rows instead
            // of keeping stale ones.
            if (item == null) {
                list = null;
            } else {
                list = item.getData();
            }
            if (list == null) {
                list = new ArrayList<>();
            }
            // The fragment keeps this list as items, while the adapter's own list is cleared and
            // refilled from it below.
            ticketDetailFragment.items = list;
            TicketDetailAdapter adapter = ticketDetailFragment.adapter;
            if (adapter != null) {
                Intrinsics.checkNotNullParameter(list, "newList");
                adapter.items.clear();
                adapter.items.addAll(TypeIntrinsics.asMutableList(list));
                adapter.notifyDataSetChanged();
            }
            RecyclerView.Adapter adapter2 = ticketDetailFragment.adapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            }
            RecyclerView recyclerView = ticketDetailFragment.getBinding().ticketDetailList;
            RecyclerView.Adapter currentAdapter = ticketDetailFragment.getBinding().ticketDetailList.getAdapter();
            // Example: with 5 rows the target position passed is 5; with no adapter attached it is
            // -1.
            recyclerView.smoothScrollToPosition(currentAdapter == null ? -1 : currentAdapter.getItemCount());
            ProductViewModel viewModel2 = ticketDetailFragment.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // After this, an observer attached to ticketSaveOk later receives null rather than a
            // leftover result, since LiveData hands new observers its current value.
            viewModel2.ticketSaveOk.setValue(null);
        }
    }
}
