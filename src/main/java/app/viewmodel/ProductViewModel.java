/*
 * Keeps the screen state of a store-administration app in LiveData fields and turns screen actions
 * into REST requests whose replies come back through those same fields. Most request methods first
 * check that the value stored under "token" differs from its default. They then build either a
 * flat query map or a JSON envelope and enqueue it on ApiClient.createApiService(). Each call
 * passes its callback the exact LiveData fields that should receive the outcome, together with the
 * shared errorMessage and failureMessage. Many later fields are second names for an existing
 * LiveData instance, so screens that use different names observe one value. The notification-key
 * lookup is the one Rx request; its subscription goes into the CompositeDisposable that onCleared
 * disposes.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.velvania.ecommerce.model.CouponListModel;
import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.model.Data.DataXDepartmentsItem;
import com.velvania.ecommerce.model.Data.NildeskFilterItem;
import com.velvania.ecommerce.model.Data.OrderFilterStatus;
import com.velvania.ecommerce.model.Data.OrderStatusListItem;
import com.velvania.ecommerce.model.Data.OrderStatusUpdateItem;
import com.velvania.ecommerce.model.Data.RevenueData;
import com.velvania.ecommerce.model.ProductGetResItem;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.model.Res.BrandsItem;
import com.velvania.ecommerce.model.Res.CategoryTreeItem;
import com.velvania.ecommerce.model.Res.DataCampaignItem;
import com.velvania.ecommerce.model.Res.DataCurrencyItem;
import com.velvania.ecommerce.model.Res.DataCustomerItem;
import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.model.Res.DataOrderGetItem;
import com.velvania.ecommerce.model.Res.DataSubProductByIdItem;
import com.velvania.ecommerce.model.Res.DataVisitorsItem;
import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;
import com.velvania.ecommerce.model.Res.GetSettingsByKeyResponse;
import com.velvania.ecommerce.model.Res.MembersItem;
import com.velvania.ecommerce.model.Res.NildeskDetailItem;
import com.velvania.ecommerce.model.Res.NotificationSettingsResponse;
import com.velvania.ecommerce.model.Res.OrderGetItem;
import com.velvania.ecommerce.model.Res.SimpleResponse;
import com.velvania.ecommerce.model.Res.StandartResponseItem;
import com.velvania.ecommerce.model.Res.SubProductByIdItem;
import com.velvania.ecommerce.model.Res.TicketDetailItem;
import com.velvania.ecommerce.model.Res.TicketItem;
import com.velvania.ecommerce.model.Res.comments.CommentData;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

import app.api.ApiClient;
import app.api.ApiService;
import app.network.callback.CampaignsCallback;
import app.api.callback.CommentStatusCallback;
import app.network.callback.CommentsCallback;
import app.network.callback.CouponRepository;
import app.network.callback.CouponUpdateCallback;
import app.network.callback.CustomerUpdateCallback;
import app.network.callback.GetMemberByIdCallback;
import app.network.callback.GetMembersCallback;
import app.network.callback.GetTicketByCustomerIdCallback;
import app.network.callback.MembersCallback;
import app.network.callback.OrderGetCallback;
import app.network.callback.OrderStatusUpdateCallback;
import app.api.callback.PopularProductsCallback;
import app.network.callback.ProductGetCallback;
import app.network.callback.ProductRepository;
import app.network.callback.SubProductCallback;
import app.network.callback.TicketByCodeCallback;
import app.network.callback.TicketByIdCallback;
import app.network.callback.TicketListState;
import app.api.callback.TicketSearchCallback;
import app.network.callback.TicketsCallback;
import app.notification.FcmClient;
import app.notification.FirebaseKeysSource;
import app.notification.NotificationStub;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance carries the state for every screen that shares it. Fields given a value in the
 * constructor start with a defined first value for observers. Fields created empty stay null until
 * a request reply or a screen sets them.
 */
