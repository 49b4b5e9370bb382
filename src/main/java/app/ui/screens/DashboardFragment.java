/*
 * Runs the dashboard screen. It inflates the binding, takes the activity-scoped ProductViewModel,
 * clears filter selections held in that view model and in Config, and wires click listeners and
 * LiveData observers. It then sends a batch of network requests, each only when a token is stored.
 * Their callbacks write success flags and results back into view-model LiveData that the
 * registered observers react to. The same method connects a BillingClient to look up existing
 * subscriptions, verify their signatures and acknowledge them, while new purchase results arrive
 * through onPurchasesUpdated. Chart helpers fill label and axis lists in the view model that
 * createDateAxis later reads, so they must run first.
 */
package app.ui.screens;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.bumptech.glide.Glide;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.DataOrderStatusListItem;
import com.velvania.ecommerce.model.Data.NildeskFilterItem;
import com.velvania.ecommerce.model.Data.OrderStatusListItem;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.model.Res.BrandsItem;
import com.velvania.ecommerce.model.Res.CategoryTreeItem;
import com.velvania.ecommerce.model.Res.DataBrandsItem;
import com.velvania.ecommerce.model.Res.DataCategoryTreeItem;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Security;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

import app.adapter.ProductOutOfStockAdapter;
import app.api.ApiClient;
import app.api.ApiService;
import app.databinding.MainScreenBaseBinding;
import app.network.callback.BadgeCallback;
import app.network.callback.BadgeTicketCallback;
import app.network.callback.BrandsCallback;
import app.network.callback.CargoListCallback;
import app.network.callback.CategoryTreeCallback;
import app.network.callback.CurrencyListCallback;
import app.network.callback.CustomerBadgeCallback;
import app.network.callback.CustomerListCallback;
import app.network.callback.NildeskBadgeCallback;
import app.network.callback.OrderBadgeCallback;
import app.network.callback.OrderStatusCallback;
import app.network.callback.OrderStatusCallback2;
import app.network.callback.ProductBadgeCallback;
import app.network.callback.RevenueCallback;
import app.network.callback.VisitorsCallback;
import app.notification.TokenSource;
import app.viewmodel.SettingsResourceForwarderA;
import app.viewmodel.ProductViewModel;
import hari.bounceview.BounceView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the billing client's PurchasesUpdatedListener, so onPurchasesUpdated receives every
 * purchase flow result for the client built in onCreateView.
 */
