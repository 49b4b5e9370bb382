/*
 * Shows a paged ticket list filtered by the status at index nildeskPriority in Config's status
 * list. onCreateView binds the layout, takes the activity-scoped ProductViewModel and logs a
 * screen view. It also sets the toolbar title and filter badge, wires the search, filter, create
 * and back buttons, and observes result messages, ticket data and priority changes. Paging state
 * lives in public fields that the listener classes share: offset, pageSize, isLoading and
 * searchText. The scroll listener advances offset by pageSize and sets isLoading before it asks
 * the view model for the next page. A runnable posted 400 ms after setup and a swipe-refresh
 * listener hand further work to UiThreadRunnable3 and RefreshListener2.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TicketListAdapter;
import app.databinding.AbstractNildeskBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.NildeskFilterItem;
import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NildeskFragment extends Fragment {
    public AbstractNildeskBinding mBind;
    public FirebaseAnalytics firebaseAnalytics;
    public ProductViewModel model;
    public ArrayList<DataXNildeskTicketsItem> tickets;
    public ArrayList<DataXNildeskTicketsItem> ticketArrayList;
    public TicketListAdapter adapter;
    /**
     * pageSize and offset go straight to loadNildeskTickets; offset grows by pageSize per page,
     * giving 10, 20, 30 from a start of 0.
     */
    public int pageSize = 10;
    public int offset;
    public LinearLayoutManager layoutManager;
    /**
     * These scroll metrics are refreshed on each downward scroll and compared to decide whether
     * the list's end is in view.
     */
    public int visibleItemCount;
    public int firstVisiblePosition;
    public int totalItemCount;
    /**
     * Set true just before a page request; while it is true, scrolling requests nothing more.
     */
    public boolean isLoading;
    /**
     * Filled from the search box in onCreateView and overwritten by SearchClickListener5 on each
     * search.
     */
    public String searchText = "";
    // Views looked up by id
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The layout is inflated with attachToRoot false, and the helper's result is cast to
            // the nildesk binding.
            AbstractNildeskBinding bind = (AbstractNildeskBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater,
                    R.layout.fragment_nildesk, container, false, "inflate(inflater, R.layo…ildesk, container, false)");
            Intrinsics.checkNotNullParameter(bind, "<set-?>");
            this.mBind = bind;
            // With the view's lifecycle owner, LiveData used in the layout stops updating the
            // views once they are destroyed, even while the fragment itself lives on.
            this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity activity = getActivity();
            String nildeskTitle = null;
            ProductViewModel activityViewModel;
            if (activity == null) {
                activityViewModel = null;
            } else {
                activityViewModel = (ProductViewModel) ViewModelProviders.of(activity).get(ProductViewModel.class);
            }
            // No attached activity, or no model returned, makes view creation fail with this
            // exception.
            if (activityViewModel == null) throw new Exception("Invalid Activity");
            Intrinsics.checkNotNullParameter(activityViewModel, "<set-?>");
            this.model = activityViewModel;
            // Gives the layout's data-binding expressions access to the shared model.
            this.getBinding().setViewModel(this.getViewModel());
            Context context = getContext();
            // Throws if the fragment has no context at this point.
            Intrinsics.checkNotNull(context);
            FirebaseAnalytics fireQ = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(fireQ, "getInstance(context!!)");
            this.firebaseAnalytics = fireQ;
            Functions AbstractFunction = Functions.INSTANCE;
            if (fireQ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            String javaClassN = NildeskFragment.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(javaClassN, "this@NildeskFragment.javaClass.simpleName");
            AbstractFunction.recordScreenViewAnalytic(fireQ, javaClassN);
            TextView textViewAbstractToolbarTitle = this.getBinding().toolbar.txtTitle;
            StringBuilder builder = new StringBuilder();
            Context context2 = this.getContext();
            if (context2 != null) {
                Resources resources = context2.getResources();
                if (resources != null) {
                    nildeskTitle = resources.getString(R.string.nildesk_title);
                }
            }
            // The title is built as nildesk_title, " (", the status title, ")"; with no context
            // the first part is the text "null", and a null status title leaves "()".
            StringBuilder titleBuilder = builder.append((Object) nildeskTitle).append(" (");
            ArrayList<NildeskFilterItem> ticketList = Config.INSTANCE.getNil_statusList();
            Number priority = (Integer) this.getViewModel().nildeskPriority.getValue();
            // A null priority reads index 0; a priority outside the list's range throws
            // IndexOutOfBoundsException.
            String ticketTitle = ticketList.get((priority == null ? Integer.valueOf(0) : priority).intValue()).getTitle();
            textViewAbstractToolbarTitle.setText(titleBuilder.append(ticketTitle != null ? ticketTitle : "").append(')').toString());
            this.getBinding().toolbar.edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
            this.getBinding().toolbar.filterBadge.setVisibility(this.getBinding().toolbar.btnFilter.getVisibility());
            Integer priorityValue = this.getViewModel().nildeskPriority.getValue();
            // Any priority other than 0, including null, shows the badge; only exactly 0 hides it,
            // so a null priority shows the index-0 title yet a visible badge.
            if (priorityValue == null || priorityValue.intValue() != 0) {
                this.getBinding().toolbar.filterBadge.setVisibility(View.VISIBLE);
            } else {
                this.getBinding().toolbar.filterBadge.setVisibility(View.GONE);
            }
            this.getBinding().toolbar.btnFilter.setOnClickListener(new FilterClickListener(this));
            this.getBinding().toolbar.btnCreate.setOnClickListener(new NildeskCreateClickListener(this));
            // Picks up any text already in the search box when the view is rebuilt.
            this.searchText = this.getBinding().toolbar.edtSearch.getText().toString();
            this.getBinding().toolbar.btnSearch.setOnClickListener(new SearchClickListener5(this));
            this.getViewModel().nildeskResultMessage.observe(this.getViewLifecycleOwner(), new ErrorMessageObserver(this));
            ArrayList<DataXNildeskTicketsItem> ticketsArrayList = new ArrayList<>();
            TicketListAdapter ticketAdapter = new TicketListAdapter(ticketsArrayList);
            this.adapter = ticketAdapter;
            if (ticketAdapter != null) {
                // The ticket id is stored before pendingText changes, because setValue notifies
                // active observers at once and they should find the id already set.
                ticketAdapter.listener = new TicketListAdapter.OnTicketClickListener() {
                    @Override
                    public void onItemClick(View view, int position, DataXNildeskTicketsItem selected) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(selected, "selected");
                        NildeskFragment.this.getViewModel().nildeskTicketId.setValue(String.valueOf(selected.getId()));
                        NildeskFragment.this.getViewModel().pendingText.setValue("go_nildeskdetail");
                    }
                };
            }
            this.getBinding().recyclerView.setAdapter(this.adapter);
            RecyclerView recyclerView = this.getBinding().recyclerView;
            Intrinsics.checkNotNull(getContext());
            // Orientation 1 is vertical, and false means items are not laid out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            this.getViewModel().nildeskOk.observe(this.getViewLifecycleOwner(), new TicketListObserver2(this));
            // The swipe container and true go to the helper, and UiThreadRunnable3 runs on the
            // returned handler 400 ms later.
            CommonHelpers.refreshAndCreateHandler(this.getBinding().swipeContainer, true).postDelayed(new UiThreadRunnable3(this), 400L);
            this.getBinding().swipeContainer.setOnRefreshListener(new RefreshListener2(this));
            // Kept for the scroll listener; it is the LinearLayoutManager set just above, so the
            // cast holds.
            this.layoutManager = (LinearLayoutManager) this.getBinding().recyclerView.getLayoutManager();
            // Loads the next page once the list is scrolled to its end
            this.getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rcv, int dx, int dy) {
                    Intrinsics.checkNotNullParameter(rcv, "recyclerView");
                    // Only downward scrolls (dy > 0) can trigger paging; upward scrolls and passes
                    // with dy 0 are ignored.
                    if (dy > 0) {
                        NildeskFragment nildeskOwner = NildeskFragment.this;
                        RecyclerView.LayoutManager someLayoutManager = nildeskOwner.layoutManager;
                        Intrinsics.checkNotNull(someLayoutManager);
                        nildeskOwner.visibleItemCount = someLayoutManager.getChildCount();
                        NildeskFragment nildeskOwner01 = NildeskFragment.this;
                        RecyclerView.LayoutManager someLayoutManager01 = nildeskOwner01.layoutManager;
                        Intrinsics.checkNotNull(someLayoutManager01);
                        nildeskOwner01.totalItemCount = someLayoutManager01.getItemCount();
                        NildeskFragment nildeskOwner02 = NildeskFragment.this;
                        LinearLayoutManager linearLayoutManager = nildeskOwner02.layoutManager;
                        Intrinsics.checkNotNull(linearLayoutManager);
                        nildeskOwner02.firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                        NildeskFragment nildeskOwner03 = NildeskFragment.this;
                        if (!nildeskOwner03.isLoading) {
                            // End check: e.g. 5 visible rows starting at position 15 of 20 items
                            // gives 5 + 15 = 20 >= 20, so the next page loads; a list with 0 items
                            // never triggers.
                            int visitemCoun = nildeskOwner03.visibleItemCount + nildeskOwner03.firstVisiblePosition;
                            int totalItemCount01 = nildeskOwner03.totalItemCount;
                            if (visitemCoun >= totalItemCount01 && totalItemCount01 != 0) {
                                Functions AbstractFunction2 = Functions.INSTANCE;
                                Context someContext = nildeskOwner03.getContext();
                                Intrinsics.checkNotNull(someContext);
                                Intrinsics.checkNotNullExpressionValue(someContext, "context!!");
                                AbstractFunction2.showSnackBar(someContext, rcv, R.color.md_black_1000);
                                NildeskFragment nildeskDetailOwner = NildeskFragment.this;
                                // isLoading and offset change before the request, so a later
                                // scroll event cannot send the same page again.
                                nildeskDetailOwner.isLoading = true;
                                nildeskDetailOwner.offset += nildeskDetailOwner.pageSize;
                                ProductViewModel viewModel = nildeskDetailOwner.getViewModel();
                                int pageSizeInt = NildeskFragment.this.pageSize;
                                int offsetInt = NildeskFragment.this.offset;
                                ArrayList<NildeskFilterItem> nildeskStatusList = Config.INSTANCE.getNil_statusList();
                                Number priorityInt = (Integer) NildeskFragment.this.getViewModel().nildeskPriority.getValue();
                                // The status comes from nildeskPriority the same way as the title,
                                // with a null priority reading index 0; a null status is sent as
                                // "", and the last argument is always "" here.
                                String ticketStatus = nildeskStatusList.get((priorityInt == null ? Integer.valueOf(0) : priorityInt).intValue()).getStatus();
                                viewModel.loadNildeskTickets(pageSizeInt, offsetInt, ticketStatus != null ? ticketStatus : "", "");
                            }
                        }
                    }
                }
            });
            this.getBinding().toolbar.btnBack.setOnClickListener(new BackPressClickListener5(this));
            this.getViewModel().nildeskPriority.observe(this.getViewLifecycleOwner(), new ProgressVisibilityObserver2(this));
            return this.getBinding().getRoot();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views together with the destroyed view.
        viewCache.clear();
    }

    /**
     * Throws the uninitialized-property exception when model was never set, that is before
     * onCreateView assigns it or when that method failed earlier.
     */
    public final ProductViewModel getViewModel() {
        ProductViewModel viewModel = this.model;
        if (viewModel != null) return viewModel;
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    /**
     * The same model under the name the list's runnables use.
     */
    public final ProductViewModel getModel() {
        return getViewModel();
    }

    /**
     * Same guard for the binding, which is only set at the start of onCreateView.
     */
    public final AbstractNildeskBinding getBinding() {
        AbstractNildeskBinding binding = this.mBind;
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("mBind");

        throw null;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type exists only
        // so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