public final class ProductViewModel extends ViewModel {
    /**
     * Both helpers are created with the view model and live as long as it does; getAppRepository
     * hands out dataRepository.
     */
    public final NotificationStub dataRepository = new NotificationStub();
    public final FcmClient notificationRepository = new FcmClient();
    /**
     * Returned by getNotificationSettings for the dashboard.
     */
    public final MutableLiveData<Resource<NotificationSettingsResponse>> notificationSettingsResult = new MutableLiveData<>();
    public final MutableLiveData<Resource<SimpleResponse>> simpleResult = new MutableLiveData<>();
    /** The navigation key that the screens post and MainActivity routes (MainNavigationObserver). */
    public final MutableLiveData<String> pendingText = new MutableLiveData<>();
    /**
     * Starts with no value. The three-argument loadCoupons reads its query from here and requests
     * nothing while it is null. campaignId is this same instance.
     */
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    /**
     * Nearly every request callback receives failureMessage and errorMessage, so all screens share
     * these two error channels. departmentsFailureMessage is failureMessage under another name,
     * and both departmentsError and error name errorMessage.
     */
    public MutableLiveData<String> failureMessage = new MutableLiveData<>("");
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Starts false through setValue in the constructor; getLoading returns this instance.
     */
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<String> pageTitle;
    public MutableLiveData<Boolean> isRefreshing;
    public MutableLiveData<String> headerText;
    public MutableLiveData<Boolean> isPending;
    public final MutableLiveData<Boolean> orderChanged;
    public final MutableLiveData<DataOrderGetItem> orderItem;
    /**
     * Collects Rx subscriptions. fetchNotificationKey adds to it and onCleared disposes it;
     * compositeDisposable and getCompositeDisposable refer to this same instance. Calls queued
     * with enqueue are not added here.
     */
    public final CompositeDisposable disposables;
    public final MutableLiveData<Resource<String>> stringResult;
    public MutableLiveData<Boolean> orderRequestOk;
    public MutableLiveData<OrderGetItem> orderDetailResult;
    /**
     * Starts as "-1" before any order has been chosen.
     */
    public MutableLiveData<String> selectedOrderId;
    public final MutableLiveData<ProductGetResItemData> productDetailData;
    /**
     * The three cart amounts receive 0.0 through postValue in the constructor.
     */
    public final MutableLiveData<Double> cartTotal;
    public final MutableLiveData<Double> cartDiscount;
    public final MutableLiveData<Double> cartShipping;
    public MutableLiveData<Boolean> productRequestOk;
    public MutableLiveData<ProductGetResItem> productListResult;
    public MutableLiveData<ProductGetResItem> popularProductsResult;
    public final MutableLiveData<DataSubProductByIdItem> subProductData;
    /**
     * loadSubProducts reads this value as the parent product id, so it must be set before a page
     * is loaded; until then the request goes out for "-1". getSelectedProductId returns this
     * instance.
     */
    public MutableLiveData<String> selectedSubProductId;
    public MutableLiveData<Boolean> subProductRequestOk;
    public MutableLiveData<SubProductByIdItem> subProductResult;
    public MutableLiveData<Boolean> productImageFlag;
    public MutableLiveData<String> productSearchText;
    public final MutableLiveData<String> productCode;
    public MutableLiveData<Boolean> productBusy;
    public MutableLiveData<ProductGetResItem> productByIdResult;
    public MutableLiveData<String> productBarcode;
    public MutableLiveData<Boolean> productFilterOk;
    /**
     * Filled by ProductRepository through fetchProductPage; dashboardProducts is the same
     * instance.
     */
    public MutableLiveData<ArrayList<ProductGetResItemData>> productList;
    public MutableLiveData<Boolean> requestOk;
    public MutableLiveData<String> failText;
    public MutableLiveData<Boolean> confirmRequestOk;
    public MutableLiveData<String> defaultFailMessage;
    public MutableLiveData<Boolean> pendingFlag;
    public MutableLiveData<String> defaultErrorText;
    /**
     * Both lists start as empty ArrayLists rather than null.
     */
    public MutableLiveData<ArrayList<Integer>> integerListResult;
    public MutableLiveData<ArrayList<String>> stringListResult;
    public final MutableLiveData<String> filterName;
    public final MutableLiveData<String> filterSurname;
    public final MutableLiveData<String> filterPhone;
    public final MutableLiveData<String> filterEmail;
    public final MutableLiveData<Boolean> isUpdating;
    public final MutableLiveData<Boolean> isDeleting;
    public final MutableLiveData<String> orderSearchText;
    public final MutableLiveData<Boolean> isSearchActive;
    public final MutableLiveData<ArrayList<DataCurrencyItem>> currencyList;
    public final MutableLiveData<Boolean> isCurrencyLoading;
    public MutableLiveData<Boolean> isCurrencySelected;
    public final MutableLiveData<Boolean> commentRequestOk;
    public final MutableLiveData<ArrayList<CommentData>> commentList;
    public final MutableLiveData<String> commentSearchText;
    public final MutableLiveData<Boolean> commentStatusOk;
    public final MutableLiveData<StandartResponseItem> commentStatusResult;
    public final MutableLiveData<ArrayList<DataXDepartmentsItem>> departmentList;
    public final MutableLiveData<Boolean> departmentRequestOk;
    public final MutableLiveData<String> customerNameFilter;
    public final MutableLiveData<String> customerEmailFilter;
    public final MutableLiveData<String> customerPhoneFilter;
    public final MutableLiveData<ArrayList<DataCustomerItem>> customerList;
    public final MutableLiveData<Boolean> couponOk;
    /**
     * Each dashboard counter starts as the text "0", with its matching Ok flag false.
     */
    public final MutableLiveData<String> couponCount;
    public final MutableLiveData<Boolean> campaignOk;
    public final MutableLiveData<String> campaignCount;
    public final MutableLiveData<Boolean> customerOk;
    public final MutableLiveData<String> customerCount;
    public final MutableLiveData<Boolean> visitorOk;
    public final MutableLiveData<String> visitorCount;
    public final MutableLiveData<Boolean> orderOk;
    public final MutableLiveData<String> orderCount;
    public final MutableLiveData<Boolean> productOk;
    public final MutableLiveData<String> productCount;
    public final MutableLiveData<Boolean> chartOk;
    /**
     * The visitor and revenue chart lists and maps start empty in the constructor; the chart data
     * and line models start null.
     */
    public MutableLiveData<List<AxisValue>> visitorAxisValues;
    public MutableLiveData<List<PointValue>> visitorPoints;
    public MutableLiveData<List<PointValue>> visitorPointsPrevious;
    public MutableLiveData<LineChartData> visitorChartData;
    public MutableLiveData<ArrayList<String>> visitorLabels;
    public MutableLiveData<ArrayList<String>> visitorDates;
    public MutableLiveData<HashMap<String, Float>> visitorValueMap;
    public MutableLiveData<Line> visitorChartModel;
    public MutableLiveData<Line> visitorChartModelPrevious;
    public final MutableLiveData<ArrayList<DataVisitorsItem>> visitorList;
    public final MutableLiveData<ArrayList<String>> visitorDayLabels;
    public MutableLiveData<ArrayList<Float>> visitorValues;
    public final MutableLiveData<Boolean> visitorRequestOk;
    public MutableLiveData<List<PointValue>> revenuePoints;
    public MutableLiveData<List<AxisValue>> revenueAxisValues;
    public MutableLiveData<LineChartData> revenueChartData;
    public MutableLiveData<ArrayList<String>> revenueLabels;
    public MutableLiveData<HashMap<String, Float>> revenueValueMap;
    public MutableLiveData<Line> revenueChartModel;
    public final MutableLiveData<ArrayList<RevenueData>> revenueList;
    public final MutableLiveData<ArrayList<String>> revenueDayLabels;
    public MutableLiveData<ArrayList<Float>> revenueValues;
    public final MutableLiveData<Boolean> revenueRequestOk;
    public final MutableLiveData<GetSettingsByKeyResponse> settingsByKeyResult;
    public final MutableLiveData<Boolean> settingsRequestOk;
    public final MutableLiveData<DataMembersItem> memberListItem;
    public MutableLiveData<Boolean> memberSearchOk;
    public MutableLiveData<MembersItem> memberSearchResult;
    public MutableLiveData<Boolean> memberListOk;
    public MutableLiveData<MembersItem> memberListResult;
    public MutableLiveData<Boolean> memberSaveOk;
    public MutableLiveData<Boolean> isMemberEditing;
    public MutableLiveData<Boolean> isMemberDeleting;
    public MutableLiveData<Boolean> isMemberFiltering;
    public MutableLiveData<DataMembersItem> memberDetailResult;
    public MutableLiveData<String> memberResultMessage;
    public MutableLiveData<Boolean> approvalRequestOk;
    public MutableLiveData<String> memberFailText;
    public MutableLiveData<Boolean> flagsRequestOk;
    public MutableLiveData<Boolean> ticketRequestOk;
    public MutableLiveData<TicketItem> ticketResult;
    public MutableLiveData<Boolean> ticketDetailOk;
    public MutableLiveData<TicketDetailItem> ticketDetailResult;
    public MutableLiveData<String> ticketMessage;
    public MutableLiveData<String> ticketSubject;
    public MutableLiveData<String> ticketBody;
    public MutableLiveData<String> selectedTicketId;
    public MutableLiveData<Boolean> ticketReplyOk;
    public MutableLiveData<String> ticketReplyMessage;
    public MutableLiveData<String> campaignSearchText;
    public MutableLiveData<String> campaignFilter;
    public MutableLiveData<Boolean> campaignListOk;
    public MutableLiveData<ArrayList<DataCampaignItem>> campaignList;
    public MutableLiveData<Boolean> couponListOk;
    public MutableLiveData<ArrayList<CouponListModel>> couponList;
    public MutableLiveData<String> couponCode;
    public MutableLiveData<Long> couponFinishTime;
    public final MutableLiveData<String> campaignCode;
    public MutableLiveData<CouponListModel> selectedCoupon;
    public MutableLiveData<Boolean> couponSaveOk;
    public MutableLiveData<String> couponFailText;
    public final MutableLiveData<DataCampaignItem> selectedCampaign;
    public MutableLiveData<Boolean> campaignSaveOk;
    public MutableLiveData<String> campaignFailText;
    public MutableLiveData<Boolean> nildeskOk;
    public MutableLiveData<ArrayList<DataXNildeskTicketsItem>> nildeskTicketList;
    public MutableLiveData<String> nildeskResultMessage;
    public MutableLiveData<Boolean> nildeskDetailOk;
    public MutableLiveData<NildeskDetailItem> nildeskDetail;
    public MutableLiveData<String> nildeskMessage;
    public MutableLiveData<Integer> nildeskPriority;
    public MutableLiveData<Boolean> nildeskReplyOk;
    public MutableLiveData<String> nildeskReplyMessage;
    public MutableLiveData<Boolean> nildeskStatusOk;
    public MutableLiveData<String> nildeskStatusMessage;
    public MutableLiveData<Boolean> nildeskCloseOk;
    public MutableLiveData<String> nildeskStatus;
    public MutableLiveData<String> nildeskPendingText;
    public MutableLiveData<Long> startDate;
    public MutableLiveData<Long> endDate;
    public MutableLiveData<Boolean> dateRangeOk;
    /**
     * Index into Config.INSTANCE.getSort(). Both product requests read it to choose their orderby.
     * It starts at 0, and a null value is treated as 0.
     */
    public MutableLiveData<Integer> sortIndex;
    public MutableLiveData<Boolean> categoryRequestOk;
    public MutableLiveData<CategoryTreeItem> categoryTree;
    public MutableLiveData<Boolean> isCategorySelected;
    public MutableLiveData<Boolean> brandRequestOk;
    public MutableLiveData<BrandsItem> brands;
    public MutableLiveData<Boolean> isBrandSelected;
    public MutableLiveData<ArrayList<OrderFilterStatus>> orderFilterStatuses;
    public MutableLiveData<String> orderStatusFilter;
    public MutableLiveData<String> orderPaymentFilter;
    public MutableLiveData<String> orderCargoFilter;
    public MutableLiveData<String> orderCodeFilter;
    public MutableLiveData<String> orderCustomerFilter;
    public MutableLiveData<Long> orderStartDate;
    public MutableLiveData<Long> orderEndDate;
    public MutableLiveData<Boolean> orderFilterOk;
    public MutableLiveData<Boolean> orderStatusListOk;
    public MutableLiveData<OrderStatusListItem> orderStatusList;
    public MutableLiveData<Boolean> isSaving;
    public MutableLiveData<Boolean> orderStatusUpdateOk;
    public MutableLiveData<OrderStatusUpdateItem> orderStatusUpdateResult;
    public final MutableLiveData<String> orderPaymentText;
    public final MutableLiveData<String> orderCargoText;
    public final MutableLiveData<String> orderCargoCodeText;
    public final MutableLiveData<String> orderTrackingText;
    public final MutableLiveData<Boolean> isPaymentEditing;
    public MutableLiveData<Boolean> isNewsletterOn;
    public final MutableLiveData<String> orderPaymentType;
    public final MutableLiveData<String> orderCargoTracking;
    public final MutableLiveData<Boolean> hasPending;
    public final MutableLiveData<DataCampaignItem> campaignDetail;
    public final MutableLiveData<String> revenuesCount;
    /** Product filter: the chosen brand's name and id ("" for none) and the price range's two bounds (0 and 0 for none). */
    public final MutableLiveData<String> nildeskSubject;
    public final MutableLiveData<String> nildeskDescription;
    public final MutableLiveData<Long> nildeskStartTime;
    public final MutableLiveData<Long> nildeskEndTime;
    public final MutableLiveData<Boolean> isFiltering;
    public final MutableLiveData<Boolean> isPaging;
    public final MutableLiveData<ArrayList<String>> revenueDates;
    public final MutableLiveData<List<PointValue>> revenueWeekPoints;
    public final MutableLiveData<Line> revenueWeekLine;
    /** The dashboard's last-customers request: its own reply flag (the product screens' requestOk is another). */
    public final MutableLiveData<Boolean> customerRequestOk;
    /** Whether the member looked up from a coupon row was found. */
    public final MutableLiveData<Boolean> memberDetail;
    /** The campaign being edited: its start (ticketPriority) and finish (ticketCategory) as "dd.MM.yyyy HH:mm". */
    public final MutableLiveData<String> ticketPriority;
    public final MutableLiveData<String> ticketCategory;
    public final MutableLiveData<Boolean> memberDetailById;
    public final MutableLiveData<Boolean> isMemberUpdated;
    /** Set when the product filter is left, so that the product list reloads. */
    public final MutableLiveData<Boolean> shouldReload;
    // The same values under the names the login, navigation and statistics screens use.
    public final MutableLiveData<String> loginDomain;
    public final MutableLiveData<String> loginUsername;
    public final MutableLiveData<String> loginPassword;
    public final MutableLiveData<String> loginErrorMessage;
    public final MutableLiveData<String> selectProductBarcode;
    public final MutableLiveData<CouponListModel> selectCouponDetail;
    public final MutableLiveData<String> selectCampaingCode;
    public final MutableLiveData<LineChartData> chartSummary;
    public final MutableLiveData<LineChartData> revenueSummary;
    public final MutableLiveData<Line> revenueTotals;
    // The same values under the names the dashboard screens use.
    public final MutableLiveData<ArrayList<ProductGetResItemData>> dashboardProducts;
    public final MutableLiveData<String> navigation;
    public final CompositeDisposable compositeDisposable;
    // The same values under the names the order screens use.
    public final MutableLiveData<String> orderSearchCode;
    public final MutableLiveData<String> orderCustomerName;
    public final MutableLiveData<String> orderCargoCode;
    public final MutableLiveData<String> inputText;
    public final MutableLiveData<Boolean> orderListOk;
    public final MutableLiveData<Boolean> orderStatusOk;
    public final MutableLiveData<Boolean> isMemberActive;
    public final MutableLiveData<String> dashText;
    public final MutableLiveData<DataOrderGetItem> orderDetail;
    public final MutableLiveData<Boolean> cargoStockRestored;
    public final MutableLiveData<Boolean> orderMember;
    // The same values under the names the product screens use.
    public final MutableLiveData<ProductGetResItem> products;
    public final MutableLiveData<Boolean> productsUpdated;
    public final MutableLiveData<ProductGetResItemData> productDetail;
    public final MutableLiveData<Boolean> memberRequestOk;
    public final MutableLiveData<Boolean> productUpdateResult;
    public final MutableLiveData<Boolean> reqPending;
    public final MutableLiveData<String> responseMessage;
    public final MutableLiveData<String> searchQuery;
    public final MutableLiveData<Long> minLimit;
    public final MutableLiveData<Long> maxLimit;
    public final MutableLiveData<BrandsItem> brandResult;
    public final MutableLiveData<Boolean> filterTrigger;
    // The same values under the names the member, campaign and coupon screens use.
    public final MutableLiveData<Boolean> customerFlagsResult;
    public final MutableLiveData<DataMembersItem> selectedMember;
    public final MutableLiveData<GetSettingsByKeyResponse> settingsResult;
    public final MutableLiveData<String> campaignId;
    public final MutableLiveData<String> couponSearchText;
    // The same values under the names the store ticket screens use.
    public final MutableLiveData<Boolean> ticketList;
    public final MutableLiveData<Boolean> ticketOk;
    public final MutableLiveData<Boolean> ticketSaveOk;
    public final MutableLiveData<String> ticketStatus;
    public final MutableLiveData<String> ticketReply;
    public final MutableLiveData<String> ticketId;
    /** The Nildesk ticket that the list opens in the detail screen. */
    public final MutableLiveData<String> nildeskTicketId;
    // The same values under the names the Nildesk screens use.
    public final MutableLiveData<Integer> nildeskStatusIndex;
    public final MutableLiveData<String> detailId;
    public final MutableLiveData<Boolean> nildeskSaveOk;
    public final MutableLiveData<String> nildeskReply;
    /** The platform chosen in the Nildesk ticket form; its departments are loaded for it. */
    public final MutableLiveData<String> customerSearchText;
    // The same values under the names the Nildesk ticket form uses.
    public final MutableLiveData<String> platform;
    public final MutableLiveData<String> priority;
    public final MutableLiveData<ArrayList<DataXDepartmentsItem>> departments;
    public final MutableLiveData<Boolean> departmentsRequestOk;
    public final MutableLiveData<String> departmentsError;
    public final MutableLiveData<String> error;
    public final MutableLiveData<String> departmentsFailureMessage;
    public final MutableLiveData<String> selectedDepartmentName;
    public final MutableLiveData<ArrayList<DataXNildeskTicketsItem>> mNildesk_res;
    public final MutableLiveData<Boolean> reqIsOk;
    public final MutableLiveData<String> resMessage;
    /**
     * The store names that isFreeUser tests against; filled once in the constructor with three
     * entries.
     */
    public final ArrayList<String> isFreeUsersArray;

