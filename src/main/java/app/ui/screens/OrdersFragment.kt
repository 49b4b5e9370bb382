/*
 * Shows a paged, searchable and filterable list of orders and lets a row open the order's detail
 * or check its customer's member state. The filter values live in the activity-scoped
 * ProductViewModel. loadOrders turns them, the search text and the paging position into one
 * request map and enqueues it with OrdersCallback, whose outcome reaches this fragment through
 * model.orderRequestOk and orderDetailResult. The orderRequestOk observer then fills or extends
 * the adapter. offset, isLoading and searchQuery are shared by the search button, pull-to-refresh,
 * the scroll listener and the observers, and each of them resets or advances the fields before
 * calling loadOrders.
 */
package app.ui.screens;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tapadoo.alerter.Alerter;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataOrderGetItem;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Share;

import app.adapter.OrderAdapter;
import app.api.ApiClient;
import app.databinding.AbstractOrdersBinding;
import app.network.callback.OrdersCallback;
import app.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.HashMap;

class OrdersFragment : Fragment() {
    /**
     * Assigned in onCreateView and used by every listener and observer set up there, so none of
     * them may run before it.
     */
    lateinit var binding: AbstractOrdersBinding

    /**
     * The view model used to load data binding object into binding
     */
    private lateinit var model: ProductViewModel

    /**
     * Created with an empty list in onCreateView; its items list is cleared and appended only by
     * the orderRequestOk observer.
     */
    private var adapter: OrderAdapter? = null
    private lateinit var orders: ArrayList<DataOrderGetItem>
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Serves both as the request limit and as the step offset grows by when the next page is
     * requested.
     */
    var pageSize = 10
    /**
     * Set true when the scroll listener asks for a page and cleared by a successful orderRequestOk
     * or any orderListOk, so one page is requested at a time.
     */
    var isLoading: Boolean = false
    /**
     * Holds the first visible position, as set in onScrolled.
     */
    var lastVisibleItem: Int = 0
    var totalItemCount = 0
    var visibleItemCount = 0
    /**
     * Sent as "start"; every fresh load resets it to 0, which also makes the result observer
     * replace the rows instead of appending.
     */
    var offset = 0
    /**
     * Last text taken from the search field, reused by pull-to-refresh and paging so they keep the
     * same search.
     */
    private var searchQuery = ""
    /**
     * Raised by a row click that asks for the customer's member state; the isMemberActive observer
     * acts only while it is true and then lowers it, so other emissions leave the buttons alone.
     */
    var customerSelected: Boolean = false

    lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmField
    var viewCache: MutableMap<Int, View?> = LinkedHashMap()