public final class DashboardFragment extends Fragment implements PurchasesUpdatedListener {
    /**
     * Set once in onCreateView; every other method reads it through getMBind(), getBinding() or
     * directly, so none of them may run before onCreateView has inflated the layout.
     */
    public MainScreenBaseBinding mBind;
    /**
     * Same instance as viewModel, both taken from the activity-scoped provider, so changes made
     * here are seen by any other fragment of the same activity that asks for ProductViewModel.
     */
    public ProductViewModel model;
    /** The same view model under the name that most of the listeners read. */
    public ProductViewModel viewModel;
    /**
     * Created and connected in onCreateView and ended in onDestroy; handlePurchases,
     * onPurchasesUpdated and querySkuDetails all use it, so they need onCreateView to have run.
     */
    public BillingClient billingClient;
    /**
     * Replaced by a fresh adapter each time initAdapter runs, and the product list view is pointed
     * at the new one.
     */
    public ProductOutOfStockAdapter adapterOutOfStock;
    public ArrayList<ProductGetResItemData> products;
    /** The out-of-stock list as TicketListObserver3 last received it. */
    public ArrayList<ProductGetResItemData> ticketArrayList;
    /**
     * Pattern "E" gives the locale's short weekday name; initChartData uses it for every chart
     * label, and one weekly list keeps only its first two characters.
     */
    public final SimpleDateFormat mnf = new SimpleDateFormat("E", Locale.getDefault());
    public List<Line> chartEntries = new ArrayList<>();
    public List<Line> chartEntriesSecond = new ArrayList<>();
    /**
     * Passed by the initAdapter coroutine as the first argument to fetchProductPage, with 0 as the
     * second.
     */
    public int pageSize = 8;
    /**
     * Written by the adapter's onFewItems callback and read once by the initAdapter coroutine,
     * which hides btnShowAll when it is TRUE and shows it otherwise.
     */
    public Boolean isShowAllHidden = Boolean.FALSE;
    /**
     * Receives the result of each acknowledgePurchase call made in handlePurchases.
     */
    public AcknowledgePurchaseResponseListener purchaseListener = new AcknowledgePurchaseListener(this);
    /**
     * Cleared in onDestroyView so it holds nothing from a destroyed view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Builds the screen in a fixed order: binding and view model first, then listeners, filter
     * reset, adapter, billing, network requests and observers, and finally returns the binding's
     * root. Throws if the fragment has no activity, because every later step needs the view model.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Boxed once so the same Integer can be set on both nildeskPriority and sortIndex.
        Integer zero = 0;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, group, false);
        mBind = (MainScreenBaseBinding) binding;
        // Lets data-bound LiveData expressions in the layout update, and stop, with the view's
        // lifecycle rather than the fragment's.
        getMBind().setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        ProductViewModel viewModel;
        if (activity == null) {
            viewModel = null;
        } else {
            // Scoped to the activity, so the returned instance and its LiveData outlive this
            // fragment's view and are shared with other screens of that activity.
            viewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
        }
        if (viewModel == null) {
            // sneakyThrow lets a checked Exception leave onCreateView without a throws clause; the
            // throw keyword in front only satisfies the compiler, since sneakyThrow itself throws.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        this.model = viewModel;
        this.viewModel = viewModel;
        getMBind().setModel(model);
        // Also animates size changes of the container's children, not only adds and removes; this
        // relies on mnDynamicCont already having a LayoutTransition, since getLayoutTransition()
        // returns null otherwise.
        getMBind().mnDynamicCont.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        Context context = getContext();
        // Skipped when the fragment has no context, which leaves the toolbar icon unset.
        if (context != null) {
            ImageButton toolbarIcon = getMBind().toolbar.tb1ToolbarCon;
            Functions.INSTANCE.glideIntUri(context, R.drawable.appicon, toolbarIcon);
        }
        // A mutable holder shared by the three listeners below, so they all see one width value;
        // it starts at contentLayout's width at this moment.
        Ref.IntRef width = new Ref.IntRef();
        width.element = getMBind().contentLayout.getWidth();
        getMBind().toolbarBinding.rightButton.setOnClickListener(new TransitionClickListener(this, width));
        getMBind().titleText.setOnClickListener(new SlideOutClickListener(this, width));
        getMBind().footerLayout.setOnClickListener(new SlideOutClickListener2(this, width));
        getMBind().toolbarBinding.bottomLayout.setOnClickListener(new NotificationClickListener(this));
        getMBind().toolbarBinding.centerButton.setOnClickListener(new CameraPermissionClickListener(this));
        Glide.with(getMBind().toolbarBinding.centerButton).load(R.drawable.ic_barcode).into(getMBind().toolbarBinding.centerButton);
        // Routes pageTitle changes to MuroMatchObserver for as long as the view lives.
        viewModel.pageTitle.observe(getViewLifecycleOwner(), new MuroMatchObserver(this));
        // Each of these eight buttons gets the push-in scale animation from attachClickAnimation.
        attachClickAnimation(getMBind().mnButton1);
        attachClickAnimation(getMBind().mnButton2);
        attachClickAnimation(getMBind().mnButton3);
        attachClickAnimation(getMBind().mnButton4);
        attachClickAnimation(getMBind().mnButton5);
        attachClickAnimation(getMBind().mnButton6);
        attachClickAnimation(getMBind().btnShowAll);
        attachClickAnimation(getMBind().stockProductButton);

        // Reset the filter state left over from other screens
        viewModel.nildeskPriority.setValue(zero);
        // Selects only the first status and deselects the rest; with three entries the flags end
        // as true, false, false, and an empty list leaves nothing to change.
        int statusCount = Config.INSTANCE.getNil_statusList().size();
        for (int i = 0; i < statusCount; i++) {
            NildeskFilterItem item = (NildeskFilterItem) Config.INSTANCE.getNil_statusList().get(i);
            item.setSelected(i == 0);
        }
        // Empty strings and 0L are the cleared values for the order text filters and the start and
        // end dates.
        viewModel.orderCodeFilter.setValue("");
        viewModel.orderCustomerFilter.setValue("");
        viewModel.orderCargoFilter.setValue("");
        viewModel.orderCargoTracking.setValue("");
        viewModel.orderPaymentType.setValue("");
        viewModel.orderStartDate.setValue(0L);
        viewModel.orderEndDate.setValue(0L);
        // Clears the checked flag on every fetched order status but keeps the list itself; a null
        // list or null data is skipped.
        OrderStatusListItem statusList = viewModel.orderStatusList.getValue();
        if (statusList != null) {
            ArrayList<DataOrderStatusListItem> data = statusList.getData();
            if (data != null && !data.isEmpty()) {
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    data.get(i).setChecked(false);
                }
            }
        }
        // The two result lists are emptied in place rather than replaced, so any other holder of
        // the same list object sees it empty too.
        ArrayList<Integer> integerList = viewModel.integerListResult.getValue();
        if (integerList != null) {
            integerList.clear();
        }
        ArrayList<String> stringList = viewModel.stringListResult.getValue();
        if (stringList != null) {
            stringList.clear();
        }
        viewModel.nildeskSubject.setValue("");
        viewModel.nildeskDescription.setValue("");
        viewModel.nildeskStartTime.setValue(0L);
        viewModel.nildeskEndTime.setValue(0L);
        // Clears checks on every top-level category and, for non-leaf ones, on their direct
        // children; grandchildren and deeper levels are not touched.
        CategoryTreeItem categoryTreeList = viewModel.categoryTree.getValue();
        if (categoryTreeList != null) {
            ArrayList<DataCategoryTreeItem> data = categoryTreeList.getData();
            if (data != null && !data.isEmpty()) {
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    data.get(i).setChecked(false);
                    if (!data.get(i).getLeaf()) {
                        int childCount = data.get(i).getChildren().size();
                        for (int j = 0; j < childCount; j++) {
                            ((DataCategoryTreeItem) data.get(i).getChildren().get(j)).setChecked(false);
                        }
                    }
                }
            }
        }
        // Applies the same two-level uncheck to the category list held in Config.
        ArrayList<DataCategoryTreeItem> pfItems = Config.INSTANCE.getPFItems();
        if (!pfItems.isEmpty()) {
            int size = pfItems.size();
            for (int i = 0; i < size; i++) {
                pfItems.get(i).setChecked(false);
                if (!pfItems.get(i).getLeaf()) {
                    int childCount = pfItems.get(i).getChildren().size();
                    for (int j = 0; j < childCount; j++) {
                        ((DataCategoryTreeItem) pfItems.get(i).getChildren().get(j)).setChecked(false);
                    }
                }
            }
        }
        // Brand checks are cleared only when the brand result is present and its data list is
        // non-null and non-empty.
        BrandsItem brandResult = viewModel.brands.getValue();
        if (brandResult != null) {
            ArrayList<DataBrandsItem> data = brandResult.getData();
            if (data != null) {
                BrandsItem currentBrands = viewModel.brands.getValue();
                ArrayList<DataBrandsItem> currentData;
                if (currentBrands != null && (currentData = currentBrands.getData()) != null && !currentData.isEmpty()) {
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        data.get(i).setChecked(false);
                    }
                }
            }
        }
        // Sort selection goes back to index 0 together with the filters.
        viewModel.sortIndex.setValue(zero);
        // Creates the adapter and starts the first product page load before productList is
        // observed.
        initAdapter();
        viewModel.productList.observe(getViewLifecycleOwner(), new PagerVisibilityObserver(this));
        getMBind().checkoutButton.setOnClickListener(new ColorToggleClickListener(this));
        model.fetchDashboardData();

        // requireNonNull throws a NullPointerException if the fragment is no longer attached when
        // this point is reached.
        Context billingContext = Objects.requireNonNull(getContext());
        // This fragment is passed as the PurchasesUpdatedListener, so purchase results arrive in onPurchasesUpdated()
        // further down.
        BillingClient builtClient = BillingClient.newBuilder(billingContext).enablePendingPurchases().setListener(this).build();
        billingClient = builtClient;
        // The connection is asynchronous; onBillingSetupFinished runs later, once setup completes.
        builtClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Response code 0 is BillingResponseCode.OK; on any other code no stored purchases
                // are looked up.
                if (billingResult.getResponseCode() == 0) {
                    // Check whether the user already has a subscription
                    Purchase.PurchasesResult queryPurchase = billingClient.queryPurchases("subs");
                    List<Purchase> query = queryPurchase.getPurchasesList();
                    Log.d("Ozan", "queryPurchase-->: " + queryPurchase);
                    Log.d("Ozan", "queryPurchase.List-->: " + (queryPurchase.getPurchasesList() == null ? 0 : queryPurchase.getPurchasesList().size()));
                    Log.d("Ozan", "queryPurchases-->: " + (query == null ? 0 : query.size()));
                    // handlePurchases is called only for a non-null, non-empty list, so with no
                    // subscriptions on record nothing happens.
                    if (query != null && query.size() > 0) {
                        handlePurchases(query);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {}
        });
        // Preset to a pipe-separated value of the same shape as the "f" filter sent with the
        // campaign request below.
        viewModel.productBarcode.setValue("Stock|0|equal");
        getMBind().btnShowAll.setOnClickListener(new TabSwitchClickListener(this));
        viewModel.isNewsletterOn.observe(getViewLifecycleOwner(), new ChartDataObserver(this));
        viewModel.visitorRequestOk.observe(getViewLifecycleOwner(), new VisitorChartObserver(this));

        // Requests are only sent once a real token is stored
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Comparing with the default passed to Share.getString tells whether a token was ever
        // saved; each request block below repeats this check and reads the token again.
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            // Asks for at most ten customers ordered by the given key; CustomerListCallback writes
            // the list to customerList and the outcome flag to customerRequestOk.
            data.put("limit", "10");
            data.put("orderBy", ">CreateDateTimeStamp");
            ApiClient.createApiService().getCustomerList(data)
                    .enqueue(new CustomerListCallback(viewModel.customerRequestOk, viewModel.customerList, viewModel.errorMessage, viewModel.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            // These count requests send limit "0" and hand their responses to callbacks that
            // receive a success flag, a count LiveData, and the shared errorMessage and
            // failureMessage.
            data.put("limit", "0");
            // The result of this order list request goes to customerOk and customerCount, not to
            // the order fields.
            data.put("OrderStatusId", "all_with_incompleted");
            ApiClient.createApiService().getOrderList(data)
                    .enqueue(new OrderBadgeCallback(viewModel.customerOk, viewModel.customerCount, viewModel.errorMessage, viewModel.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "0");
            ApiClient.createApiService().getCouponList(data)
                    .enqueue(new ProductBadgeCallback(viewModel.couponOk, viewModel.couponCount, viewModel.errorMessage, viewModel.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "0");
            // The campaign request also filters on IsAdminUserDeleted with the value false.
            data.put("f", "IsAdminUserDeleted | false | equal");
            ApiClient.createApiService().getCampaignList(data)
                    .enqueue(new BadgeTicketCallback(viewModel.campaignOk, viewModel.campaignCount, viewModel.errorMessage, viewModel.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "0");
            // Visitor totals go to visitorOk and visitorCount, which are separate from the
            // visitorRequestOk and visitorList filled by the stats request further down.
            ApiClient.createApiService().getVisitors(data)
                    .enqueue(new CustomerBadgeCallback(viewModel.visitorOk, viewModel.visitorCount, viewModel.errorMessage, viewModel.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            // The ticket request wraps a nested JSON object under "data": a target Url and a Body
            // asking for one record starting at 0, together with the ticket count. If a put fails,
            // the exception is printed and the request is still sent with whatever fields were
            // added.
            JSONObject json = new JSONObject();
            try {
                json.put("Platform", "Velvania");
                json.put("Url", "/rest/ticket/get");
                JSONObject body = new JSONObject();
                body.put("start", 0);
                body.put("length", 1);
                body.put("fetchTicketCount", "true");
                json.put("Body", body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            data.put("data", json);
            // Its outcome is stored in revenueRequestOk and revenuesCount.
            ApiClient.createApiService().getNildeskTickets(data)
                    .enqueue(new NildeskBadgeCallback(viewModel.revenueRequestOk, viewModel.revenuesCount, viewModel.errorMessage, viewModel.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "0");
            // Order counts go to orderOk and orderCount.
            ApiClient.createApiService().getOrderCounts(data)
                    .enqueue(new BadgeCallback(viewModel.orderOk, viewModel.orderCount, viewModel.errorMessage, viewModel.failureMessage));
        }
        // Revenue covers ten calendar days: StartDate is today minus 9 days and EndDate is today,
        // both as yyyy-MM-dd. For example, run on the 20th, the range is the 11th through the
        // 20th, matching the ten points that initChartData(false) lays out.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = Tools.getDefaultData();
            Timestamp ts = new Timestamp(new Date().getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -9);
            Date time = calendar.getTime();
            String startDate = sdf.format(new Timestamp(time.getTime()));
            data.put("StartDate", ExtensionsKt.convertArabicNumber(startDate));
            String endDate = sdf.format(ts);
            data.put("EndDate", ExtensionsKt.convertArabicNumber(endDate));
            // RevenueCallback sets isNewsletterOn, the flag ChartDataObserver watches, so that
            // observer is notified when this response arrives.
            ApiClient.createApiService().getRevenue(data)
                    .enqueue(new RevenueCallback(viewModel.isNewsletterOn, viewModel.revenueList, viewModel.errorMessage, viewModel.failureMessage));
        }
        // Visitor stats cover seven days, today minus 6 through today, matching the seven points
        // of initChartData(true); VisitorsCallback sets visitorRequestOk, which
        // VisitorChartObserver watches.
        SimpleDateFormat visitorSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = Tools.getDefaultData();
            Timestamp ts = new Timestamp(new Date().getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -6);
            Date time = calendar.getTime();
            String startDate = visitorSdf.format(new Timestamp(time.getTime()));
            data.put("StartDate", ExtensionsKt.convertArabicNumber(startDate));
            String endDate = visitorSdf.format(ts);
            data.put("EndDate", ExtensionsKt.convertArabicNumber(endDate));
            ApiClient.createApiService().getVisitorStats(data)
                    .enqueue(new VisitorsCallback(viewModel.visitorRequestOk, viewModel.visitorList, viewModel.errorMessage, viewModel.failureMessage));
        }
        // Shows the stored username and domain, falling back to filterName and to the trimmed
        // filterPhone; a null filterPhone becomes the text "null" through String.valueOf.
        getMBind().footerText.setText(Share.getString("rm_username", viewModel.filterName.getValue()));
        getMBind().subtitleText.setText(Share.getString("rm_domain", StringsKt.trim((CharSequence) String.valueOf(viewModel.filterPhone.getValue())).toString()));
        MainScreenBaseBinding bind = getMBind();
        // Each card, divider and button gets its own listener class, and each listener is given
        // this fragment rather than individual views.
        bind.dividerTop.setOnClickListener(new RevenueClickListener(this));
        bind.dividerBottom.setOnClickListener(new VisitorsClickListener(this));
        bind.infoCard.setOnClickListener(new ProductsClickListener(this));
        bind.priceCard.setOnClickListener(new OrdersClickListener(this));
        bind.stockCard.setOnClickListener(new TicketsClickListener(this));
        bind.vatCard.setOnClickListener(new MembersClickListener(this));
        bind.discountCard.setOnClickListener(new NilDeskClickListener(this));
        bind.saleCard.setOnClickListener(new CampaignsClickListener2(this));
        bind.editButton.setOnClickListener(new CommentsClickListener(this));
        bind.shareButton.setOnClickListener(new BillingClickListener(this));

        // Each lookup block below registers its observer first, then fetches only if the matching
        // flag is exactly FALSE; a null flag that was never set skips the request, just as TRUE
        // does.
        viewModel.categoryRequestOk.observe(getViewLifecycleOwner(), new ProgressVisibilityObserver(this));
        if (Objects.equals(viewModel.isCategorySelected.getValue(), Boolean.FALSE)) {
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                ApiService service = ApiClient.createApiService();
                HashMap<String, Object> data = Tools.getDefaultData();
                service.getCategoryTree(data)
                        .enqueue(new CategoryTreeCallback(viewModel.categoryRequestOk, viewModel.categoryTree, viewModel.errorMessage, viewModel.failureMessage));
            }
        }
        viewModel.brandRequestOk.observe(getViewLifecycleOwner(), new BooleanVisibilityObserver(this));
        if (Objects.equals(viewModel.isBrandSelected.getValue(), Boolean.FALSE)) {
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                ApiService service = ApiClient.createApiService();
                HashMap<String, Object> data = Tools.getDefaultData();
                service.getBrands(data)
                        .enqueue(new BrandsCallback(viewModel.brandRequestOk, viewModel.brands, viewModel.errorMessage, viewModel.failureMessage));
            }
        }
        viewModel.orderFilterOk.observe(getViewLifecycleOwner(), new OrderStatusListObserver(this));
        if (Objects.equals(viewModel.orderStatusListOk.getValue(), Boolean.FALSE)) {
            Context statusContext = getContext();
            Resources resources;
            String firstItem;
            // Falls back to "-" when there is no context; the chosen text is handed to
            // OrderStatusCallback2 as an extra argument alongside the usual LiveData.
            if (statusContext == null || (resources = statusContext.getResources()) == null
                    || (firstItem = resources.getString(R.string.none)) == null) {
                firstItem = "-";
            }
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                HashMap<String, Object> data = Tools.getDefaultData();
                ApiService service = ApiClient.createApiService();
                service.getOrderStatusList(data)
                        .enqueue(new OrderStatusCallback2(viewModel.orderFilterOk, viewModel.orderStatusList, firstItem, viewModel.errorMessage, viewModel.failureMessage));
            }
        }
        viewModel.isCurrencyLoading.observe(getViewLifecycleOwner(), new BooleanVisibilityObserver2(this));
        if (Objects.equals(viewModel.isCurrencySelected.getValue(), Boolean.FALSE)) {
            new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                ApiService service = ApiClient.createApiService();
                HashMap<String, Object> data = Tools.getDefaultData();
                service.getCurrencyList(data)
                        .enqueue(new CurrencyListCallback(viewModel.isCurrencyLoading, viewModel.currencyList, viewModel.errorMessage, viewModel.failureMessage));
            }
        }
        viewModel.isFiltering.observe(getViewLifecycleOwner(), new ProgressObserver(this));
        // The cargo fetch is gated on isPaging, while its observer watches isFiltering, which
        // CargoListCallback receives as its flag; this callback gets no result LiveData.
        if (Objects.equals(viewModel.isPaging.getValue(), Boolean.FALSE)) {
            new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                ApiService service = ApiClient.createApiService();
                HashMap<String, Object> data = Tools.getDefaultData();
                service.getCargoList(data)
                        .enqueue(new CargoListCallback(viewModel.isFiltering, viewModel.errorMessage, viewModel.failureMessage));
            }
        }
        getMBind().backButton.setOnClickListener(new ProfileClickListener(this));
        getMBind().deleteButton.setOnClickListener(new SendNotificationClickListener(this));
        getMBind().submitButton.setOnClickListener(new LaunchPaymentAppClickListener(this));
        getMBind().toolbarBinding.leftButton.setOnClickListener(new SendNotificationClickListener2(this));
        // Starts the string fetch before observing stringResult; LiveData still delivers the
        // latest value to an observer that subscribes afterwards.
        model.fetchStringResult();
        viewModel.stringResult.observe(getViewLifecycleOwner(), new ResourceStatusObserver(this));

        // The TokenSource work is subscribed on an io thread, and its values are delivered on the
        // main thread to SettingsResourceForwarderA, which is given the view model.
        Observable adminDetailObservable = Observable.create(TokenSource.INSTANCE);
        Disposable disposable = adminDetailObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SettingsResourceForwarderA(viewModel));
        // The subscription is added to model.compositeDisposable, so its lifetime follows that
        // container rather than this fragment's view.
        ExtensionsKt.addToCompositeDisposable(disposable, model.compositeDisposable);

        viewModel.notificationSettingsResult.observe(getViewLifecycleOwner(), new NotificationSettingsObserver2(this));
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = Tools.getDefaultData();
            ApiService service = ApiClient.createApiService();
            // The setting for this key is written to settingsByKeyResult with settingsRequestOk as
            // its flag; the observer registered just above watches notificationSettingsResult,
            // which is a different LiveData.
            service.getSettingsByKey("UyelikOnaylama", data)
                    .enqueue(new OrderStatusCallback(viewModel.settingsRequestOk, viewModel.settingsByKeyResult, viewModel.errorMessage, viewModel.failureMessage));
        }
        // By the time the root is returned, every request above is already enqueued.
        return getMBind().getRoot();
    }

    /**
     * Ends the billing connection held in billingClient before the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Response codes follow BillingResponseCode: 0 is OK, 7 is ITEM_ALREADY_OWNED and 1 is
     * USER_CANCELED. An OK result with a null list and any other code both fall to the last
     * branch, which only logs through showMessage.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && purchases != null) {
            handlePurchases(purchases);
        } else if (responseCode == 7) {
            // Already owned: load the existing subscriptions
            Purchase.PurchasesResult queryPurchase = billingClient.queryPurchases("subs");
            // For an already-owned item, the stored subscriptions are read again and go through
            // the same verification and acknowledgement path.
            List<Purchase> owned = queryPurchase.getPurchasesList();
            if (owned != null) {
                handlePurchases(owned);
            }
        } else if (responseCode == 1) {
            showMessage("Purchase Canceled");
        } else {
            showMessage("Error updated" + billingResult.getDebugMessage());
        }
    }

    /**
     * BounceView scales the view to 90% on press; the returned animation object is configured here
     * but not kept.
     */
    public final void attachClickAnimation(View view) {
        BounceView animation = BounceView.addAnimTo(view);
        animation.setScaleForPushInAnim(0.9F, 0.9F);
    }