    public ProductViewModel() {
        // Shared boxed constants give every flag the same starting false value. The zero Double,
        // Integer and Long below do the same for the numeric fields.
        Boolean falseValue = Boolean.FALSE;
        isLoading = new MutableLiveData<>();
        // setValue requires the view model to be built on the main thread, because LiveData throws
        // otherwise; every setValue in this constructor carries the same rule.
        isLoading.setValue(falseValue);
        pageTitle = new MutableLiveData<>();
        isRefreshing = new MutableLiveData<>(falseValue);
        headerText = new MutableLiveData<>("");
        isPending = new MutableLiveData<>();
        orderChanged = new MutableLiveData<>();
        orderItem = new MutableLiveData<>();
        disposables = new CompositeDisposable();
        stringResult = new MutableLiveData<>();
        orderRequestOk = new MutableLiveData<>();
        orderDetailResult = new MutableLiveData<>();
        selectedOrderId = new MutableLiveData<>("-1");
        productDetailData = new MutableLiveData<>();
        Double zero = 0.0;
        cartTotal = new MutableLiveData<>();
        // postValue delivers the 0.0 later on the main thread, so reading cartTotal right after
        // construction still returns null. The setValue calls elsewhere in the constructor take
        // effect at once.
        cartTotal.postValue(zero);
        cartDiscount = new MutableLiveData<>();
        cartDiscount.postValue(zero);
        cartShipping = new MutableLiveData<>();
        cartShipping.postValue(zero);
        productRequestOk = new MutableLiveData<>(falseValue);
        productListResult = new MutableLiveData<>();
        popularProductsResult = new MutableLiveData<>();
        subProductData = new MutableLiveData<>();
        selectedSubProductId = new MutableLiveData<>("-1");
        subProductRequestOk = new MutableLiveData<>();
        subProductResult = new MutableLiveData<>();
        productImageFlag = new MutableLiveData<>();
        productSearchText = new MutableLiveData<>();
        productCode = new MutableLiveData<>();
        productBusy = new MutableLiveData<>(falseValue);
        productByIdResult = new MutableLiveData<>();
        productBarcode = new MutableLiveData<>();
        productFilterOk = new MutableLiveData<>(falseValue);
        productList = new MutableLiveData<>();
        new MutableLiveData<>();
        requestOk = new MutableLiveData<>();
        // failText, defaultErrorText, memberFailText, couponFailText and campaignFailText all
        // start with the same fixed failure text. The member, coupon and campaign variants are
        // handed to their update callbacks.
        failText = new MutableLiveData<>("BA\u015eARISIZ!");
        confirmRequestOk = new MutableLiveData<>();
        defaultFailMessage = new MutableLiveData<>("Fail!");
        pendingFlag = new MutableLiveData<>();
        defaultErrorText = new MutableLiveData<>("BA\u015eARISIZ!");
        integerListResult = new MutableLiveData<>();
        integerListResult.setValue(new ArrayList<>());
        stringListResult = new MutableLiveData<>();
        stringListResult.setValue(new ArrayList<>());
        filterName = new MutableLiveData<>("");
        filterSurname = new MutableLiveData<>("");
        filterPhone = new MutableLiveData<>("");
        filterEmail = new MutableLiveData<>("");
        isUpdating = new MutableLiveData<>();
        isDeleting = new MutableLiveData<>();
        orderSearchText = new MutableLiveData<>();
        isSearchActive = new MutableLiveData<>(falseValue);
        currencyList = new MutableLiveData<>();
        isCurrencyLoading = new MutableLiveData<>(falseValue);
        isCurrencySelected = new MutableLiveData<>(falseValue);
        commentRequestOk = new MutableLiveData<>(falseValue);
        commentList = new MutableLiveData<>();
        commentSearchText = new MutableLiveData<>();
        commentStatusOk = new MutableLiveData<>(falseValue);
        commentStatusResult = new MutableLiveData<>();
        departmentList = new MutableLiveData<>();
        departmentRequestOk = new MutableLiveData<>(falseValue);
        customerNameFilter = new MutableLiveData<>("");
        customerEmailFilter = new MutableLiveData<>("");
        customerPhoneFilter = new MutableLiveData<>("");
        customerList = new MutableLiveData<>();
        couponOk = new MutableLiveData<>(falseValue);
        couponCount = new MutableLiveData<>("0");
        campaignOk = new MutableLiveData<>(falseValue);
        campaignCount = new MutableLiveData<>("0");
        customerOk = new MutableLiveData<>(falseValue);
        customerCount = new MutableLiveData<>("0");
        visitorOk = new MutableLiveData<>(falseValue);
        visitorCount = new MutableLiveData<>("0");
        orderOk = new MutableLiveData<>(falseValue);
        orderCount = new MutableLiveData<>("0");
        productOk = new MutableLiveData<>(falseValue);
        productCount = new MutableLiveData<>("0");
        chartOk = new MutableLiveData<>(falseValue);
        visitorAxisValues = new MutableLiveData<>();
        visitorAxisValues.setValue(new ArrayList<>());
        visitorPoints = new MutableLiveData<>();
        visitorPoints.setValue(new ArrayList<>());
        visitorPointsPrevious = new MutableLiveData<>();
        visitorPointsPrevious.setValue(new ArrayList<>());
        visitorChartData = new MutableLiveData<>();
        visitorLabels = new MutableLiveData<>();
        visitorLabels.setValue(new ArrayList<>());
        visitorDates = new MutableLiveData<>();
        visitorDates.setValue(new ArrayList<>());
        visitorValueMap = new MutableLiveData<>();
        visitorValueMap.setValue(new HashMap<>());
        visitorChartModel = new MutableLiveData<>();
        visitorChartModelPrevious = new MutableLiveData<>();
        visitorList = new MutableLiveData<>();
        visitorDayLabels = new MutableLiveData<>();
        visitorDayLabels.setValue(new ArrayList<>());
        visitorValues = new MutableLiveData<>();
        visitorValues.setValue(new ArrayList<>());
        visitorRequestOk = new MutableLiveData<>(falseValue);
        revenuePoints = new MutableLiveData<>();
        revenuePoints.setValue(new ArrayList<>());
        revenueAxisValues = new MutableLiveData<>();
        revenueAxisValues.setValue(new ArrayList<>());
        revenueChartData = new MutableLiveData<>();
        revenueLabels = new MutableLiveData<>();
        revenueLabels.setValue(new ArrayList<>());
        revenueValueMap = new MutableLiveData<>();
        revenueValueMap.setValue(new HashMap<>());
        revenueChartModel = new MutableLiveData<>();
        revenueList = new MutableLiveData<>();
        revenueDayLabels = new MutableLiveData<>();
        revenueDayLabels.setValue(new ArrayList<>());
        revenueValues = new MutableLiveData<>();
        revenueValues.setValue(new ArrayList<>());
        revenueRequestOk = new MutableLiveData<>(falseValue);
        settingsByKeyResult = new MutableLiveData<>();
        settingsRequestOk = new MutableLiveData<>();
        memberListItem = new MutableLiveData<>();
        memberSearchOk = new MutableLiveData<>(falseValue);
        memberSearchResult = new MutableLiveData<>();
        memberListOk = new MutableLiveData<>(falseValue);
        memberListResult = new MutableLiveData<>();
        memberSaveOk = new MutableLiveData<>();
        isMemberEditing = new MutableLiveData<>(falseValue);
        isMemberDeleting = new MutableLiveData<>(falseValue);
        isMemberFiltering = new MutableLiveData<>(falseValue);
        memberDetailResult = new MutableLiveData<>();
        memberResultMessage = new MutableLiveData<>();
        approvalRequestOk = new MutableLiveData<>();
        memberFailText = new MutableLiveData<>("BA\u015eARISIZ!");
        flagsRequestOk = new MutableLiveData<>();
        ticketRequestOk = new MutableLiveData<>();
        ticketResult = new MutableLiveData<>();
        ticketDetailOk = new MutableLiveData<>();
        ticketDetailResult = new MutableLiveData<>();
        ticketMessage = new MutableLiveData<>();
        ticketSubject = new MutableLiveData<>("");
        ticketBody = new MutableLiveData<>("");
        selectedTicketId = new MutableLiveData<>("-1");
        ticketReplyOk = new MutableLiveData<>();
        ticketReplyMessage = new MutableLiveData<>();
        campaignSearchText = new MutableLiveData<>("");
        campaignFilter = new MutableLiveData<>("");
        campaignListOk = new MutableLiveData<>();
        campaignList = new MutableLiveData<>();
        couponListOk = new MutableLiveData<>();
        couponList = new MutableLiveData<>();
        couponCode = new MutableLiveData<>();
        couponFinishTime = new MutableLiveData<>();
        campaignCode = new MutableLiveData<>();
        selectedCoupon = new MutableLiveData<>();
        couponSaveOk = new MutableLiveData<>();
        couponFailText = new MutableLiveData<>("BA\u015eARISIZ!");
        selectedCampaign = new MutableLiveData<>();
        campaignSaveOk = new MutableLiveData<>();
        campaignFailText = new MutableLiveData<>("BA\u015eARISIZ!");
        nildeskOk = new MutableLiveData<>();
        nildeskTicketList = new MutableLiveData<>();
        nildeskResultMessage = new MutableLiveData<>();
        nildeskDetailOk = new MutableLiveData<>();
        nildeskDetail = new MutableLiveData<>();
        nildeskMessage = new MutableLiveData<>();
        Integer zeroInteger = 0;
        nildeskPriority = new MutableLiveData<>();
        // nildeskPriority starts at 0; nildeskStatusIndex is this same instance.
        nildeskPriority.setValue(zeroInteger);
        nildeskReplyOk = new MutableLiveData<>();
        nildeskReplyMessage = new MutableLiveData<>();
        nildeskStatusOk = new MutableLiveData<>();
        nildeskStatusMessage = new MutableLiveData<>();
        nildeskCloseOk = new MutableLiveData<>();
        nildeskStatus = new MutableLiveData<>("");
        nildeskPendingText = new MutableLiveData<>("");
        Long zeroLong = 0L;
        startDate = new MutableLiveData<>();
        // startDate and endDate, like orderStartDate and orderEndDate below, start at 0L.
        startDate.setValue(zeroLong);
        endDate = new MutableLiveData<>();
        endDate.setValue(zeroLong);
        dateRangeOk = new MutableLiveData<>();
        sortIndex = new MutableLiveData<>();
        sortIndex.setValue(zeroInteger);
        categoryRequestOk = new MutableLiveData<>(falseValue);
        categoryTree = new MutableLiveData<>();
        isCategorySelected = new MutableLiveData<>(falseValue);
        new MutableLiveData<String>().setValue("-1");
        brandRequestOk = new MutableLiveData<>();
        brandRequestOk.setValue(falseValue);
        brands = new MutableLiveData<>();
        isBrandSelected = new MutableLiveData<>(falseValue);
        orderFilterStatuses = new MutableLiveData<>();
        orderFilterStatuses.setValue(new ArrayList<>());
        orderStatusFilter = new MutableLiveData<>("");
        orderPaymentFilter = new MutableLiveData<>("");
        orderCargoFilter = new MutableLiveData<>("");
        orderCodeFilter = new MutableLiveData<>("");
        orderCustomerFilter = new MutableLiveData<>("");
        orderStartDate = new MutableLiveData<>();
        orderStartDate.setValue(zeroLong);
        orderEndDate = new MutableLiveData<>();
        orderEndDate.setValue(zeroLong);
        orderFilterOk = new MutableLiveData<>();
        orderStatusListOk = new MutableLiveData<>(falseValue);
        orderStatusList = new MutableLiveData<>();
        isSaving = new MutableLiveData<>(falseValue);
        orderStatusUpdateOk = new MutableLiveData<>(falseValue);
        orderStatusUpdateResult = new MutableLiveData<>();
        new MutableLiveData<>();
        orderPaymentText = new MutableLiveData<>();
        orderPaymentText.setValue("-");
        orderCargoText = new MutableLiveData<>("-");
        orderCargoCodeText = new MutableLiveData<>("-");
        orderTrackingText = new MutableLiveData<>("-");
        isPaymentEditing = new MutableLiveData<>(falseValue);
        isNewsletterOn = new MutableLiveData<>(falseValue);
        orderPaymentType = new MutableLiveData<>("");
        orderCargoTracking = new MutableLiveData<>("");
        hasPending = new MutableLiveData<>(falseValue);
        campaignDetail = new MutableLiveData<>();
        revenuesCount = new MutableLiveData<>();
        // Product filter's brand name and id and its price range, cleared when the dashboard opens.
        nildeskSubject = new MutableLiveData<>("");
        nildeskDescription = new MutableLiveData<>("");
        nildeskStartTime = new MutableLiveData<>(0L);
        nildeskEndTime = new MutableLiveData<>(0L);
        // Cargo companies: request reply and loaded flag of the dashboard's preload.
        isFiltering = new MutableLiveData<>();
        isPaging = new MutableLiveData<>(falseValue);
        // Revenue chart: the ten dates, and the first seven points with their line.
        revenueDates = new MutableLiveData<>(new ArrayList<>());
        revenueWeekPoints = new MutableLiveData<>(new ArrayList<>());
        revenueWeekLine = new MutableLiveData<>();
        customerRequestOk = new MutableLiveData<>();
        memberDetail = new MutableLiveData<>();
        ticketPriority = new MutableLiveData<>();
        ticketCategory = new MutableLiveData<>();
        memberDetailById = new MutableLiveData<>();
        isMemberUpdated = new MutableLiveData<>();
        shouldReload = new MutableLiveData<>(falseValue);
        // Most fields assigned from here on reuse an existing instance instead of creating a new
        // one. A value posted under either name therefore reaches observers of both; for example,
        // loginDomain and filterPhone are one LiveData.
        loginDomain = filterPhone;
        loginUsername = filterName;
        loginPassword = filterSurname;
        loginErrorMessage = orderSearchText;
        selectProductBarcode = productBarcode;
        selectCouponDetail = selectedCoupon;
        selectCampaingCode = couponCode;
        chartSummary = revenueChartData;
        revenueSummary = visitorChartData;
        revenueTotals = visitorChartModel;
        dashboardProducts = productList;
        navigation = pendingText;
        compositeDisposable = disposables;
        // The same values under the names the order screens use.
        orderSearchCode = orderStatusFilter;
        orderCustomerName = orderPaymentFilter;
        orderCargoCode = orderCargoFilter;
        // inputText and orderCargoCode both name orderCargoFilter, so the three share one value.
        inputText = orderCargoFilter;
        orderListOk = orderFilterOk;
        orderStatusOk = orderStatusListOk;
        isMemberActive = isPending;
        dashText = orderPaymentText;
        orderDetail = orderItem;
        // cargoStockRestored is orderStatusUpdateOk, which updateOrderStatus hands to
        // OrderStatusUpdateCallback.
        cargoStockRestored = orderStatusUpdateOk;
        orderMember = orderChanged;
        // The same values under the names the product screens use.
        products = productListResult;
        productsUpdated = productRequestOk;
        productDetail = productDetailData;
        // The product update's result (SaveProductClickListener, ProductUpdateObserver) is a value
        // of its own: requestOk also carries the dashboard's customer list and the coupons.
        memberRequestOk = new MutableLiveData<>();
        // memberRequestOk is the only new instance in this group, and productUpdateResult is that
        // same instance. requestOk stays separate from both.
        productUpdateResult = memberRequestOk;
        reqPending = confirmRequestOk;
        responseMessage = productSearchText;
        searchQuery = pageTitle;
        // minLimit and maxLimit are nildeskStartTime and nildeskEndTime, which start at 0L.
        minLimit = nildeskStartTime;
        maxLimit = nildeskEndTime;
        brandResult = brands;
        // filterTrigger is nildeskCloseOk.
        filterTrigger = nildeskCloseOk;
        customerFlagsResult = flagsRequestOk;
        selectedMember = memberListItem;
        settingsResult = settingsByKeyResult;
        // campaignId is searchText, the query that the three-argument loadCoupons reads, so
        // setting campaignId also sets the coupon query.
        campaignId = searchText;
        // couponSearchText and selectCampaingCode both name couponCode.
        couponSearchText = couponCode;
        // The same values under the names the store ticket screens use.
        ticketList = ticketRequestOk;
        ticketOk = ticketDetailOk;
        // ticketOk and ticketSaveOk both name ticketDetailOk, so both receive the same value.
        ticketSaveOk = ticketDetailOk;
        ticketStatus = ticketReplyMessage;
        ticketReply = ticketBody;
        ticketId = ticketSubject;
        // A new instance; detailId is the same one.
        nildeskTicketId = new MutableLiveData<>();
        // The same values under the names the Nildesk screens use.
        nildeskStatusIndex = nildeskPriority;
        detailId = nildeskTicketId;
        nildeskSaveOk = nildeskStatusOk;
        nildeskReply = nildeskStatusMessage;
        // A new instance; platform is the same one.
        customerSearchText = new MutableLiveData<>();
        // The same values under the names the Nildesk ticket form uses.
        platform = customerSearchText;
        // priority names customerEmailFilter and selectedDepartmentName names customerNameFilter,
        // so the ticket form shares these values with the customer filter.
        priority = customerEmailFilter;
        departments = departmentList;
        departmentsRequestOk = departmentRequestOk;
        departmentsError = errorMessage;
        // departmentsError and error both name errorMessage.
        error = errorMessage;
        departmentsFailureMessage = failureMessage;
        selectedDepartmentName = customerNameFilter;
        mNildesk_res = nildeskTicketList;
        // reqIsOk is nildeskReplyOk and resMessage is nildeskStatus.
        reqIsOk = nildeskReplyOk;
        resMessage = nildeskStatus;
        // isFreeUser matches these by substring, so any host that contains one of them counts.
        ArrayList<String> freeUsers = new ArrayList<>();
        freeUsers.add("demostore");
        freeUsers.add("sampleshop");
        freeUsers.add("exampleshop");
        isFreeUsersArray = freeUsers;
    }