    /**
     * Emptied so the map holds no views from the destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_orders, container, false,
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the activity, so filters and navigation requests are shared with it; a
        // fragment without an activity throws here.
        model = activity?.run {
            ViewModelProvider(this).get(ProductViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        binding.viewModel = model

        // Throws if the fragment has no context.
        firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }!!
        Functions.recordScreenViewAnalytic(firebaseAnalytics, this@OrdersFragment.javaClass.simpleName)

        customerSelected = false

        binding.toolbar.tvTitle.text =
            this@OrdersFragment.context?.resources?.getString(R.string.orders_title)
        binding.toolbar.cImageRefresh.visibility = binding.toolbar.imageFilter.visibility
        binding.toolbar.edtSearch.hint =
            this@OrdersFragment.context?.resources?.getString(R.string.search_title_customername)

        // The search action returns performClick's result so the key event counts as handled;
        // other actions return false and keep their default handling.
        binding.toolbar.edtSearch.setOnEditorActionListener { v, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> binding.toolbar.buttonSearch.performClick()
                else -> false
            }
        }

        // The refresh icon shows only while a filter differs from the defaults
        val filterStatuses = model.orderFilterStatuses.value
        // Example: statuses null, customer name "all_with_incompleted", empty code, tracking and
        // payment values, and both numbers 0 hide the icon; a different customer name shows it; an
        // empty non-null status list or an empty name hides it.
        if ((filterStatuses == null || filterStatuses.isNotEmpty()) && (model.orderCustomerName.value != "")) {
            if ((model.orderCustomerName.value == "all_with_incompleted") && (model.orderCargoCode.value == "")
                && ("${model.orderCargoTracking.value}".isEmpty()) && ("${model.orderPaymentType.value}".isEmpty())
                && (model.orderStartDate.value == 0L) && (model.orderEndDate.value == 0L)
            ) {
                binding.toolbar.cImageRefresh.visibility = View.GONE
            } else {
                binding.toolbar.cImageRefresh.visibility = View.VISIBLE
            }
        } else {
            binding.toolbar.cImageRefresh.visibility = View.GONE
        }
        binding.toolbar.imageFilter.visibility = View.VISIBLE

        binding.toolbar.buttonFilter.setOnClickListener {
            // Navigation is requested by the string placed in pendingText for its observer.
            model.pendingText.value = "go_orderfilter"
        }
        binding.toolbar.buttonSearch.setOnClickListener {
            searchQuery = binding.toolbar.edtSearch.text.toString()
            // Resetting offset makes the result replace the current rows.
            offset = 0
            loadOrders(pageSize, offset, searchQuery, NO_CUSTOMER_ID)
        }

        model.isMemberActive.observe(viewLifecycleOwner, Observer<Boolean> { active ->
            // The member load that set hasPending is over, so the activity's overlay goes too.
            model.hasPending.value = false
            binding.customConstraintProgressLayout.visibility = View.GONE
            binding.memberMainLayout.isEnabled = true
            binding.memberMainLayout.alpha = 1.0f

            // Only a response caused by a row click in this fragment changes the buttons or warns.
            if (customerSelected) {
                // A null value leaves the buttons as they are, though the overlay is still removed
                // above.
                if (active != null) {
                    binding.customerProfileButton.isEnabled = active
                    binding.customerProfileButton.isActivated = active

                    binding.customerOrderButton.isEnabled = active
                    binding.customerOrderButton.isActivated = active

                    binding.customerCreateOrderButton.isEnabled = active
                    binding.customerCreateOrderButton.isActivated = active
                }
                if (active == false) {
                    Alerter.create(requireActivity())
                        .setText(R.string.passive_user_warning_text)
                        .setTextAppearance(R.style.CustomAlertText)
                        .setIcon(R.drawable.ic_passive_user)
                        .setIconColorFilter(0) // Optional - Removes white tint
                        .enableIconPulse(true)
                        .setDuration(2000)
                        .hideIcon()
                        .setBackgroundColorRes(R.color.md_red_400)
                        .show()
                }
                customerSelected = false
            }

        })

        adapter = OrderAdapter(ArrayList())
        adapter?.clickListener = object : OrderAdapter.OrderClickListener {
            override fun onItemClick(view: View, position: Int, selected: DataOrderGetItem, status: Boolean) {
                // The adapter's status flag picks the action: true asks for the customer's member
                // state, false opens the order detail.
                if (status) {
                    model.hasPending.value = true
                    customerSelected = true
                    model.loadMemberById(
                        selected.customerId,
                        model.isMemberActive,
                    )
                } else {
                    // The order is stored before pendingText changes, so it is already in place
                    // when the detail navigation is handled.
                    model.orderItem.value = selected
                    model.pendingText.value = "go_orderdetail"
                }
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)

        // A false response shows the progress overlay and leaves the rows and isLoading unchanged,
        // so paging stays blocked.
        model.orderRequestOk.observe(viewLifecycleOwner, Observer<Boolean>
        { responseOk ->
            // update UI based on data
            if (!responseOk) {
                binding.customConstraintProgressLayout.visibility = View.VISIBLE
            } else {
                binding.customConstraintProgressLayout.visibility = View.GONE
                // The loaded page goes to the list: the first page replaces the rows, a later page
                // is added below them, and paging may trigger again.
                if (offset == 0) adapter?.items?.clear()
                // Null data leaves the list as it is after any clearing.
                model.orderDetailResult.value?.data?.let { adapter?.items?.addAll(it) }
                adapter?.notifyDataSetChanged()
                binding.swipeContainer.isRefreshing = false
                isLoading = false
            }
        })

        binding.swipeContainer.isRefreshing = true
        // The first load runs 400 ms later on the main thread, with the refresh spinner showing
        // meanwhile.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.customConstraintProgressLayout.visibility = View.VISIBLE
            // A recreated view gets the field's text back after onCreateView, so it is read here.
            // The first delayed load uses whatever text the field already holds.
            searchQuery = binding.toolbar.edtSearch.text.toString()
            loadOrders(pageSize, offset, searchQuery, NO_CUSTOMER_ID)
        }, 400)

        // Reloads the first page with the stored searchQuery, not the field's current text.
        binding.swipeContainer.setOnRefreshListener {
            offset = 0
            loadOrders(pageSize, offset, searchQuery, NO_CUSTOMER_ID)
        }

        layoutManager = (binding.recyclerView.layoutManager as LinearLayoutManager?)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can request a page.
                if (dy > 0) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    lastVisibleItem = (layoutManager!!.findFirstVisibleItemPosition())
                    if (!isLoading) {
                        // Example: 6 children, first visible 4, 10 items gives 10 >= 10, so the
                        // next page is asked for; an empty list never pages.
                        if ((visibleItemCount + lastVisibleItem) >= totalItemCount) {
                            if (totalItemCount != 0) {
                                Functions.showSnackBar(
                                    context!!, recyclerView,
                                    R.color.md_black_1000
                                )
                                isLoading = true
                                // With pageSize 10 the start goes 0, 10, 20 and so on.
                                offset += pageSize
                                // "-1" means no customer restriction; any other value pages
                                // through model.loadOrdersByCustomer instead.
                                if (NO_CUSTOMER_ID == "-1") {
                                    loadOrders(pageSize, offset, searchQuery, NO_CUSTOMER_ID)
                                } else {
                                    model.loadOrdersByCustomer(NO_CUSTOMER_ID, pageSize, offset)
                                }
                            }
                        }
                    }
                }
            }
        })

        // Any emission, true or false, reloads the first page with the current search.
        model.orderListOk.observe(viewLifecycleOwner, Observer<Boolean> { responseOk ->
            binding.customConstraintProgressLayout.visibility = View.GONE
            isLoading = false
            offset = 0
            loadOrders(pageSize, offset, searchQuery, NO_CUSTOMER_ID)
        })
        // The order detail's status change sets the new status id on the row's order in place
        // (OrderStatusObserver); the rows are redrawn so the list shows it.
        model.orderStatusUpdateOk.observe(viewLifecycleOwner, Observer<Boolean> { adapter?.notifyDataSetChanged() })
        binding.toolbar.imageCustomer.setOnClickListener {
            // Drops the customer restriction before reloading the first page.
            NO_CUSTOMER_ID = "-1"
            offset = 0
            loadOrders(pageSize, offset, searchQuery, NO_CUSTOMER_ID)
        }
        binding.toolbar.imageArrowLeft.setOnClickListener { view ->
            activity?.onBackPressed()
        }
        return binding.root
    }

    /**
     * Setup load orders with filters
     */
    fun loadOrders(limit: Int, start: Int, q: String, cid: String) {
        // An empty customer name is replaced by the default status value, which is then written
        // back to the view model.
        if (model.orderCustomerName.value?.isEmpty() == true) {
            model.orderCustomerName.value = "all_with_incompleted"
        }
        val fCategory = "${model.orderCustomerName.value}"
        // String templates carry values under these names: orderCargoTracking is sent as
        // OrderDateTimeStart and orderPaymentType as OrderDateTimeEnd.
        val fOrderCode = "${model.orderCargoCode.value}"
        val fOrderStartDate = "${model.orderCargoTracking.value}"
        val fOrderEndDate = "${model.orderPaymentType.value}"
        var fOrderPriceRange = ""
        // orderStartDate and orderEndDate act as price bounds in either order: start 500 and end
        // 100 give "OrderTotalPrice|100|greater,OrderTotalPrice|500|smaller"; equal values give
        // one "equal" clause.
        if ((model.orderEndDate.value ?: 0L) < (model.orderStartDate.value ?: 0L)) {
            fOrderPriceRange = StringBuilder().append("OrderTotalPrice|").append(model.orderEndDate.value).append("|greater,")
                .append("OrderTotalPrice|").append(model.orderStartDate.value).append("|smaller").toString()
        } else if ((model.orderStartDate.value ?: 0L) < (model.orderEndDate.value ?: 0L)) {
            fOrderPriceRange = StringBuilder().append("OrderTotalPrice|").append(model.orderStartDate.value).append("|greater,")
                .append("OrderTotalPrice|").append(model.orderEndDate.value).append("|smaller").toString()
        } else {
            fOrderPriceRange = StringBuilder().append("OrderTotalPrice|").append(model.orderStartDate.value).append("|equal").toString()
        }

        val orderStatuses = model.orderFilterStatuses.value

        // Nothing is sent while Share returns the fallback given here for "token"; otherwise the
        // stored value becomes the token parameter.
        if (Share.getString("token", "jane") != "jane") {
            val getParams: HashMap<String, Any> = HashMap()
            getParams["token"] = Share.getString("token", "jane")
            getParams["limit"] = limit
            getParams["start"] = start
            getParams["FetchProductData"] = true
            getParams["FetchPersonalization"] = true
            getParams["FetchCustomerData"] = true
            getParams["FetchInvoiceAddress"] = true
            getParams["FetchDeliveryAddress"] = true
            // Newest orders come first, so a higher start reaches older orders.
            getParams["orderby"] = "OrderDate DESC"

            // Collects comma-separated "field|value|operator" clauses sent as the "f" parameter.
            var f: String = ""

            if (fCategory != "") {
                getParams["OrderStatusId"] = fCategory
            }
            if (fOrderCode != "") {
                getParams["OrderCode"] = fOrderCode
            }
            if (fOrderStartDate != "") {
                getParams["OrderDateTimeStart"] = fOrderStartDate
            }
            if (fOrderEndDate != "") {
                getParams["OrderDateTimeEnd"] = fOrderEndDate
            }
            if (q != "") {

                // Example: q "ann" with prices 100 to 500 gives
                // "CustomerName|ann|contain,OrderTotalPrice|100|greater,OrderTotalPrice|500|smaller";
                // the zero equal clause is never added.
                if (fOrderPriceRange != "" && (fOrderPriceRange.trim().toString() != "OrderTotalPrice|0|equal")) {
                    f = f.plus("CustomerName|$q|contain,").plus(fOrderPriceRange)
                } else {
                    f = f.plus("CustomerName|$q|contain")
                }
            } else {
                if (fOrderPriceRange != "" && (fOrderPriceRange.trim().toString() != "OrderTotalPrice|0|equal")) {
                    f = f.plus(fOrderPriceRange)
                }
            }
            // A comma is added only when earlier clauses exist, so f never starts with one.
            if (cid != "-1") {
                if (f.length > 0) {
                    f = f.plus(",CustomerId|$cid|equal")
                } else {
                    f = f.plus("CustomerId|$cid|equal")
                }
            }
            getParams["f"] = f

            // A non-null status list replaces the OrderStatusId taken from the customer name; an
            // empty list sends an empty string.
            if (orderStatuses != null) {
                getParams["OrderStatusId"] = orderStatuses.map { it.id }.joinToString(",")
            }
            // The call is asynchronous; the results and errors come back only through the LiveData
            // handed to OrdersCallback.
            ApiClient.createApiService().getOrders(getParams).enqueue(
                OrdersCallback(
                    model.orderRequestOk, model.orderDetailResult, model.errorMessage, model.failureMessage,
                )
            )
        }
    }

    companion object {
        /**
         * Held in the companion, so all instances share it, and exposed to Java as a static field;
         * "-1" means no customer filter.
         */
        @JvmField
        var NO_CUSTOMER_ID = "-1"
    }
}
