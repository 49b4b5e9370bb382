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

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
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
import app.repository.AdminDetailOnSubscribe;
import app.viewmodel.AdminDetailConsumer;
import app.viewmodel.ProductViewModel;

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

import org.json.JSONException;
import org.json.JSONObject;

public final class DashboardFragment extends Fragment implements d.c.a.a.h_2 {
    public MainScreenBaseBinding mBind;
    public ProductViewModel model;
    public d.c.a.a.c_2 billingClient;
    public ProductOutOfStockAdapter adapterOutOfStock;
    public ArrayList<ProductGetResItemData> products;
    /**
     * Pattern "E" gives the short day name in the device locale, which is used for the chart
     * labels.
     */
    public final SimpleDateFormat mnf = new SimpleDateFormat("E", Locale.getDefault());
    public List<j.a.a.f.d_2> chartEntries = new ArrayList<>();
    public List<j.a.a.f.d_2> chartEntriesSecond = new ArrayList<>();
    /**
     * Size of the first product page requested in initAdapter.
     */
    public int pageSize = 8;
    public Boolean isShowAllHidden = Boolean.FALSE;
    public d.c.a.a.b_2 purchaseListener = new AcknowledgePurchaseListener(this);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View L(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Integer zero = 0;
        ViewDataBinding binding = c.k.e_2.c(inflater, R.layout.fragment_dashboard, group, false);
        mBind = (MainScreenBaseBinding) binding;
        getMBind().q(this);
        c.n.a.e_2 activity = k();
        ProductViewModel viewModel;
        if (activity == null) {
            viewModel = null;
        } else {
            viewModel = c.h.b.e_2.L(activity).a(ProductViewModel.class);
        }
        if (viewModel == null) {
            // sneakyThrow lets this checked Exception escape L without a throws clause; it ends
            // view creation when no activity view model can be obtained.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        this.model = viewModel;
        getMBind().setModel(model);
        // Requires the container to have a LayoutTransition from the layout, because
        // getLayoutTransition() returns null otherwise.
        getMBind().mnDynamicCont.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        Context context = o();
        if (context != null) {
            ImageButton toolbarIcon = getMBind().toolbar.tb1ToolbarCon;
            Functions.INSTANCE.glideIntUri(context, R.drawable.appicon, toolbarIcon);
        }
        // The view has not been laid out yet, so the width read here is 0. The holder object, not
        // the int, is shared by the three listeners below.
        i.p.c.s width = new i.p.c.s();
        width.f = getMBind().d404cont.getWidth();
        getMBind().toolbar.tb12CartCon.setOnClickListener(new CartClickListener(this, width));
        getMBind().toolbarLayout1.setOnClickListener(new ToolbarLayout1ClickListener(this, width));
        getMBind().toolbarLayout2.setOnClickListener(new ToolbarLayout2ClickListener(this, width));
        getMBind().toolbar.tb1ToolbarSak.setOnClickListener(new ToolbarSakClickListener(this));
        getMBind().toolbar.tb1ToolbarList.setOnClickListener(new ToolbarListClickListener(this));
        d.d.a.b_2.f(getMBind().toolbar.tb1ToolbarList).l(R.drawable.ic_barcode).x(getMBind().toolbar.tb1ToolbarList);
        model.pageTitle.e(B(), new PageTitleObserver(this));
        attachClickAnimation(getMBind().mnButton1);
        attachClickAnimation(getMBind().mnButton2);
        attachClickAnimation(getMBind().mnButton3);
        attachClickAnimation(getMBind().mnButton4);
        attachClickAnimation(getMBind().mnButton5);
        attachClickAnimation(getMBind().mnButton6);
        attachClickAnimation(getMBind().btnShowAll);
        attachClickAnimation(getMBind().stockProductButton);

        // Reset the filter state left over from other screens
        model.nildeskPriority.j(zero);
        int statusCount = Config.INSTANCE.getNil_statusList().size();
        for (int i = 0; i < statusCount; i++) {
            // The first status becomes the selected default and all the others are cleared.
            NildeskFilterItem item = (NildeskFilterItem) Config.INSTANCE.getNil_statusList().get(i);
            item.setSelected(i == 0);
        }
        model.orderSearchCode.j("");
        model.orderCustomerName.j("");
        model.orderCargoCode.j("");
        model.orderCargoTracking.j("");
        model.orderPaymentType.j("");
        model.orderStartDate.j(0L);
        model.orderEndDate.j(0L);
        OrderStatusListItem statusList = model.orderStatusList.d();
        if (statusList != null) {
            ArrayList<DataOrderStatusListItem> data = statusList.getData();
            if (data != null && !data.isEmpty()) {
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    data.get(i).setChecked(false);
                }
            }
        }
        ArrayList<Integer> integerList = model.integerListResult.d();
        if (integerList != null) {
            integerList.clear();
        }
        ArrayList<String> stringList = model.stringListResult.d();
        if (stringList != null) {
            stringList.clear();
        }
        model.nildeskSubject.j("");
        model.nildeskDescription.j("");
        model.nildeskStartTime.j(0L);
        model.nildeskEndTime.j(0L);
        CategoryTreeItem categoryTreeList = model.categoryTree.d();
        if (categoryTreeList != null) {
            ArrayList<DataCategoryTreeItem> data = categoryTreeList.getData();
            if (data != null && !data.isEmpty()) {
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    data.get(i).setChecked(false);
                    // Only one level of children is cleared; deeper descendants keep their checked
                    // state.
                    if (!data.get(i).getLeaf()) {
                        int childCount = data.get(i).getChildren().size();
                        for (int j = 0; j < childCount; j++) {
                            ((DataCategoryTreeItem) data.get(i).getChildren().get(j)).setChecked(false);
                        }
                    }
                }
            }
        }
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
        BrandsItem brandResult = model.brandResult.d();
        if (brandResult != null) {
            ArrayList<DataBrandsItem> data = brandResult.getData();
            if (data != null) {
                BrandsItem currentBrands = model.brandResult.d();
                ArrayList<DataBrandsItem> currentData;
                if (currentBrands != null && (currentData = currentBrands.getData()) != null && !currentData.isEmpty()) {
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        data.get(i).setChecked(false);
                    }
                }
            }
        }
        model.sortIndex.j(zero);
        // The adapter and its observer must be in place before the product list observer and the
        // dashboard fetch that follow.
        initAdapter();
        model.productList.e(B(), new ProductListObserver(this));
        getMBind().stockProductButton.setOnClickListener(new StockProductClickListener(this));
        model.fetchDashboardData();

        // Throws NullPointerException if the fragment has no context at this point.
        Context billingContext = Objects.requireNonNull(o());
        // This fragment is passed as the d.c.a.a.h_2 listener, so purchase results arrive in e()
        // further down.
        d.c.a.a.d_2 builtClient = new d.c.a.a.d_2(null, true, billingContext, this);
        billingClient = builtClient;
        builtClient.g(new d.c.a.a.e_2() {
            @Override
            public void a(d.c.a.a.g_2 billingResult) {
                // Existing subscriptions are queried only when setup returns 0; the disconnect
                // callback below does nothing.
                if (billingResult.a == 0) {
                    // Check whether the user already has a subscription
                    Purchase.a queryPurchase = billingClient.e("subs");
                    List<Purchase> query = queryPurchase.a;
                    Log.d("Ozan", "queryPurchase-->: " + queryPurchase);
                    Log.d("Ozan", "queryPurchase.List-->: " + (queryPurchase.a == null ? 0 : queryPurchase.a.size()));
                    Log.d("Ozan", "queryPurchases-->: " + (query == null ? 0 : query.size()));
                    if (query != null && query.size() > 0) {
                        handlePurchases(query);
                    }
                }
            }

            @Override
            public void b() {}
        });
        model.productBarcode.j("Stock|0|equal");
        getMBind().btnShowAll.setOnClickListener(new ShowAllClickListener(this));
        model.isNewsletterOn.e(B(), new RevenueObserver(this));
        model.visitorSearchOk.e(B(), new VisitorsObserver(this));

        // Requests are only sent once a real token is stored
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Share.getString returns the default only when no token is stored, so an unchanged
        // default means the request is skipped.
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "10");
            data.put("orderBy", ">CreateDateTimeStamp");
            ApiClient.createApiService().getCustomerList(data)
                    .B0(new CustomerListCallback(model.customerRequestOk, model.customerList, model.error, model.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "0");
            data.put("OrderStatusId", "all_with_incompleted");
            ApiClient.createApiService().getOrderList(data)
                    .B0(new OrderBadgeCallback(model.isCustomerSaved, model.customerCount, model.error, model.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "0");
            ApiClient.createApiService().getCouponList(data)
                    .B0(new ProductBadgeCallback(model.couponOk, model.couponCount, model.error, model.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "0");
            data.put("f", "IsAdminUserDeleted | false | equal");
            ApiClient.createApiService().getCampaignList(data)
                    .B0(new BadgeTicketCallback(model.campaignOk, model.campaignCount, model.error, model.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "0");
            ApiClient.createApiService().getVisitors(data)
                    .B0(new CustomerBadgeCallback(model.visitorOk, model.visitorCount, model.error, model.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            JSONObject json = new JSONObject();
            // If building the body fails, the exception is only printed and the request still goes
            // out with the fields set so far.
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
            ApiClient.createApiService().getNildeskTickets(data)
                    .B0(new NildeskBadgeCallback(model.revenueOk, model.revenueCount, model.error, model.failureMessage));
        }
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = new HashMap<>();
            String token = Share.getString("token", "ayhan");
            data.put("token", token);
            data.put("limit", "0");
            ApiClient.createApiService().getOrderCounts(data)
                    .B0(new BadgeCallback(model.orderCountOk, model.orderCount, model.error, model.failureMessage));
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = Tools.getDefaultData();
            Timestamp ts = new Timestamp(new Date().getTime());
            Calendar calendar = Calendar.getInstance();
            // Going back 9 days and counting today gives 10 days. For example, run on the 20th,
            // this asks for the 11th to the 20th, which matches the 10 slots that
            // initChartData(false) builds.
            calendar.add(Calendar.DATE, -9);
            Date time = calendar.getTime();
            String startDate = sdf.format(new Timestamp(time.getTime()));
            // Dates are formatted with the default locale, so the digits pass through
            // convertArabicNumber before they are sent.
            data.put("StartDate", ExtensionsKt.convertArabicNumber(startDate));
            String endDate = sdf.format(ts);
            data.put("EndDate", ExtensionsKt.convertArabicNumber(endDate));
            ApiClient.createApiService().getRevenue(data)
                    .B0(new RevenueCallback(model.isNewsletterOn, model.revenueList, model.error, model.failureMessage));
        }
        SimpleDateFormat visitorSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = Tools.getDefaultData();
            Timestamp ts = new Timestamp(new Date().getTime());
            Calendar calendar = Calendar.getInstance();
            // Going back 6 days and counting today gives 7 days, which matches the 7 slots that
            // initChartData(true) builds.
            calendar.add(Calendar.DATE, -6);
            Date time = calendar.getTime();
            String startDate = visitorSdf.format(new Timestamp(time.getTime()));
            data.put("StartDate", ExtensionsKt.convertArabicNumber(startDate));
            String endDate = visitorSdf.format(ts);
            data.put("EndDate", ExtensionsKt.convertArabicNumber(endDate));
            ApiClient.createApiService().getVisitorStats(data)
                    .B0(new VisitorsCallback(model.visitorSearchOk, model.visitorList, model.error, model.failureMessage));
        }
        getMBind().userNameButton.setText(Share.getString("rm_username", model.filterName.d()));
        getMBind().userSubNameButton.setText(Share.getString("rm_domain", i.v.h_2.r(String.valueOf(model.filterPhone.d())).toString()));
        MainScreenBaseBinding bind = getMBind();
        bind.c2CashierCont.setOnClickListener(new CashierClickListener(this));
        bind.c3DynamicCashierCont.setOnClickListener(new DynamicCashierClickListener(this));
        bind.mnButton1.setOnClickListener(new MnButton1ClickListener(this));
        bind.mnButton2.setOnClickListener(new MnButton2ClickListener(this));
        bind.mnButton3.setOnClickListener(new MnButton3ClickListener(this));
        bind.mnButton4.setOnClickListener(new MnButton4ClickListener(this));
        bind.mnButton5.setOnClickListener(new MnButton5ClickListener(this));
        bind.mnButton6.setOnClickListener(new MnButton6ClickListener(this));
        bind.reloadButton.setOnClickListener(new ReloadClickListener(this));
        bind.qrCaptionButton.setOnClickListener(new QrCaptionClickListener(this));

        model.isSortOk.e(B(), new CategoryTreeObserver(this));
        // Each lookup below is fetched only when its flag is exactly FALSE; a null flag skips the
        // request just as TRUE does.
        if (Objects.equals(model.categoryOk.d(), Boolean.FALSE)) {
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                ApiService service = ApiClient.createApiService();
                HashMap<String, Object> data = Tools.getDefaultData();
                service.getCategoryTree(data)
                        .B0(new CategoryTreeCallback(model.isSortOk, model.categoryTree, model.error, model.failureMessage));
            }
        }
        model.brandOk.e(B(), new BrandsObserver(this));
        if (Objects.equals(model.brandSaveOk.d(), Boolean.FALSE)) {
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                ApiService service = ApiClient.createApiService();
                HashMap<String, Object> data = Tools.getDefaultData();
                service.getBrands(data)
                        .B0(new BrandsCallback(model.brandOk, model.brandResult, model.error, model.failureMessage));
            }
        }
        model.orderDetailOk.e(B(), new OrderStatusObserver(this));
        if (Objects.equals(model.orderStatusOk.d(), Boolean.FALSE)) {
            Context statusContext = o();
            Resources resources;
            String firstItem;
            // Falls back to "-" for the first entry when no context or resources are available.
            if (statusContext == null || (resources = statusContext.getResources()) == null
                    || (firstItem = resources.getString(R.string.none)) == null) {
                firstItem = "-";
            }
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                HashMap<String, Object> data = Tools.getDefaultData();
                ApiService service = ApiClient.createApiService();
                service.getOrderStatusList(data)
                        .B0(new OrderStatusCallback2(model.orderDetailOk, model.orderStatusList, firstItem, model.error, model.failureMessage));
            }
        }
        model.isCurrencyLoading.e(B(), new CurrencyObserver(this));
        if (Objects.equals(model.isCustomerFilterOn.d(), Boolean.FALSE)) {
            new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                ApiService service = ApiClient.createApiService();
                HashMap<String, Object> data = Tools.getDefaultData();
                service.getCurrencyList(data)
                        .B0(new CurrencyListCallback(model.isCurrencyLoading, model.currencyList, model.error, model.failureMessage));
            }
        }
        model.isFiltering.e(B(), new FilteringObserver(this));
        if (Objects.equals(model.isPaging.d(), Boolean.FALSE)) {
            new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
                ApiService service = ApiClient.createApiService();
                HashMap<String, Object> data = Tools.getDefaultData();
                service.getCargoList(data)
                        .B0(new CargoListCallback(model.isFiltering, model.error, model.failureMessage));
            }
        }
        getMBind().mnUserCont.setOnClickListener(new UserContClickListener(this));
        getMBind().mnUserSubNameCont.setOnClickListener(new UserSubNameClickListener(this));
        getMBind().mnSideBar.setOnClickListener(new SideBarClickListener(this));
        getMBind().toolbar.tb1ToolbarCloseCont.setOnClickListener(new ToolbarCloseClickListener(this));
        model.fetchStringResult();
        model.stringOk.e(B(), new StringResultObserver(this));

        // The subscription is added to the view model's composite disposable, so it is disposed
        // with the model rather than with this view.
        h.d.d_2 adminDetailObservable = new h.d.p.e.b.c_2<>(AdminDetailOnSubscribe.INSTANCE);
        h.d.m.b_2 disposable = adminDetailObservable.f(h.d.l.a.a.a()).i(h.d.q.a.a_4).g(new AdminDetailConsumer(model));
        ExtensionsKt.addToCompositeDisposable(disposable, model.compositeDisposable);

        model.notificationSettingsResult.e(B(), new NotificationSettingsObserver(this));
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!Objects.equals(Share.getString("token", "ayhan"), "ayhan")) {
            HashMap<String, Object> data = Tools.getDefaultData();
            ApiService service = ApiClient.createApiService();
            service.getSettingsByKey("UyelikOnaylama", data)
                    .B0(new OrderStatusCallback(model.settingsOk, model.settingsResult, model.error, model.failureMessage));
        }
        return getMBind().k;
    }

    @Override
    public void M() {
        billingClient.b();
        I = true;
    }

    @Override
    public void N() {
        I = true;
        // Dropped here so no cached views outlive the destroyed view.
        viewCache.clear();
    }

    @Override
    public void e(d.c.a.a.g_2 billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.a;
        // A result of 0 with a null purchase list matches none of the branches before the last
        // one, so it is reported through the generic error message.
        if (responseCode == 0 && purchases != null) {
            handlePurchases(purchases);
        } else if (responseCode == 7) {
            // Already owned: load the existing subscriptions
            Purchase.a queryPurchase = billingClient.e("subs");
            List<Purchase> owned = queryPurchase.a;
            if (owned != null) {
                handlePurchases(owned);
            }
        } else if (responseCode == 1) {
            showMessage("Purchase Canceled");
        } else {
            showMessage("Error updated" + billingResult.b);
        }
    }

    public final void attachClickAnimation(View view) {
        g.a.a.a animation = g.a.a.a.b(view);
        animation.d = 1.0F;
        animation.e = 0.0F;
    }

    /**
     * Appends to the view model lists without clearing them, so calling it a second time adds
     * another full set of days. Slot i is i - 6 (weekly) or i - 9 days from today, so the last
     * slot is always today.
     */
    public final void initChartData(boolean weekly) {
        Float zero = 0.0F;
        if (weekly) {
            for (int i = 0; i < 7; i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, i - 6);
                Date time = calendar.getTime();
                String dayName = mnf.format(Long.valueOf(time.getTime()));
                ArrayList<String> dayLabels = model.visitorDayLabels.d();
                if (dayLabels != null) {
                    // Expects the short day name to have at least two characters; a shorter one
                    // makes substring throw.
                    dayLabels.add(dayName.substring(0, 2));
                }
                ArrayList<Float> values = model.visitorValues.d();
                if (values != null) {
                    values.add(zero);
                }
                ArrayList<String> days = model.visitorDays.d();
                if (days != null) {
                    days.add(dayName);
                }
                List<j.a.a.f.b_2> axisValues = model.visitorAxisValues.d();
                if (axisValues != null) {
                    // The axis value index equals the slot position, so 0 is the oldest day.
                    j.a.a.f.b_2 axisValue = new j.a.a.f.b_2(i);
                    axisValue.b = dayName.toCharArray();
                    axisValues.add(axisValue);
                }
            }
        } else {
            for (int i = 0; i < 10; i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, i - 9);
                Date time = calendar.getTime();
                String dayName = mnf.format(Long.valueOf(time.getTime()));
                // Revenue labels use dd-MM-yyyy, while the revenue request sends yyyy-MM-dd.
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Long.valueOf(time.getTime()));
                ArrayList<String> dates = model.revenueDates.d();
                if (dates != null) {
                    dates.add(date);
                }
                ArrayList<String> days = model.revenueDays.d();
                if (days != null) {
                    days.add(dayName);
                }
                List<j.a.a.f.b_2> axisValues = model.revenueAxisValues.d();
                if (axisValues != null) {
                    j.a.a.f.b_2 axisValue = new j.a.a.f.b_2(i);
                    axisValue.b = dayName.toCharArray();
                    axisValues.add(axisValue);
                }
                ArrayList<String> dayLabels = model.revenueDayLabels.d();
                if (dayLabels != null) {
                    dayLabels.add(dayName);
                }
                ArrayList<Float> values = model.revenueValues.d();
                if (values != null) {
                    values.add(zero);
                }
            }
        }
    }

    public final ProductOutOfStockAdapter getAdapterOutOfStock() {
        return adapterOutOfStock;
    }

    /**
     * Expects initChartData to have filled the matching axis values list first; otherwise the view
     * model value passed here may be null or empty.
     */
    public final j.a.a.f.a createDateAxis(boolean weekly) {
        j.a.a.f.a axis = new j.a.a.f.a();
        if (weekly) {
            axis.b(model.visitorAxisValues.d());
        } else {
            axis.b(model.revenueAxisValues.d());
        }
        axis.d = "";
        axis.a = 9;
        axis.f = c.h.c.a.b(a0(), R.color.colorTextDefault);
        return axis;
    }

    public final MainScreenBaseBinding getMBind() {
        return mBind;
    }

    public final j.a.a.f.a createValueAxis() {
        j.a.a.f.a axis = new j.a.a.f.a();
        axis.d = "";
        axis.f = c.h.c.a.b(a0(), R.color.colorTextDefault);
        axis.a = 9;
        axis.a(5);
        return axis;
    }

    public final void handlePurchases(List<? extends Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String productId = A(R.string.product_id);
            ArrayList<String> skus = purchase.c();
            boolean isVerified = false;
            // Only the first SKU of each purchase is compared with the configured product id; an
            // empty SKU list throws here.
            if (Objects.equals(productId, skus.get(0)) && purchase.a() == 1) {
                String originalJson = purchase.a;
                String signature = purchase.b;
                try {
                    String licenseKey = A(R.string.license_key);
                    // Any IOException from verifyPurchase leaves isVerified false, which is
                    // reported as an invalid purchase below; every other exception is rethrown.
                    isVerified = Security.INSTANCE.verifyPurchase(licenseKey, originalJson, signature);
                } catch (Exception e) {
                    // verifyPurchase may throw an undeclared IOException
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                if (!isVerified) {
                    showMessage("Invalid Purchase");
                    // This returns instead of continuing, so one purchase that fails verification
                    // stops all the purchases after it in the list.
                    return;
                }
                // An acknowledgement is sent only when purchase.d() is false, and its outcome goes
                // to purchaseListener rather than back to this loop.
                if (!purchase.d()) {
                    String purchaseToken = purchase.b();
                    if (purchaseToken == null) {
                        // The acknowledgement needs a token, so a verified purchase without one
                        // aborts the loop with an exception.
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    d.c.a.a.a acknowledgeParams = new d.c.a.a.a();
                    acknowledgeParams.a = purchaseToken;
                    billingClient.a(acknowledgeParams, purchaseListener);
                }
                continue;
            }
            // State 2 is shown as pending and state 0 as unknown; a matching purchase in any other
            // state is passed over without a message.
            if (Objects.equals(A(R.string.product_id), purchase.c().get(0)) && purchase.a() == 2) {
                showMessage("Purchase is Pending. Please complete Transaction");
                continue;
            }
            if (Objects.equals(A(R.string.product_id), purchase.c().get(0)) && purchase.a() == 0) {
                showMessage("Purchase Status Unknown");
            }
        }
    }

    public final void initAdapter() {
        getMBind().mnSearchProductList.setHasFixedSize(true);
        ProductOutOfStockAdapter adapter = new ProductOutOfStockAdapter(new ArrayList<>(), new ProductOutOfStockAdapter.OnItemListener() {
            @Override
            public void onItemClick(View view, int position, ProductGetResItemData selected) {
                model.setProductDetail(selected);
                model.pendingText.j("go_productdetail");
            }

            @Override
            public void onHasMoreItems(boolean hasMore) {
                // Stores the adapter's report. A value of true later hides the "show all" button.
                isShowAllHidden = hasMore;
            }
        });
        adapterOutOfStock = adapter;
        getMBind().mnSearchProductList.setAdapter(getAdapterOutOfStock());
        model.productFilterOk.e(B(), new ProductFilterObserver(this));

        // Loads the first product page and toggles the "show all" button
        final class InitAdapterCoroutine extends i.n.j.a.h_2 implements i.p.b.p_2 {
            @Override
            public Object e(Object scope, Object completion) {
                return j(i.l_2.a);
            }

            @Override
            public final Object j(Object result) {
                DashboardFragment fragment = DashboardFragment.this;
                fragment.model.fetchProductPage(fragment.pageSize, 0, "", "", "", "", "");
                // The flag holds the value from the last onHasMoreItems call before this point:
                // TRUE hides the button, and FALSE or null shows it.
                if (Objects.equals(fragment.isShowAllHidden, Boolean.TRUE)) {
                    fragment.getMBind().btnShowAll.setVisibility(View.GONE);
                } else {
                    fragment.getMBind().btnShowAll.setVisibility(View.VISIBLE);
                }
                return i.l_2.a;
            }

            public InitAdapterCoroutine(i.n.d_2<? super InitAdapterCoroutine> completion) {
                super(2, (i.n.d_2) completion);
            }

            @Override
            public final i.n.d_2<i.l_2> h(Object value, i.n.d_2<?> completion) {
                return (i.n.d_2<i.l_2>) (i.n.d_2) new InitAdapterCoroutine((i.n.d_2) completion);
            }
        }
        f.a.a.a.D(b.a.n0.f, null, 0, new InitAdapterCoroutine(null), 3, null);
    }

    /**
     * Asks for details of the single configured product id as a "subs" type.
     */
    public final void querySkuDetails() {
        List<String> skuList = new ArrayList<>();
        String productId = w().getString(R.string.product_id);
        skuList.add(productId);
        ArrayList<String> skus = new ArrayList<>(skuList);
        d.c.a.a.i_2 params = new d.c.a.a.i_2();
        params.a = "subs";
        params.b = skus;
        billingClient.f(params, new SkuDetailsListener(this));
    }

    /**
     * Only writes to the log; nothing is shown on screen.
     */
    public final void showMessage(String string) {
        Log.d("ProfileFragment BD", "showMessage: " + string);
    }

    /**
     * Rethrows any Throwable without declaring it. The RuntimeException return type exists only so
     * callers can write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