    /** Searches members with the given paging; the order argument and mask are ignored. */
    public static void searchMembersDefault(ProductViewModel viewModel, int limit, int start, String query, String orderBy, int mask) {
        // The null orderBy becomes "" inside searchMembers, so the search goes out without
        // ordering.
        viewModel.searchMembers(limit, start, query, null);
    }

    // The same calls under the names the member, comment, campaign and coupon screens use.
    public final MutableLiveData<String> getPendingText() {
        return pendingText;
    }
    /**
     * Kotlin-style default-argument entry point; it only forwards, so it behaves exactly like
     * searchMembersDefault.
     */
    public static void searchMembers$default(ProductViewModel viewModel, int limit, int start, String query, String orderBy, int mask) {
        searchMembersDefault(viewModel, limit, start, query, orderBy, mask);
    }

    /**
     * Forwards to searchMembersDefault, so it runs the name search of searchMembers. That fills
     * memberSearchOk and memberSearchResult rather than the memberListOk and memberListResult that
     * loadMembers fills.
     */
    public static void loadMembers$default(ProductViewModel viewModel, int limit, int start, String query, String orderBy, int mask) {
        searchMembersDefault(viewModel, limit, start, query, orderBy, mask);
    }

    /**
     * Returns memberListItem, which is the same instance as the selectedMember field.
     */
    public final MutableLiveData<DataMembersItem> getSelectedMember() {
        return memberListItem;
    }

