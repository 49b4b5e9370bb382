/*
 * Ticket list screen. Creating the view inflates the binding, takes the activity-scoped product
 * view model, records a screen-view analytic and wires the title bar search, a ticket adapter and
 * swipe-to-refresh. A customer tap loads that member's details, while any other tap copies the
 * ticket's fields into the view model and sets pendingText. Scrolling down near the end requests
 * the next page, moving offset forward by pageSize and using the static currentFilter to choose
 * between search and per-customer loading.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataTicketItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.adapter.TicketAdapter;
import app.databinding.AbstractTicketsBinding;
import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsFragment extends Fragment {
    /**
     * Static, so the value is shared by all instances and outlives any one fragment; "-1" makes
     * paging use searchTickets with the current searchText.
     */
    public static String currentFilter = "-1";
    public AbstractTicketsBinding mBind;
    public TicketAdapter adapter;
    /**
     * Number of items already requested; starts at 0 and grows by pageSize for each extra page.
     */
    public int offset;
    public int lastVisibleItem;
    public int visibleItemCount;
    public int totalItemCount;
    public LinearLayoutManager layoutManager;
    /**
     * Set before each page request so that further scrolls do not request again while it stays
     * true.
     */
    public boolean isLoading;
    public ArrayList<DataTicketItem> tickets;
    public ArrayList<DataTicketItem> ticketArrayList;
    public ProductViewModel model;
    public boolean customerSelected;
    public FirebaseAnalytics firebaseAnalytics;
    public int pageSize = 10;
    public String searchText = "";
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Builds the whole screen; any exception, including the checked one for a missing view model,
     * is rethrown unchecked through sneakyThrow.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            AbstractTicketsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tickets, container, false);
            mBind = binding;
            getBinding().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            ProductViewModel viewModel;
            if (activity == null) {
                viewModel = null;
            } else {
                viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
            }
            // Without an activity there is no shared view model, so view creation fails with
            // "Invalid Activity".
            if (viewModel == null) {
                throw new Exception("Invalid Activity");
            }
            model = viewModel;
            // The binding gets the model only after the field is assigned; getModel would throw
            // before that.
            getBinding().setModel(getModel());
            // requireNonNull throws when the fragment has no context, so analytics setup needs an
            // attached fragment.
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(Objects.requireNonNull(getContext()));
            firebaseAnalytics = instance;
            Functions functions = Functions.INSTANCE;
            String simpleName = TicketsFragment.class.getSimpleName();
            functions.recordScreenViewAnalytic(instance, simpleName);
            customerSelected = false;
            TextView titleText = getBinding().titleView.titleText;
            String title = null;
            Context context = getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    title = resources.getString(R.string.tickets_title);
                }
            }
            titleText.setText(title);
            getBinding().titleView.arrowView.setVisibility(View.GONE);
            getBinding().titleView.sortView.setVisibility(View.GONE);
            getBinding().titleView.searchTextView.setOnEditorActionListener(new ProductSearchEditorActionListener(this));
            // searchText starts as whatever the search box holds at this point, so the first paged
            // searches use that text.
            searchText = getBinding().titleView.searchTextView.getText().toString();
            getBinding().titleView.searchButton.setOnClickListener(new SearchClickListener2(this));
            getModel().memberDetailById.observe(getViewLifecycleOwner(), new MemberDetailObserver2(this));
            ArrayList<DataTicketItem> list = new ArrayList<>();
            adapter = new TicketAdapter(list);
            adapter.listener = new TicketAdapter.OnTicketClickListener() {
                @Override
                public void onItemClick(View view, int position, DataTicketItem selected, boolean isCustomer) {
                    // Customer taps set hasPending and customerSelected, then load the member into
                    // memberDetailById, which MemberDetailObserver2 observes above.
                    if (isCustomer) {
                        getModel().hasPending.setValue(Boolean.TRUE);
                        customerSelected = true;
                        getModel().loadMemberById(selected.getCustomerId(), getModel().memberDetailById);
                    } else {
                        // The values go through the view model with these pairings: ticketSubject
                        // gets the ticket id, ticketMessage the customer name and ticketBody the
                        // customer id.
                        getModel().ticketSubject.setValue(selected.getTicketId());
                        getModel().ticketMessage.setValue(selected.getCustomerName());
                        getModel().ticketBody.setValue(selected.getCustomerId());
                        getModel().pendingText.setValue("go_ticketdetail");
                    }
                }
            };
            getBinding().recyclerview.setAdapter(adapter);
            getBinding().recyclerview.setLayoutManager(
                    new LinearLayoutManager(Objects.requireNonNull(getContext()), RecyclerView.VERTICAL, false));
            getModel().ticketList.observe(getViewLifecycleOwner(), new TicketListObserver4(this));
            // The refresh spinner shows at once, and UiThreadRunnable5 runs 400 ms later through
            // the layout's post queue.
            getBinding().swipeRefreshLayout.setRefreshing(true);
            getBinding().swipeRefreshLayout.postDelayed(new UiThreadRunnable5(this), 400L);
            getBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener2(this));
            // Read back from the recycler view so the scroll listener queries the same manager
            // that was just installed.
            layoutManager = (LinearLayoutManager) getBinding().recyclerview.getLayoutManager();
            getBinding().recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Only downward scrolls (dy > 0) can trigger paging; upward scrolls and layout
                    // passes with dy 0 are ignored.
                    if (dy > 0) {
                        visibleItemCount = layoutManager.getChildCount();
                        totalItemCount = layoutManager.getItemCount();
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // Load the next page once the end of the list is reached.
                        if (!isLoading) {
                            // Example: 10 items, 4 on screen and last visible position 6 give 4 +
                            // 6 = 10 >= 10, so the next page is requested; an empty list (total 0)
                            // never pages.
                            if (visibleItemCount + lastVisibleItem >= totalItemCount && totalItemCount != 0) {
                                Functions.INSTANCE.showSnackBar(Objects.requireNonNull(getContext()), recyclerView,
                                        R.color.md_black_1000);
                                isLoading = true;
                                // offset moves forward before the request, for example from 0 to
                                // 10 for the second page with pageSize 10.
                                offset += pageSize;
                                // currentFilter "-1" pages through search results for searchText;
                                // any other value is passed as the customer to
                                // loadTicketsByCustomer.
                                if (Intrinsics.areEqual(currentFilter, "-1")) {
                                    getModel().searchTickets(pageSize, offset, searchText);
                                } else {
                                    getModel().loadTicketsByCustomer(currentFilter, pageSize, offset);
                                }
                            }
                        }
                    }
                }
            });
            getBinding().titleView.backView.setOnClickListener(new BackPressClickListener3(this));
            return getBinding().getRoot();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewCache is emptied when the view is destroyed, so the next onCreateView starts with an
        // empty map.
        viewCache.clear();
    }

    /**
     * Throws the uninitialized-property exception if called before onCreateView assigns mBind, for
     * example from a listener that fires too early.
     */
    public final AbstractTicketsBinding getBinding() {
        AbstractTicketsBinding mBind = this.mBind;
        if (mBind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        return mBind;
    }

    /**
     * Same guard for model, which is assigned only after the activity-scoped view model is found
     * in onCreateView.
     */
    public final ProductViewModel getModel() {
        ProductViewModel model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        return model;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
