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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.CouponListAdapter;
import app.databinding.AbstractHeaderBinding;
import app.databinding.ListRefreshBinding;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.CouponListModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The fragment to be shown when viewing all coupons.
 */
public final class CouponListFragment extends Fragment {

    /**
     * Assigns a new scope on every start, replacing the previous one. onDestroy cancels only the
     * scope that is current at that time.
     */
    @Override
    public void onStart() {
        b.a.v dispatcher = b.a.d0.a;
        this.scope = f.a.a.a.a(b.a.a.m_2.b);
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_list, container, false);
        // missingId always holds the ID checked next, so the exception below names the first view
        // that is absent.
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
                            AbstractHeaderBinding header = (AbstractHeaderBinding) c.k.e_2.a(
                                ViewDataBinding.b(null), toolbarView, R.layout.toolbar_campaign_details);
                            ListRefreshBinding productDetailBinding2 = new ListRefreshBinding(
                                (FrameLayout)view, filterButton, addButton, itemList, refreshLayout, header);
                            this.binding = productDetailBinding2;
                            FragmentActivity activity = this.getActivity();
                            ProductViewModel rootModel = null;
                            if (activity != null) {
                                rootModel = c.h.b.e_2.L(activity).a(ProductViewModel.class);
                            }

                            // The fragment cannot run without an activity-scoped ProductViewModel.
                            // Without one, it throws instead of returning a view.
                            if (rootModel == null) {
                                throw sneakyThrow(new Exception("Invalid Activity"));
                            } else {
                                this.viewModel = rootModel;
                                // This call, refreshData below and onResume each call
                                // searchCustomers, so the first display issues three requests.
                                requestCouponItems();
                                // The adapter starts with an empty list; items arrive later
                                // through the couponListOk observer.
                                ArrayList<CouponListModel> couponItems = new ArrayList<>();

                                CouponClickListener3 detailsListener = new CouponClickListener3(this) ;
                                OpenProductMenuFunction catSubFun = new OpenProductMenuFunction(this);
                                CouponListAdapter listAdapter =  new CouponListAdapter(couponItems, detailsListener, catSubFun);
                                this.adapter = listAdapter;
                                this.getBinding().itemList.setAdapter(this.getAdapter());
                                this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
                                // The fragment is the observer's owner, so updates stop once the
                                // fragment's lifecycle ends.
                                this.getViewModel().couponListOk.e(this, new CouponListObserver(this));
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

        // Reached only when one of the five required views is missing.
        String msg;
        StringBuilder builder = (new StringBuilder()).append("Missing required view with ID: ");
        msg = view.getResources().getResourceName(missingId);
        throw new NullPointerException(builder.append(msg).toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * If the scope has no element under b.a.u0.e, this throws and super.onDestroy is never
     * reached. Otherwise it cancels that element first.
     */
    @Override
    public void onDestroy() {
        b.a.x currentScope = this.scope;
        b.a.u0 job = currentScope.c().get(b.a.u0.e);
        if (job == null) {
            String message = "Scope cannot be cancelled because it does not have a job: " + currentScope;
            throw new IllegalStateException(message.toString());
        }  else {
            job.C(null);
            super.onDestroy();
        }
    }

    @Override
    public void onResume() {
        requestCouponItems();
        super.onResume();
    }

    /**
     * When pendingText is "go_coupon_list_with_data", the static searchQuery is used; otherwise
     * the query is null. Both paths request page size 10, page index 0.
     */
    public final void requestCouponItems() {
        if (!Objects.equals(this.getViewModel().pendingText.d(), "go_coupon_list_with_data"))
        f.a.a.a.D(this.scope, null, 0, new RequestCouponItemsJob(this.getViewModel(), null), 3, null);
        else f.a.a.a.D(this.scope, null, 0, new RequestCouponItemsWithDataJob(this.getViewModel(), null), 3, null);
    }

    public final void refreshData() {
        // Shows the spinner before the request starts. The refresh listener is set again on every
        // call.
        this.getBinding().refreshLayout.setRefreshing(true);

        if (!Objects.equals(this.getViewModel().pendingText.d(), "go_coupon_list_with_data"))
            f.a.a.a.D(this.scope, null, 0, new RefreshDataJob(this.getViewModel(), this, null), 3, null);
        else f.a.a.a.D(this.scope, null, 0, new RefreshDataWithDataJob(this.getViewModel(), this, null), 3, null);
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

    /** Throws the given exception without declaring it, as the Kotlin original may. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static, so every instance shares this value and it outlives the fragment.
     */
    public static String searchQuery = null;

    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    public boolean isLoading;

    public Map<Integer, View> viewCache;
    public int pageSize = 10;
    public int pageIndex;
    public b.a.x scope;
    public ListRefreshBinding binding;
    public ProductViewModel viewModel;
    public LinearLayoutManager layoutManager;
    public CouponListAdapter adapter;
    public ArrayList<CouponListModel> coupons;

    public CouponListFragment() {
        b.a.v dispatcher = b.a.d0.a;
        this.scope = f.a.a.a.a(b.a.a.m_2.b);
        this.pageSize = 10;
        this.viewCache = new LinkedHashMap<>();

    }

}