    /**
     * Appends one entry per day to view-model lists without clearing them, so a second call adds
     * another set. true lays out seven days from six days ago to today, and false lays out ten
     * days from nine days ago. Index i maps to day offset i - 6 or i - 9, so i = 0 is the oldest
     * day and the last index is today. Any list that is null is skipped.
     */
    public final void initChartData(boolean weekly) {
        Float zero = 0.0F;
        if (weekly) {
            for (int i = 0; i < 7; i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, i - 6);
                Date time = calendar.getTime();
                String dayName = mnf.format(Long.valueOf(time.getTime()));
                ArrayList<String> dayLabels = viewModel.visitorDayLabels.getValue();
                if (dayLabels != null) {
                    // Only the first two characters of the weekday name go into this list, for
                    // example "Mo" from "Mon" in an English locale.
                    dayLabels.add(dayName.substring(0, 2));
                }
                ArrayList<Float> values = viewModel.visitorValues.getValue();
                if (values != null) {
                    // Each day starts with a 0 value, which keeps the value list the same length
                    // as the label lists.
                    values.add(zero);
                }
                ArrayList<String> days = viewModel.visitorLabels.getValue();
                if (days != null) {
                    days.add(dayName);
                }
                List<AxisValue> axisValues = viewModel.visitorAxisValues.getValue();
                if (axisValues != null) {
                    // The axis position is the loop index, so labels sit at x = 0..6 here and 0..9
                    // in the ten-day branch.
                    AxisValue axisValue = new AxisValue(i);
                    axisValue.setLabel(dayName);
                    axisValues.add(axisValue);
                }
            }
        } else {
            for (int i = 0; i < 10; i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, i - 9);
                Date time = calendar.getTime();
                String dayName = mnf.format(Long.valueOf(time.getTime()));
                // The ten-day branch also keeps full dd-MM-yyyy dates alongside the weekday names,
                // which the weekly branch does not.
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Long.valueOf(time.getTime()));
                ArrayList<String> dates = viewModel.revenueDates.getValue();
                if (dates != null) {
                    dates.add(date);
                }
                ArrayList<String> days = viewModel.revenueLabels.getValue();
                if (days != null) {
                    days.add(dayName);
                }
                List<AxisValue> axisValues = viewModel.revenueAxisValues.getValue();
                if (axisValues != null) {
                    AxisValue axisValue = new AxisValue(i);
                    axisValue.setLabel(dayName);
                    axisValues.add(axisValue);
                }
                ArrayList<String> dayLabels = viewModel.revenueDayLabels.getValue();
                if (dayLabels != null) {
                    dayLabels.add(dayName);
                }
                ArrayList<Float> values = viewModel.revenueValues.getValue();
                if (values != null) {
                    values.add(zero);
                }
            }
        }
    }

    /**
     * Returns null until initAdapter has run.
     */
    public final ProductOutOfStockAdapter getAdapterOutOfStock() {
        return adapterOutOfStock;
    }

    // The same adapter, binding and calls under the names that the listeners use.
    public final ProductOutOfStockAdapter getAdapter() { return adapterOutOfStock; }
    public final ProductOutOfStockAdapter getProductAdapter() { return adapterOutOfStock; }
    public final MainScreenBaseBinding getBinding() { return mBind; }
    public final void fillChartLabels(boolean weekly) { initChartData(weekly); }
    public final void showPrimaryTab() { initAdapter(); }

    /**
     * Reads the axis lists that initChartData fills, so calling it first leaves the axis with
     * whatever those lists hold at that moment. requireContext throws if the fragment is detached.
     */
    public final Axis createDateAxis(boolean weekly) {
        Axis axis = new Axis();
        if (weekly) {
            axis.setValues(viewModel.visitorAxisValues.getValue());
        } else {
            axis.setValues(viewModel.revenueAxisValues.getValue());
        }
        axis.setName("");
        axis.setTextSize(9);
        axis.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextDefault));
        return axis;
    }

    public final MainScreenBaseBinding getMBind() {
        return mBind;
    }

    /**
     * Value axis with labels limited to five characters; requireContext throws if the fragment is
     * detached.
     */
    public final Axis createValueAxis() {
        Axis axis = new Axis();
        axis.setName("");
        axis.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextDefault));
        axis.setTextSize(9);
        axis.setMaxLabelChars(5);
        return axis;
    }

    /**
     * Only purchases whose first SKU equals product_id are handled, and others are skipped.
     * Purchase states follow PurchaseState: 1 is PURCHASED, 2 is PENDING and 0 is
     * UNSPECIFIED_STATE.
     */
    public final void handlePurchases(List<? extends Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String productId = getString(R.string.product_id);
            ArrayList<String> skus = purchase.getSkus();
            boolean isVerified = false;
            // A purchased item must pass the signature check against the license key before it is
            // acknowledged.
            if (Objects.equals(productId, skus.get(0)) && purchase.getPurchaseState() == 1) {
                String originalJson = purchase.getOriginalJson();
                String signature = purchase.getSignature();
                try {
                    String licenseKey = getString(R.string.license_key);
                    isVerified = Security.INSTANCE.verifyPurchase(licenseKey, originalJson, signature);
                } catch (Exception e) {
                    // verifyPurchase may throw an undeclared IOException
                    if (!(e instanceof IOException)) {
                        // Any other exception leaves this method; an IOException leaves isVerified
                        // false and leads to the invalid branch.
                        throw e;
                    }
                }
                if (!isVerified) {
                    showMessage("Invalid Purchase");
                    // Returns instead of continuing, so purchases that come after an unverified
                    // one in the same list are not examined.
                    return;
                }
                // Already-acknowledged purchases need no call; the others are acknowledged with
                // their token, and the outcome goes to purchaseListener.
                if (!purchase.isAcknowledged()) {
                    String purchaseToken = purchase.getPurchaseToken();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                    billingClient.acknowledgePurchase(acknowledgeParams, purchaseListener);
                }
                // Skips the pending and unknown checks, which cannot match a purchase already in
                // state 1.
                continue;
            }
            if (Objects.equals(getString(R.string.product_id), purchase.getSkus().get(0)) && purchase.getPurchaseState() == 2) {
                showMessage("Purchase is Pending. Please complete Transaction");
                continue;
            }
            if (Objects.equals(getString(R.string.product_id), purchase.getSkus().get(0)) && purchase.getPurchaseState() == 0) {
                showMessage("Purchase Status Unknown");
            }
        }
    }

    /**
     * Each call builds a new empty adapter, installs it, registers another TicketListObserver3 on
     * productFilterOk and launches the first page load. showPrimaryTab calls it too, so repeated
     * calls add further observers.
     */
    public final void initAdapter() {
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
        getMBind().mnSearchProductList.setHasFixedSize(true);
        ProductOutOfStockAdapter adapter = new ProductOutOfStockAdapter(new ArrayList<>(), new ProductOutOfStockAdapter.ProductClickListener() {
            @Override
            public void onItemClick(View view, int position, ProductGetResItemData selected) {
                // The selected product is stored before pendingText changes, so it is already in
                // place when that new value is observed.
                model.setProductDetail(selected);
                viewModel.pendingText.setValue("go_productdetail");
            }

            @Override
            public void onFewItems(boolean hasMore) {
                // Only updates the flag; the button visibility is set once by the coroutine below,
                // not here.
                isShowAllHidden = hasMore;
            }
        });
        adapterOutOfStock = adapter;
        getMBind().mnSearchProductList.setAdapter(getAdapterOutOfStock());
        viewModel.productFilterOk.observe(getViewLifecycleOwner(), new TicketListObserver3(this));

        // Loads the first product page and toggles the "show all" button
        final class InitAdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Ignores its arguments and runs invokeSuspend directly, so the body runs once in a
             * single step.
             */
            @Override
            public Object invoke(Object scope, Object completion) {
                return invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                DashboardFragment fragment = DashboardFragment.this;
                // Calls fetchProductPage with pageSize, 0 and five empty strings.
                fragment.model.fetchProductPage(fragment.pageSize, 0, "", "", "", "", "");
                // Reads isShowAllHidden right after the request is made, so the button reflects
                // the flag as it is then; a later onFewItems call does not change the button.
                if (Objects.equals(fragment.isShowAllHidden, Boolean.TRUE)) {
                    fragment.getMBind().btnShowAll.setVisibility(View.GONE);
                } else {
                    fragment.getMBind().btnShowAll.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches Function2; the completion may be null, as in the launch below.
             */
            public InitAdapterCoroutine(Continuation<? super InitAdapterCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            /**
             * Returns a fresh instance each time the coroutine is started.
             */
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitAdapterCoroutine((Continuation) completion);
            }
        }
        // Launched on GlobalScope with the main dispatcher, so it runs on the main thread and is
        // not tied to the view's or fragment's lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InitAdapterCoroutine(null));
    }

    /**
     * Asks for details of the single subscription named by product_id; results arrive
     * asynchronously in SkuDetailsListener2 and need a connected billingClient.
     */
    public final void querySkuDetails() {
        List<String> skuList = new ArrayList<>();
        String productId = getResources().getString(R.string.product_id);
        skuList.add(productId);
        ArrayList<String> skus = new ArrayList<>(skuList);
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType("subs").setSkusList(skus).build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsListener2(this));
    }

    /**
     * Only writes to the debug log; nothing is shown on screen.
     */
    public final void showMessage(String string) {
        Log.d("ProfileFragment BD", "showMessage: " + string);
    }

    /**
     * At the call site, T is inferred as RuntimeException, so a checked throwable passes the
     * compiler's checks; the cast is erased, and the original object is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
