/*
 * Shows a paged, pull-to-refresh list of coupons backed by the activity-scoped ProductViewModel.
 * onCreateView binds the views by hand, gets the view model, requests the first page, installs the
 * adapter, the couponListOk observer and the scroll and click listeners, then starts a refresh.
 * Each request is launched as a coroutine in the fragment's main-dispatcher scope, picking a job
 * that passes the static searchQuery when pendingText equals "go_coupon_list_with_data" and null
 * otherwise. The scope is created with the fragment, cancelled in onDestroy and replaced in
 * onStart once inactive.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.CouponListAdapter;
import app.databinding.AbstractHeaderBinding;
import app.databinding.ListRefreshBinding;
import app.databinding.ToolbarBinding4;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.CouponListModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The fragment to be shown when viewing all coupons.
 */
public final class CouponListFragment extends Fragment {

    /**
     * Assigns a new scope on start only when the current one is no longer active. onDestroy
     * cancels only the scope that is current at that time.
     */
    @Override
    public void onStart() {
        // A cancelled scope stays inactive, and a coroutine launched in it would be cancelled at
        // once, so requests made after a restart need the fresh one.
        if (!CoroutineScopeKt.isActive(this.scope)) {
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached; the fragment framework adds the returned root to container itself.
        View view = inflater.inflate(R.layout.fragment_coupon_list, container, false);
        // missingId always holds the ID of the lookup in progress, so when one returns null the
        // exception after the nested checks names exactly that view.
        int missingId = R.id.filter_coupon;
        Button filterButton = (Button) view.findViewById(R.id.filter_coupon);
        if (filterButton != null) {
            missingId = R.id.new_coupon;
            Button addButton = (Button) view.findViewById(R.id.new_coupon);
            if (addButton != null) {
                missingId = R.id.rv_coupon_list;
                RecyclerView itemList = (RecyclerView) view.findViewById(R.id.rv_coupon_list);
                if (itemList != null) {
                    missingId = R.id.swipe_layout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
                    if (refreshLayout != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = view.findViewById(R.id.toolbar);
                        if (toolbarView != null) {
                            AbstractHeaderBinding header = new ToolbarBinding4(
                                null, toolbarView);
                            // The root is cast to FrameLayout, so a layout with another root type
                            // fails here with ClassCastException.
                            ListRefreshBinding productDetailBinding2 = new ListRefreshBinding(
                                (FrameLayout)view, filterButton, addButton, itemList, refreshLayout, header);
                            this.binding = productDetailBinding2;
                            FragmentActivity activity = this.getActivity();
                            ProductViewModel rootModel = null;
                            // Scoping to the activity means every fragment of that activity shares
                            // this ProductViewModel and its LiveData; without an activity the
                            // model stays null.
                            if (activity != null) {
                                rootModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
                            }

                            if (rootModel == null) {
                                // sneakyThrow throws the checked exception itself; the outer throw
                                // is never reached and only lets this branch end without a return.
                                throw sneakyThrow(new Exception("Invalid Activity"));
                            } else {
                                this.viewModel = rootModel;
                                // Launched before the observer is registered; LiveData gives a
                                // newly started observer its latest value, so a result set first
                                // is still delivered.
                                requestCouponItems();
                                ArrayList<CouponListModel> couponItems = new ArrayList<>();

                                CouponClickListener3 detailsListener = new CouponClickListener3(this) ;
                                OpenProductMenuFunction catSubFun = new OpenProductMenuFunction(this);
                                CouponListAdapter listAdapter =  new CouponListAdapter(couponItems, detailsListener, catSubFun);
                                this.adapter = listAdapter;
                                this.getBinding().itemList.setAdapter(this.getAdapter());
                                this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
                                // The fragment's view is the observer's owner, so updates stop once
                                // the view's lifecycle ends.
                                this.getViewModel().couponListOk.observe(this.getViewLifecycleOwner(), new CouponListObserver(this));
                                // Together with requestCouponItems above and the call in onResume,
                                // three page requests are launched the first time the screen
                                // shows.
                                this.refreshData();
                                this.layoutManager = (LinearLayoutManager)this.getBinding().itemList.getLayoutManager();
                                this.getBinding().itemList.addOnScrollListener(new InfiniteScrollListener(this));
                                this.getBinding().emptyBinding.title.setText(this.getString(R.string.coupon_codes));
                                this.getBinding().emptyBinding.container.setOnClickListener(new CampaignDetailClickListener(this));
                                this.getBinding().nextButton.setOnClickListener(new CouponPopupClickListener(this));
                                this.getBinding().backButton.setOnClickListener(new CouponDetailsClickListener(this));
                                return this.getBinding().root;
                            }
                        }
                    }
                }
            }
        }

        String msg;
        // Reached only when a lookup returned null; getResourceName turns missingId into the full
        // resource name for the message.
        StringBuilder builder = (new StringBuilder()).append("Missing required view with ID: ");
        msg = view.getResources().getResourceName(missingId);
        throw new NullPointerException(builder.append(msg).toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map lives as long as the fragment, so entries are dropped here rather than kept
        // pointing at views of the destroyed hierarchy.
        this.viewCache.clear();
    }

    @Override
    public void onDestroy() {
        CoroutineScope currentScope = this.scope;
        // CoroutineScope(...) adds a Job when its context lacks one, so the scopes this class
        // creates always carry one.
        Job job = currentScope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            String message = "Scope cannot be cancelled because it does not have a job: " + currentScope;
            throw new IllegalStateException(message.toString());
        }  else {
            // Cancels every coroutine of this scope that is still running, including pending
            // searchCustomers jobs.
            job.cancel(null);
            // super.onDestroy runs only after a successful cancel; the throwing branch skips it.
            super.onDestroy();
        }
    }

    @Override
    public void onResume() {
        requestCouponItems();
        super.onResume();
    }

    /**
     * Always requests page 0 with size 10, whatever pageIndex and pageSize hold: with pendingText
     * equal to "go_coupon_list_with_data" the static searchQuery is passed, otherwise null.
     */
    public final void requestCouponItems() {
        if (!Objects.equals(this.getViewModel().pendingText.getValue(), "go_coupon_list_with_data"))
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestCouponItemsJob(this.getViewModel(), null));
        else BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestCouponItemsWithDataJob(this.getViewModel(), null));
    }

    /**
     * Unlike requestCouponItems, the jobs read fragment.pageSize and pageIndex when they run, not
     * when launched; with the defaults 10 and 0 this asks for the first ten coupons.
     */
    public final void refreshData() {
        this.getBinding().refreshLayout.setRefreshing(true);

        if (!Objects.equals(this.getViewModel().pendingText.getValue(), "go_coupon_list_with_data"))
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDataJob(this.getViewModel(), this, null));
        else BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDataWithDataJob(this.getViewModel(), this, null));
        // Set on every call; SwipeRefreshLayout keeps only the last listener, so repeated calls do
        // not stack listeners.
        this.getBinding().refreshLayout.setOnRefreshListener(new CouponRefreshListener(this));
    }

    public final ListRefreshBinding getBinding() {
        return this.binding;
    }

    public final CouponListAdapter getAdapter() {
        return this.adapter;
    }

    public final ProductViewModel getViewModel() {
        return this.viewModel;
    }

    // The model and the reload under the names the coupon listeners use.
    public final ProductViewModel getModel() {
        return this.viewModel;
    }

    public final void refreshList() {
        refreshData();
    }

    /** Throws the given exception without declaring it, as the Kotlin original may. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable leaves the method unwrapped.
        throw (T) thrown;
    }

    /**
     * Static, so one query is shared by all instances and outlives the fragment; the with-data
     * jobs read it when they run.
     */
    public static String searchQuery = null;

    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    public boolean isLoading;

    public Map<Integer, View> viewCache;
    public int pageSize = 10;
    /**
     * Read by the refresh jobs at run time; this class never changes it from 0.
     */
    public int pageIndex;
    public CoroutineScope scope;
    public ListRefreshBinding binding;
    public ProductViewModel viewModel;
    public LinearLayoutManager layoutManager;
    public CouponListAdapter adapter;
    public ArrayList<CouponListModel> coupons;
    /** The loaded coupons, under the name CouponListObserver sets and reads (coupons is unused). */
    public ArrayList<CouponListModel> ticketArrayList;

    public CouponListFragment() {
        // Created here because onCreateView launches requests before onStart runs, so the scope
        // must exist from construction.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.pageSize = 10;
        this.viewCache = new LinkedHashMap<>();

    }

}