    /**
     * Forwards to updateCustomerApproval; the outcome arrives on approvalRequestOk.
     */
    public final void setCustomerStatus(String customerCode, String approval) {
        updateCustomerApproval(customerCode, approval);
    }

    public final MutableLiveData<ArrayList<DataCampaignItem>> getCampaignList() {
        return campaignList;
    }

    /**
     * Forwards to the three-argument loadCoupons. It therefore loads coupons filtered by status
     * and by the query in searchText, and fills couponListOk and couponList.
     */
    public final void searchCustomers(int limit, int start, String status) {
        loadCoupons(limit, start, status);
    }

    /** The member picker's page load (the popup's list is the members list). */
    public final void loadCoupons(int limit, int start) {
        // This two-argument overload calls loadMembers, while the three-argument loadCoupons below
        // requests coupons; the argument count decides which one runs.
        loadMembers(limit, start);
    }

    /**
     * Sets one customer's approval value. The body is the map from Tools.getDefaultData with a
     * one-element array under "data" holding CustomerCode and Approval.
     */
    public final void updateCustomerApproval(String customerCode, String approval) {
        HashMap<String, Object> defaultData = Tools.getDefaultData();
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("CustomerCode", customerCode);
            object.put("Approval", approval);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(object);
        defaultData.put("data", array);
        // Requests are only sent once a real token has been stored
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            // CustomerUpdateCallback receives memberFailText and approvalRequestOk plus the shared
            // error fields. updateCustomerFlags uses the same callback with flagsRequestOk, so the
            // two results arrive on different flags.
            ApiClient.createApiService().updateCustomers(defaultData).enqueue(
                    new CustomerUpdateCallback(memberFailText, approvalRequestOk, errorMessage, failureMessage));
        }
    }

    /** Updates one of the PayAtDoor / Risked / Banned flags, the first one given. */
    public final void updateCustomerFlags(String customerCode, String payAtDoor, String risked, String banned) {
        HashMap<String, Object> defaultData = Tools.getDefaultData();
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        // The precedence is PayAtDoor, then Risked, then Banned. For example, payAtDoor "" with
        // risked "1" and banned "0" sends only CustomerCode and Risked "1".
        if (payAtDoor != null && payAtDoor.length() > 0) {
            try {
                object.put("CustomerCode", customerCode);
                object.put("PayAtDoor", payAtDoor);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (risked != null && risked.length() > 0) {
            try {
                object.put("CustomerCode", customerCode);
                object.put("Risked", risked);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (banned != null && banned.length() > 0) {
            try {
                object.put("CustomerCode", customerCode);
                object.put("Banned", banned);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // When all three are null or empty, no branch runs and an empty object is still put in the
        // array and sent.
        array.put(object);
        defaultData.put("data", array);
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            ApiClient.createApiService().updateCustomers(defaultData).enqueue(
                    new CustomerUpdateCallback(memberFailText, flagsRequestOk, errorMessage, failureMessage));
        }
    }

    @Override
    public void onCleared() {
        // Disposing stops a pending notification-key lookup from reaching this view model after it
        // is cleared.
        disposables.dispose();
    }

    /**
     * Requests a page of campaigns with a flat token, limit and start map; the reply fills
     * campaignListOk and campaignList.
     */
    public final void loadCampaigns(int limit, int start) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            // The token is read a second time to fill the map; the check above ensures it differs
            // from the default.
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("limit", limit);
            map.put("start", start);
            ApiClient.createApiService().getCampaigns(map).enqueue(
                    new CampaignsCallback(campaignListOk, campaignList, errorMessage, failureMessage));
        }
    }

    /**
     * The Nildesk requests use an envelope: the map holds the token plus a "data" object naming a
     * fixed platform, a REST path and a Body. Here the Body asks for one page (start, length)
     * filtered by status and priority, without ticket detail but with the ticket count.
     */
    public final void loadNildeskTickets(int length, int start, String status, String priority) {
        new ArrayList<>();
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            JSONObject object = new JSONObject();
            try {
                object.put("Platform", "Velvania");
                object.put("Url", "/rest/ticket/get");
                JSONObject body = new JSONObject();
                body.put("start", start);
                body.put("length", length);
                body.put("status", status);
                body.put("priority", priority);
                // These fetch flags are sent as the strings "false" and "true", not as booleans.
                body.put("fetch_detail", "false");
                body.put("fetchTicketCount", "true");
                object.put("Body", body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            map.put("data", object);
            ApiClient.createApiService().getNildeskTickets(map).enqueue(
                    new TicketsCallback(nildeskOk, nildeskTicketList, errorMessage, failureMessage, nildeskResultMessage));
        }
    }

    /** The Nildesk list's search under the name its editor action uses. */
    public final void search(String code) {
        loadTicketByCode(code);
    }

    public final void loadTicketByCode(String code) {
        // A null code would throw here. A blank or all-whitespace code sends nothing and leaves
        // the current list untouched.
        if (StringsKt.trim((CharSequence) code).toString().length() > 0) {
            // A fresh TicketListState is created for each search and handed to the callback. It is
            // created before the token check, so it exists even when no request follows.
            TicketListState ticketState = new TicketListState();
            if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
                HashMap<String, Object> map = new HashMap<>();
                String token = Share.getString("token", "jdoe");
                map.put("token", token);
                JSONObject object = new JSONObject();
                try {
                    object.put("Platform", "Velvania");
                    // The trimmed code is upper-cased and appended to the path; for example, "
                    // ab12 " becomes "/rest/ticket/getByCode/AB12".
                    String upperCode = StringsKt.trim((CharSequence) code).toString().toUpperCase();
                    object.put("Url", Intrinsics.stringPlus("/rest/ticket/getByCode/", upperCode));
                    JSONObject body = new JSONObject();
                    body.put("fetch_detail", "false");
                    object.put("Body", body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                map.put("data", object);
                // The code lookup fills the same nildeskOk and nildeskTicketList as
                // loadNildeskTickets, so a search result replaces the paged list in the same
                // screen.
                ApiClient.createApiService().getNildeskTicketByCode(map).enqueue(
                        new TicketByCodeCallback(nildeskOk, nildeskTicketList, ticketState, nildeskResultMessage,
                                errorMessage, failureMessage));
            }
        }
    }

    /**
     * Requests the paged member list with no filter; the reply fills memberListOk and
     * memberListResult.
     */
    public final void loadMembers(int limit, int start) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("limit", limit);
            map.put("start", start);
            ApiClient.createApiService().getCustomerMembers(map).enqueue(
                    new GetMembersCallback(memberListOk, memberListResult, errorMessage, failureMessage));
        }
    }

    /**
     * Turns free text into a name filter and requests matching members with their avatars. The
     * reply fills memberSearchOk and memberSearchResult.
     */
    public final void searchMembers(int limit, int start, String q, String orderBy) {
        String firstName = "";
        if (orderBy == null) {
            orderBy = "";
        }
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("limit", limit);
            map.put("start", start);
            // q must not be null, because it is trimmed without a check.
            String trimmed = StringsKt.trim((CharSequence) q).toString();
            // Split at the last whitespace into first name and surname
            boolean found = false;
            String lastName = "";
            // Scanning backwards finds the last whitespace. After trimming it cannot be at either
            // end, so both parts are non-empty. For example, "x y z" gives first name "x y" and
            // surname "z"; "x  z" with two spaces gives "x " and "z".
            for (int index = trimmed.length() - 1; index >= 0; index--) {
                if (CharsKt.isWhitespace(trimmed.charAt(index))) {
                    firstName = trimmed.substring(0, index);
                    lastName = trimmed.substring(index + 1);
                    found = true;
                    break;
                }
            }
            if (!found) {
                // With no whitespace the untrimmed q is used, so " x " yields "Name |  x  |
                // contains".
                map.put("f", "Name | " + q + " | contains");
            } else {
                // The surname value has no spaces around it, unlike the name value, giving for
                // example "Name | x y | contains, Surname |z| contains".
                map.put("f", "Name | " + firstName + " | contains, Surname |" + lastName + "| contains");
            }
            map.put("FetchAvatar", Boolean.TRUE);
            map.put("orderby", orderBy);
            ApiClient.createApiService().getCustomerMembers(map).enqueue(
                    new MembersCallback(memberSearchOk, memberSearchResult, errorMessage, failureMessage));
        }
    }

    /**
     * The caller supplies the flag that receives the outcome, so each screen can watch its own
     * flag. The member itself goes to memberDetailResult, with the reply text in
     * memberResultMessage.
     */
    public final void loadMemberById(String customerId, MutableLiveData<Boolean> isok) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            ApiService service = ApiClient.createApiService();
            HashMap<String, Object> defaultData = Tools.getDefaultData();
            service.getCustomerById(customerId, defaultData).enqueue(
                    new GetMemberByIdCallback(isok, memberDetailResult, memberResultMessage, errorMessage, failureMessage));
        }
    }

    /** The Nildesk ticket's load under the name its refresh uses. */
    public final void fetchDetail(String idd) {
        loadTicketById(idd);
    }

    /**
     * Uses the same envelope as the ticket list, with the id appended to the getById path and
     * fetch_detail "true"; the reply fills nildeskDetailOk and nildeskDetail.
     */
    public final void loadTicketById(String idd) {
        new ArrayList<>();
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            JSONObject object = new JSONObject();
            try {
                object.put("Platform", "Velvania");
                // stringPlus concatenates the id as text, so a null id is sent as the path segment
                // "null".
                object.put("Url", Intrinsics.stringPlus("/rest/ticket/getById/", idd));
                JSONObject body = new JSONObject();
                body.put("fetch_detail", "true");
                object.put("Body", body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            map.put("data", object);
            ApiClient.createApiService().getNildeskDetail(map).enqueue(
                    new TicketByIdCallback(nildeskDetailOk, nildeskDetail, errorMessage, failureMessage));
        }
    }

    /**
     * Requests one customer's orders with an exact CustomerId filter, for example "CustomerId | 42
     * | equal". The reply fills orderRequestOk and orderDetailResult.
     */
    public final void loadOrdersByCustomer(String idd, int limit, int start) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("f", "CustomerId | " + idd + " | equal");
            map.put("limit", limit);
            map.put("start", start);
            Boolean trueValue = Boolean.TRUE;
            map.put("FetchProductData", trueValue);
            map.put("FetchCustomerData", trueValue);
            map.put("FetchInvoiceAddress", trueValue);
            map.put("FetchDeliveryAddress", trueValue);
            map.put("FetchPersonalization", trueValue);
            ApiClient.createApiService().getOrders(map).enqueue(
                    new OrderGetCallback(orderRequestOk, orderDetailResult, errorMessage, failureMessage));
        }
    }

    /**
     * Derives the orderby from the current sort choice and leaves the request itself to
     * ProductRepository.searchProducts, which reports into productFilterOk and productList. This
     * method makes no token check of its own.
     */
    public final void fetchProductPage(int limit, int start, String q, String barcodeId, String category, String brand,
            String priceRange) {
        ArrayList<NildeskFilterItem> sort = Config.INSTANCE.getSort();
        Integer index = sortIndex.getValue();
        // A null sortIndex counts as 0. An index past the end of the sort list throws, because
        // this lookup is outside the try.
        String status = String.valueOf(sort.get(index == null ? 0 : index).getStatus());
        String orderBy;
        // For example, a sort entry with status "5" gives "SellingPrice ASC", and status "" gives
        // no ordering.
        switch (status) {
            case "":
                orderBy = "";
                break;
            case "1":
                orderBy = "ProductName ASC";
                break;
            case "2":
                orderBy = "ProductName DESC";
                break;
            case "3":
                orderBy = "SavingDate DESC";
                break;
            case "4":
                orderBy = "SavingDate ASC";
                break;
            case "5":
                orderBy = "SellingPrice ASC";
                break;
            case "6":
                orderBy = "SellingPrice DESC";
                break;
            default:
                // Any other status is logged and the products are requested without ordering.
                Log.e("Error", "<Product Sort>");
                orderBy = "";
                break;
        }
        // Exceptions from the repository call are caught and dropped without a log.
        try {
            new ProductRepository().searchProducts(errorMessage, failureMessage, limit, start, q, barcodeId, category,
                    brand, priceRange, orderBy, productFilterOk, productList);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the product list request from the sort choice and up to four filters. The reply goes
     * through ProductGetCallback into productRequestOk and productListResult, which are also named
     * productsUpdated and products.
     */
    public final void searchProducts(int limit, int start, String q, String barcodeid, String fCategory, String fBrand,
            String fPriceRange) {
        // Uses the same status-to-orderby mapping as fetchProductPage; the two tables must change
        // together to keep both lists ordered alike.
        ArrayList<NildeskFilterItem> sort = Config.INSTANCE.getSort();
        Integer index = sortIndex.getValue();
        String status = String.valueOf(sort.get(index == null ? 0 : index).getStatus());
        String orderBy;
        switch (status) {
            case "":
                orderBy = "";
                break;
            case "1":
                orderBy = "ProductName ASC";
                break;
            case "2":
                orderBy = "ProductName DESC";
                break;
            case "3":
                orderBy = "SavingDate DESC";
                break;
            case "4":
                orderBy = "SavingDate ASC";
                break;
            case "5":
                orderBy = "SellingPrice ASC";
                break;
            case "6":
                orderBy = "SellingPrice DESC";
                break;
            default:
                Log.e("Error", "<Product Sort>");
                orderBy = "";
                break;
        }
        // The repository is created before the token check and handed to ProductGetCallback along
        // with the result fields.
        ProductRepository repository = new ProductRepository();
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("limit", limit);
            map.put("start", start);
            String filter;
            // q, fCategory, fBrand and fPriceRange must be non-null, because length() is called on
            // each. The parts are joined with commas in the order name, category, brand, price.
            // For example, q "shoe", category "12" and brand "7" give
            // "ProductName|shoe|contain,DefaultCategoryId|12|equal,BrandId|7|equal".
            if (q.length() > 0) {
                filter = Intrinsics.stringPlus("", "ProductName|" + q + "|contain");
            } else {
                filter = "";
            }
            if (fCategory.length() > 0) {
                String prefix = filter.length() == 0 ? "DefaultCategoryId|" : ",DefaultCategoryId|";
                filter = Intrinsics.stringPlus(filter, prefix + fCategory + "|equal");
            }
            if (fBrand.length() > 0) {
                String prefix = filter.length() == 0 ? "BrandId|" : ",BrandId|";
                filter = Intrinsics.stringPlus(filter, prefix + fBrand + "|equal");
            }
            // fPriceRange is appended exactly as given. With only a price range it becomes the
            // whole filter, and with nothing chosen f is sent as "".
            map.put("f", fPriceRange.length() > 0
                    ? Intrinsics.stringPlus(filter, filter.length() == 0 ? fPriceRange : Intrinsics.stringPlus(",", fPriceRange))
                    : filter);
            // barcodeid is put into the map unchanged, whether it is empty or null.
            map.put("Barcode", barcodeid);
            map.put("orderby", orderBy);
            Boolean trueValue = Boolean.TRUE;
            map.put("FetchDetails", trueValue);
            map.put("FetchDiscountedPrice", trueValue);
            ApiClient.createApiService().getProducts(map).enqueue(
                    new ProductGetCallback(productRequestOk, productListResult, errorMessage, failureMessage, repository));
        }
    }

    /**
     * Requests one page of sub-products for the parent id held in selectedSubProductId, with image
     * URLs. The reply fills subProductRequestOk and subProductResult.
     */
    public final void loadSubProducts(int limit, int start) {
        String productId = selectedSubProductId.getValue();
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> data = Tools.getDefaultData();
            data.put("limit", limit);
            data.put("start", start);
            data.put("FetchImageUrls", Boolean.TRUE);
            ApiClient.createApiService().getSubProductsByParentId(productId, data).enqueue(
                    new SubProductCallback(subProductRequestOk, subProductResult, errorMessage, failureMessage));
        }
    }

    /**
     * Searches tickets by customer name with a like match and IsAdminUserDeleted false; q "x"
     * gives "CustomerName | x | like, IsAdminUserDeleted | false | equal".
     */
    public final void searchTickets(int limit, int start, String q) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("limit", limit);
            map.put("start", start);
            map.put("f", "CustomerName | " + q + " | like, IsAdminUserDeleted | false | equal");
            ApiClient.createApiService().getTickets(map).enqueue(
                    new TicketSearchCallback(ticketRequestOk, ticketResult, errorMessage, failureMessage));
        }
    }

    /**
     * Shares ticketRequestOk and ticketResult with searchTickets, so whichever reply arrives last
     * is the one observers see.
     */
    public final void loadTicketsByCustomer(String idd, int limit, int start) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("f", "CustomerId | " + idd + " | equal");
            map.put("limit", limit);
            map.put("start", start);
            ApiClient.createApiService().getTickets(map).enqueue(
                    new GetTicketByCustomerIdCallback(ticketRequestOk, ticketResult, errorMessage, failureMessage));
        }
    }

    /** Updates the order status; a cargo code or number of "-1" keeps the order's current value. */
    public final void updateOrderStatus(String ccode, String cno, String orderstatusid, DataOrderGetItem item) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> data = Tools.getDefaultData();
            JSONArray products = new JSONArray();
            JSONObject productData = new JSONObject();
            try {
                // With a null item the OrderCode value is null, and org.json's put with a null
                // value leaves that key out of the object.
                productData.put("OrderCode", item == null ? null : item.getOrderCode());
                // ccode and cno must not be null, because both are trimmed. For example, ccode "
                // -1 " with an item whose cargo code is "C9" sends "C9", while any other value is
                // sent untrimmed as passed.
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ccode).toString(), "-1")) {
                    if (item == null) {
                        ccode = null;
                    } else {
                        ccode = item.getCargoCode();
                    }
                }
                productData.put("CargoCode", ccode);
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) cno).toString(), "-1")) {
                    if (item == null) {
                        cno = null;
                    } else {
                        cno = item.getCargoTrackingCode();
                    }
                }
                productData.put("CargoTrackingCode", cno);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            products.put(productData);
            data.put("data", products);
            // The status id goes into the request path and the codes into the body. The reply
            // fills orderStatusUpdateOk, also named cargoStockRestored, and
            // orderStatusUpdateResult.
            ApiClient.createApiService().updateOrderStatusAs(orderstatusid, data).enqueue(
                    new OrderStatusUpdateCallback(orderStatusUpdateOk, orderStatusUpdateResult, errorMessage, failureMessage));
        }
    }

    /**
     * Requests a page of comments. filter goes through String.valueOf, so a null filter is sent as
     * the text "null".
     */
    public final void loadComments(int start, int limit, String filter) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("limit", limit);
            map.put("start", start);
            map.put("f", String.valueOf(filter));
            ApiClient.createApiService().getComments(map).enqueue(
                    new CommentsCallback(commentRequestOk, commentList, errorMessage, failureMessage));
        }
    }

    /**
     * Builds exactly the same request as loadComments and fills the same commentRequestOk and
     * commentList.
     */
    public final void searchComments(int start, int limit, String filter) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("limit", limit);
            map.put("start", start);
            map.put("f", String.valueOf(filter));
            ApiClient.createApiService().getComments(map).enqueue(
                    new CommentsCallback(commentRequestOk, commentList, errorMessage, failureMessage));
        }
    }

    /**
     * Takes the coupon query from searchText rather than from an argument, and requests nothing
     * while searchText has no value. In effect both branches pass status through unchanged, null
     * included.
     */
    public final void loadCoupons(int limit, int start, String status) {
        if (status != null) {
            String query = searchText.getValue();
            if (query != null) {
                // CouponRepository performs the request and fills couponListOk and couponList.
                new CouponRepository().fetchCoupons(errorMessage, failureMessage, limit, start, couponListOk, couponList,
                        query, status);
            }
        } else {
            String query = searchText.getValue();
            if (query != null) {
                new CouponRepository().fetchCoupons(errorMessage, failureMessage, limit, start, couponListOk, couponList,
                        query, null);
            }
        }
    }

    /** Loads the notification key for the active account's domain, if an account is active. */
    public final void fetchNotificationKey() {
        List<Accounts> accounts;
        // The account list is stored as JSON under "rm_accounts". The default "no arr" means
        // nothing is stored, and the list is then empty.
        if (!Intrinsics.areEqual(Share.getArray("rm_accounts", "no arr"), "no arr")) {
            accounts = ArraysKt.asList(new Gson().fromJson(Share.getArray("rm_accounts", "no arr"), Accounts[].class));
        } else {
            accounts = new ArrayList<>();
        }
        boolean hasActiveAccount = false;
        for (Accounts account : accounts) {
            // Only an account whose isActive is Boolean.TRUE counts; a null isActive counts as
            // inactive.
            if (Intrinsics.areEqual(account.isActive(), Boolean.TRUE)) {
                hasActiveAccount = true;
                break;
            }
        }
        if (hasActiveAccount) {
            String domain = Share.getString("rm_domain", "");
            Accounts activeAccount = null;
            // This second scan finds the same first active account the first scan detected, so
            // activeAccount is non-null here. Its purewebsite replaces the stored rm_domain when
            // present.
            for (Accounts account : accounts) {
                if (Intrinsics.areEqual(account.isActive(), Boolean.TRUE)) {
                    activeAccount = account;
                    break;
                }
            }
            if (activeAccount != null) {
                String purewebsite = activeAccount.getPurewebsite();
                if (purewebsite != null) {
                    domain = purewebsite;
                }
            }
            String keyDomain = domain.replace("https://", "").replace("http://", "").replace("www.", "")
                    .replace("/", "").replace(".", "_");
            FirebaseKeysSource source = new FirebaseKeysSource(keyDomain);
            Observable request = Observable.create(source);
            // The lookup runs on the io scheduler and is delivered on the main thread to
            // SettingsResourceForwarderC, which is given this view model.
            Disposable disposable = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SettingsResourceForwarderC(this));
            // Registering the subscription lets onCleared dispose it.
            ExtensionsKt.addToCompositeDisposable(disposable, disposables);
        }
    }

    /** True when logged in and the host contains one of the free store names. */
    public final boolean isFreeUser(String host) {
        boolean result = false;
        // When not logged in the result is false and host is never examined.
        if (Share.getBoolean("isLogged", false)) {
            boolean matched = false;
            for (int index = 0; index < isFreeUsersArray.size(); index++) {
                // Spaces are removed before the substring test, so "demo store.example" becomes
                // "demostore.example" and matches "demostore". host must not be null.
                String cleanHost = host.replace(" ", "");
                String freeUser = isFreeUsersArray.get(index);
                if (cleanHost.contains(freeUser)) {
                    matched = true;
                }
            }
            if (matched) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Makes no token check, so without a stored token the default value is sent as the token. Asks
     * for fifteen products ordered by StatViews descending, with the limit given as the string
     * "15". Only popularProductsResult receives the reply.
     */
    public final void loadPopularProducts() {
        HashMap<String, Object> map = new HashMap<>();
        String token = Share.getString("token", "jdoe");
        map.put("token", token);
        map.put("orderby", "StatViews DESC");
        map.put("limit", "15");
        Boolean trueValue = Boolean.TRUE;
        map.put("FetchDetails", trueValue);
        map.put("FetchDiscountedPrice", trueValue);
        ApiClient.createApiService().getProducts(map).enqueue(new PopularProductsCallback(popularProductsResult));
    }

    /**
     * Saves one coupon. The body is the default map with a one-element "data" array holding the
     * campaign code, coupon text, customer id, finish time, Variable1 and status.
     */
    public final void addCoupon(String campaignCode, String coupon, int customerId, long finishTime, double variable1,
            int status) {
        HashMap<String, Object> defaultData = Tools.getDefaultData();
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("CampaignCode", campaignCode);
            object.put("Coupon", coupon);
            object.put("CustomerId", customerId);
            object.put("FinishTime", finishTime);
            object.put("Variable1", variable1);
            object.put("Status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(object);
        defaultData.put("data", array);
        // The body is built before the token check, so without a token it is discarded and
        // couponSaveOk is not touched.
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            ApiClient.createApiService().saveCoupon(defaultData).enqueue(
                    new CouponUpdateCallback(couponFailText, couponSaveOk, errorMessage, failureMessage));
        }
    }

    public final void setMemberListItem(DataMembersItem item) {
        // Uses setValue, so this must run on the main thread; observers of selectedMember and
        // getSelectedMember receive the item at once.
        memberListItem.setValue(item);
    }

    /** The same under the name the store tickets' member lookup uses. */
    public final void selectMember(DataMembersItem item) {
        setMemberListItem(item);
    }


    public final void setProductDetail(ProductGetResItemData item) {
        // Uses setValue, so this must run on the main thread; productDetail and
        // getProductDetailData expose the same instance.
        productDetailData.setValue(item);
    }

    // The same members under the names the product screens call.
    public final void selectProduct(ProductGetResItemData item) { setProductDetail(item); }
    public final MutableLiveData<Boolean> getLoading() { return isLoading; }
    public final MutableLiveData<ProductGetResItemData> getProductDetailData() { return productDetailData; }
    public final MutableLiveData<DataSubProductByIdItem> getSubProductData() { return subProductData; }
    public final MutableLiveData<Boolean> getSubProductRequestOk() { return subProductRequestOk; }
    /**
     * Returns selectedSubProductId, the parent id that loadPage and loadSubProducts read.
     */
    public final MutableLiveData<String> getSelectedProductId() { return selectedSubProductId; }
    /**
     * Forwards to searchProducts, not fetchProductPage, so results land in productRequestOk and
     * productListResult.
     */
    public final void fetchProducts(int limit, int start, String q, String barcodeid, String fCategory, String fBrand, String fPrice) { searchProducts(limit, start, q, barcodeid, fCategory, fBrand, fPrice); }
    /**
     * Forwards to loadSubProducts for the parent id currently in selectedSubProductId.
     */
    public final void loadPage(int limit, int start) { loadSubProducts(limit, start); }
    public final MutableLiveData<String> getNildeskSubject() { return nildeskSubject; }
    public final MutableLiveData<String> getNildeskDescription() { return nildeskDescription; }
    /**
     * Returns isBrandSelected, which starts false.
     */
    public final MutableLiveData<Boolean> getBrandSaveOk() { return isBrandSelected; }
    public final MutableLiveData<BrandsItem> getBrandResult() { return brands; }

    /**
     * Sets a comment's status, with commentId in the path and status sent as a boolean in the map.
     * The reply fills commentStatusOk and commentStatusResult.
     */
    public final void updateCommentStatus(String commentId, boolean status) {
        if (!Intrinsics.areEqual(Share.getString("token", "jdoe"), "jdoe")) {
            HashMap<String, Object> map = new HashMap<>();
            String token = Share.getString("token", "jdoe");
            map.put("token", token);
            map.put("status", status);
            ApiClient.createApiService().updateCommentStatus(commentId, map).enqueue(
                    new CommentStatusCallback(commentStatusOk, commentStatusResult, errorMessage, failureMessage));
        }
    }

    // The same calls and values under the names the dashboard screens use.
    public final void fetchDashboardData() { loadPopularProducts(); }
    /**
     * fetchDashboardData and loadTabData both load only the popular products; fetchStringResult
     * runs fetchNotificationKey.
     */
    public final void loadTabData() { loadPopularProducts(); }
    public final void fetchStringResult() { fetchNotificationKey(); }
    public final MutableLiveData<ArrayList<String>> getVisitorLabels() { return visitorLabels; }
    public final MutableLiveData<ArrayList<Float>> getVisitorValues() { return visitorValues; }
    /**
     * getRevenueBarData returns visitorPoints, and getRevenueTotals returns visitorChartModel,
     * which is also the revenueTotals field.
     */
    public final MutableLiveData<List<PointValue>> getRevenueBarData() { return visitorPoints; }
    public final MutableLiveData<Line> getRevenueTotals() { return visitorChartModel; }
    public final MutableLiveData<ArrayList<DataVisitorsItem>> getVisitorList() { return visitorList; }
    public final MutableLiveData<Boolean> getVisitorSearchOk() { return visitorRequestOk; }
    public final MutableLiveData<Resource<NotificationSettingsResponse>> getNotificationSettings() { return notificationSettingsResult; }
    /**
     * Returns the NotificationStub created with the view model.
     */
    public final NotificationStub getAppRepository() { return dataRepository; }
    public final CompositeDisposable getCompositeDisposable() { return disposables; }
}
