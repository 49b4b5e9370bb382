/*
 * Observer of a load-result flag for the ticket list. It always stops the swipe spinner. On a true
 * flag with an offset above zero it appends the model's ticket list to the adapter; at offset zero
 * it replaces the adapter's items and toggles the empty view. After a true flag it sets nildeskOk
 * to false. For any non-null flag it posts an ActivityPostRunnable 500 ms later and dismisses the
 * snackbar. A null flag does nothing beyond stopping the spinner.
 */
package app.ui.screens;

import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TicketListAdapter;

import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;


public final /* synthetic */ class TicketListObserver2 implements Observer {
    public final /* synthetic */ NildeskFragment fragment;

    public /* synthetic */ TicketListObserver2(NildeskFragment nildeskFragment) {
        this.fragment = nildeskFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NildeskFragment nildeskFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(nildeskFragment, "this$0");
        nildeskFragment.getBinding().swipeRefresh.setRefreshing(false);
        if (bool != null) {
            if (bool.booleanValue()) {
                // An offset above zero means a later page, so new items are appended and earlier
                // pages stay on screen.
                if (nildeskFragment.offset > 0) {
                    // isLoading is cleared only on this paging branch; the first-page branch
                    // leaves it unchanged.
                    nildeskFragment.isLoading = false;
                    ArrayList<DataXNildeskTicketsItem> value = nildeskFragment.getViewModel().nildeskTicketList.getValue();
                    if (value == null) {
                        value = new ArrayList<>();
                    }
                    // After this, the fragment's ticketArrayList refers to the model's list for
                    // this load, not to everything the adapter shows.
                    nildeskFragment.ticketArrayList = value;
                    TicketListAdapter ticketListAdapter = nildeskFragment.adapter;
                    if (ticketListAdapter != null) {
                        Intrinsics.checkNotNullParameter(value, "newList");
                        ticketListAdapter.items.addAll(TypeIntrinsics.asMutableList(value));
                        ticketListAdapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter adapter = nildeskFragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // First page: the adapter's items are cleared and replaced instead of
                    // appended.
                    ArrayList<DataXNildeskTicketsItem> value2 = nildeskFragment.getViewModel().nildeskTicketList.getValue();
                    if (value2 == null) {
                        value2 = new ArrayList<>();
                    }
                    nildeskFragment.ticketArrayList = value2;
                    TicketListAdapter ticketListAdapter2 = nildeskFragment.adapter;
                    if (ticketListAdapter2 != null) {
                        Intrinsics.checkNotNullParameter(value2, "newList");
                        ticketListAdapter2.items.clear();
                        ticketListAdapter2.items.addAll(TypeIntrinsics.asMutableList(value2));
                        ticketListAdapter2.notifyDataSetChanged();
                    }
                    ArrayList<DataXNildeskTicketsItem> arrayList2 = nildeskFragment.ticketArrayList;
                    if (arrayList2 != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so the empty layout shows only
                        // when the first page has no tickets.
                        if (arrayList2.isEmpty()) {
                            nildeskFragment.getBinding().emptyLayout.getRoot().setVisibility(0);
                        } else {
                            nildeskFragment.getBinding().emptyLayout.getRoot().setVisibility(8);
                        }
                        RecyclerView.Adapter adapter2 = nildeskFragment.adapter;
                        if (adapter2 != null) {
                            adapter2.notifyDataSetChanged();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ticketArrayList");
                        throw null;
                    }
                }
                // Reached after either branch, and only when the flag was true.
                nildeskFragment.getViewModel().nildeskOk.setValue(Boolean.FALSE);
            }
            // This runs for both true and false flags. new Handler() uses the current thread's
            // looper, which for LiveData observers is the main thread.
            new Handler().postDelayed(new ActivityPostRunnable(nildeskFragment), 500L);
            Functions.INSTANCE.dismissSnackBar();
        }
    }
}
