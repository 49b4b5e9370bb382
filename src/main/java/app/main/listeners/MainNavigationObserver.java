/*
 * Turns each string delivered to onChanged into a screen change on the held MainActivity. Most
 * commands build a new fragment and pass it, with a container id taken from the activity's
 * binding, to one of three Functions helpers: StartSingleFragment, StartSingleFragmentWithAdd or
 * ADD_Frag. A few commands call an activity method such as openStatistics, openComments or
 * openLogin instead. Some commands first copy a value out of the activity's ProductViewModel into
 * a static field of the target fragment class, so the caller has to set that value in the view
 * model before posting the command. The binding, and for some commands the model, must be
 * initialized before a command that reads them arrives, or the call throws. Strings with no
 * matching case are only logged.
 */
package app.main.listeners;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.velvania.ecommerce.model.CouponListModel;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import app.databinding.AbstractLottieBinding;
import app.network.callback.ProductRepository;
import app.ui.screens.CategoryFilterFragment;
import app.ui.screens.CampaignDetailFragment;
import app.ui.screens.CampaignFragment;
import app.ui.screens.CommentsPopupFragment;
import app.ui.screens.CouponListFragment;
import app.ui.screens.CouponPopupFragment;
import app.ui.screens.DateFilterFragment;
import app.ui.screens.BrandFragment;
import app.ui.screens.MemberDetailFragment;
import app.ui.screens.MembersFragment;
import app.ui.screens.ModelBindingFragment;
import app.ui.screens.NildeskCreateFragment;
import app.ui.screens.NildeskDetailFragment;
import app.ui.screens.NildeskFragment;
import app.ui.screens.NildeskTicketHeaderFragment;
import app.ui.screens.OrderCargoFragment;
import app.ui.screens.AdminFragment;
import app.ui.screens.OrderListFragment;
import app.ui.screens.OrderStatusFragment;
import app.ui.screens.OrdersFragment;
import app.ui.screens.PriceFilterFragment;
import app.ui.screens.PriceRangeFragment;
import app.ui.screens.ProductDetailFragment;
import app.ui.screens.ProductFilterFragment;
import app.ui.screens.ProductSortFragment;
import app.ui.screens.ProductsFragment;
import app.ui.screens.ProfileFragment;
import app.ui.screens.PopupFragment;
import app.ui.screens.InputFragment;
import app.ui.screens.SendNotificationFragment;
import app.ui.screens.SubProductFragment;
import app.ui.screens.TicketDetailFragment;
import app.ui.screens.TicketsFragment;
import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

/* Routes navigation commands posted as strings to the matching screen of the main activity. */
public final class MainNavigationObserver implements Observer {
    /**
     * The activity that every command acts on, through its fragment manager, binding, view model
     * and open methods. It is assigned once in the constructor and never replaced.
     */
    public final MainActivity activity;

    /**
     * Keeps a strong reference to the given activity for as long as this observer stays registered
     * with its source.
     */
    public MainNavigationObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Receives each new value of the observed source. The value must be a String or null, because
     * any other type fails the cast below with a ClassCastException before any case is matched.
     */
    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        // Fails with an exception right away if the observer was built with a null activity,
        // before the command string is even looked at.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        String result = (String) obj;
        // A null value is dropped silently. An unknown string, by contrast, falls through the
        // switch and reaches the log call at the end.
        if (result == null) {
            return;
        }
        // Fallback id for the two commands that read an optional id from the view model. If
        // selectedTicketId or selectedOrderId holds null, "-1" is handed on instead, the same
        // value the unfiltered go_tickets and go_orders commands write.
        String str = "-1";
        // Every case either returns or throws, so only strings with no case here continue past the
        // switch to the log line.
        switch (result) {
            case "go_visitors":
                // Opens statistics with argument 1. go_revenue passes 0 to the same method, so the
                // argument is the only difference between the two commands.
                mainActivity.openStatistics(1);
                return;
            case "go_profile":
                Functions functions = Functions.INSTANCE;
                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding = mainActivity.binding;
                // Guard used by every fragment case: if the activity has not set its binding yet,
                // the else branch throws UninitializedPropertyAccessException naming mBindMainAct,
                // and no fragment is started.
                if (abstractLottieBinding != null) {
                    functions.StartSingleFragment(fragmentManager, abstractLottieBinding.mainContainer.getId(), new ProfileFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_products":
                Functions functions40 = Functions.INSTANCE;
                FragmentManager fragmentManager40 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager40, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding41 = mainActivity.binding;
                if (abstractLottieBinding41 != null) {
                    // Starts a ProductsFragment in the main container.
                    functions40.StartSingleFragment(fragmentManager40, abstractLottieBinding41.mainContainer.getId(), new ProductsFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_product_fragment_with_data":
                ProductViewModel productViewModel2 = mainActivity.model;
                // Model guard: throws UninitializedPropertyAccessException naming "model" before
                // the binding is checked. This command therefore needs both the view model and the
                // binding to be set.
                if (productViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String selectProductBarcode = productViewModel2.selectProductBarcode.getValue();
                Functions functions2 = Functions.INSTANCE;
                FragmentManager fragmentManager2 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding2 = mainActivity.binding;
                if (abstractLottieBinding2 != null) {
                    // Starts a ProductsFragment in the main container through the same helper that
                    // go_products uses.
                    functions2.StartSingleFragment(fragmentManager2, abstractLottieBinding2.mainContainer.getId(), new ProductsFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_coupon_details_popup_with_data":
                ProductViewModel productViewModel3 = mainActivity.model;
                if (productViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Reads the coupon that the caller stored in selectCouponDetail. It may be null,
                // and in that case null is what gets handed to the popup.
                CouponListModel selectCouponDetail = productViewModel3.selectCouponDetail.getValue();
                Functions functions3 = Functions.INSTANCE;
                FragmentManager fragmentManager3 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager3, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding3 = mainActivity.binding;
                if (abstractLottieBinding3 != null) {
                    int id = abstractLottieBinding3.mainContainer.getId();
                    // The coupon is handed over through a static field that is written before the
                    // fragment is created, so the value is already in place when the new
                    // CouponPopupFragment starts. It then stays there until the next assignment,
                    // which go_coupon_details_popup never makes.
                    CouponPopupFragment.selectedCoupon = selectCouponDetail;
                    functions3.StartSingleFragment(fragmentManager3, id, new CouponPopupFragment());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                throw null;
            case "go_promotion_page":
                Functions functions4 = Functions.INSTANCE;
                FragmentManager fragmentManager4 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager4, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding4 = mainActivity.binding;
                if (abstractLottieBinding4 != null) {
                    // Only this case targets leftFrame instead of mainContainer, so the
                    // InputFragment appears in a different container from every other screen
                    // opened here.
                    functions4.StartSingleFragment(fragmentManager4, abstractLottieBinding4.leftFrame.getId(), new InputFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_comments_to_popup":
                // Does the same thing as go_comments: both strings call openComments.
                // go_comments_popup, by contrast, starts a CommentsPopupFragment directly.
                mainActivity.openComments();
                return;
            case "go_memberdetail":
                Functions functions5 = Functions.INSTANCE;
                FragmentManager fragmentManager5 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager5, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding5 = mainActivity.binding;
                if (abstractLottieBinding5 != null) {
                    // Places MemberDetailFragment with ADD_Frag. go_member_detail_ opens the same
                    // fragment class through StartSingleFragment, so the two commands may leave
                    // the back stack in different states.
                    functions5.ADD_Frag(fragmentManager5, abstractLottieBinding5.mainContainer.getId(), new MemberDetailFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_ticketdetail":
                Functions functions6 = Functions.INSTANCE;
                FragmentManager fragmentManager6 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager6, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding6 = mainActivity.binding;
                if (abstractLottieBinding6 != null) {
                    // Detail screens use ADD_Frag: here, go_memberdetail, go_campaigndetail,
                    // go_nildeskdetail and go_orderdetail. List and filter screens use
                    // StartSingleFragment.
                    functions6.ADD_Frag(fragmentManager6, abstractLottieBinding6.mainContainer.getId(), new TicketDetailFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_dashboard":
                // Hands off to the activity. Neither binding nor model is checked in this method
                // before the call.
                mainActivity.openDashboard();
                return;
            case "productfilter_1_2":
                Functions functions7 = Functions.INSTANCE;
                FragmentManager fragmentManager7 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager7, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding7 = mainActivity.binding;
                if (abstractLottieBinding7 != null) {
                    // productfilter_1_2 opens the category filter screen in the main container.
                    functions7.StartSingleFragment(fragmentManager7, abstractLottieBinding7.mainContainer.getId(), new CategoryFilterFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_cargoset":
                Functions functions8 = Functions.INSTANCE;
                FragmentManager fragmentManager8 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager8, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding8 = mainActivity.binding;
                if (abstractLottieBinding8 != null) {
                    // Starts OrderCargoFragment in the main container.
                    functions8.StartSingleFragment(fragmentManager8, abstractLottieBinding8.mainContainer.getId(), new OrderCargoFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_ticketswithid":
                // Checks that the model is set before reading the selected ticket id, and throws
                // naming "model" if it is not.
                ProductViewModel productViewModel4 = mainActivity.model;
                if (productViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Example: if selectedTicketId holds "17", str becomes "17" and the tickets list
                // is filtered by it. If it holds null, str stays "-1".
                String ticketId = productViewModel4.selectedTicketId.getValue();
                if (ticketId != null) {
                    str = ticketId;
                }
                Functions functions9 = Functions.INSTANCE;
                FragmentManager fragmentManager9 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager9, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding9 = mainActivity.binding;
                if (abstractLottieBinding9 != null) {
                    int id3 = abstractLottieBinding9.mainContainer.getId();
                    // The filter is a static field set before the fragment is built. go_tickets
                    // writes "-1" into it, so a plain go_tickets clears a filter left behind by an
                    // earlier go_ticketswithid.
                    TicketsFragment.currentFilter = str;
                    functions9.StartSingleFragment(fragmentManager9, id3, new TicketsFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_orders":
                Functions functions11 = Functions.INSTANCE;
                FragmentManager fragmentManager11 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager11, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding11 = mainActivity.binding;
                if (abstractLottieBinding11 != null) {
                    int id4 = abstractLottieBinding11.mainContainer.getId();
                    // Resets the static customer id to "-1", so an id left by an earlier
                    // go_orderswithid does not carry into this unfiltered orders list.
                    OrdersFragment.NO_CUSTOMER_ID = "-1";
                    functions11.StartSingleFragment(fragmentManager11, id4, new OrdersFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_tickets":
                Functions functions12 = Functions.INSTANCE;
                FragmentManager fragmentManager12 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager12, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding12 = mainActivity.binding;
                if (abstractLottieBinding12 != null) {
                    int id5 = abstractLottieBinding12.mainContainer.getId();
                    // Writes the same "-1" that go_ticketswithid falls back to, giving the tickets
                    // list its unfiltered value.
                    TicketsFragment.currentFilter = "-1";
                    functions12.StartSingleFragment(fragmentManager12, id5, new TicketsFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_orderfilter":
                Functions functions41 = Functions.INSTANCE;
                FragmentManager fragmentManager41 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager41, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding42 = mainActivity.binding;
                if (abstractLottieBinding42 != null) {
                    // go_orderfilter starts OrderListFragment, while go_orders starts
                    // OrdersFragment. The two commands open different fragment classes.
                    functions41.StartSingleFragment(fragmentManager41, abstractLottieBinding42.mainContainer.getId(), new OrderListFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "orderfilter_1_2":
                Functions functions14 = Functions.INSTANCE;
                FragmentManager fragmentManager14 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager14, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding14 = mainActivity.binding;
                if (abstractLottieBinding14 != null) {
                    // orderfilter_1_2 opens the order status filter screen.
                    functions14.StartSingleFragment(fragmentManager14, abstractLottieBinding14.mainContainer.getId(), new OrderStatusFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "productfilter_2":
                Functions functions15 = Functions.INSTANCE;
                FragmentManager fragmentManager15 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager15, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding15 = mainActivity.binding;
                if (abstractLottieBinding15 != null) {
                    // productfilter_2 opens BrandFragment in the main container.
                    functions15.StartSingleFragment(fragmentManager15, abstractLottieBinding15.mainContainer.getId(), new BrandFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "productfilter_3":
                Functions functions16 = Functions.INSTANCE;
                FragmentManager fragmentManager16 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager16, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding16 = mainActivity.binding;
                if (abstractLottieBinding16 != null) {
                    // productfilter_3 opens PriceRangeFragment in the main container.
                    functions16.StartSingleFragment(fragmentManager16, abstractLottieBinding16.mainContainer.getId(), new PriceRangeFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_sendnotification":
                Functions functions17 = Functions.INSTANCE;
                FragmentManager fragmentManager17 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager17, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding18 = mainActivity.binding;
                if (abstractLottieBinding18 != null) {
                    int id7 = abstractLottieBinding18.mainContainer.getId();
                    SendNotificationFragment.Companion companion = SendNotificationFragment.Companion;
                    // Builds the fragment here, rather than inline, because it needs an arguments
                    // bundle attached before it is started.
                    Fragment fragment = new SendNotificationFragment();
                    Bundle bundle = new Bundle();
                    // Stores the "notification" key with a null value. The fragment therefore
                    // receives a bundle in which the key exists but getSerializable returns null.
                    bundle.putSerializable("notification", null);
                    fragment.setArguments(bundle);
                    // Passes the prepared fragment, arguments already attached, to the same helper
                    // that the other list screens use.
                    functions17.StartSingleFragment(fragmentManager17, id7, fragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_orderswithid":
                ProductViewModel productViewModel5 = mainActivity.model;
                if (productViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Example: selectedOrderId "305" makes str "305" and filters the orders by it.
                // null leaves str at "-1", which gives the same result as go_orders.
                String orderId = productViewModel5.selectedOrderId.getValue();
                if (orderId != null) {
                    str = orderId;
                }
                Functions functions18 = Functions.INSTANCE;
                FragmentManager fragmentManager18 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager18, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding19 = mainActivity.binding;
                if (abstractLottieBinding19 != null) {
                    int id6 = abstractLottieBinding19.mainContainer.getId();
                    // Same static handoff as go_orders, but with the id read above. The field
                    // keeps this value until another orders command overwrites it.
                    OrdersFragment.NO_CUSTOMER_ID = str;
                    functions18.StartSingleFragment(fragmentManager18, id6, new OrdersFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "orderfilter_2":
                Functions functions19 = Functions.INSTANCE;
                FragmentManager fragmentManager19 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager19, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding20 = mainActivity.binding;
                if (abstractLottieBinding20 != null) {
                    // orderfilter_2 starts ModelBindingFragment in the main container.
                    functions19.StartSingleFragment(fragmentManager19, abstractLottieBinding20.mainContainer.getId(), new ModelBindingFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "orderfilter_3":
                Functions functions20 = Functions.INSTANCE;
                FragmentManager fragmentManager20 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager20, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding21 = mainActivity.binding;
                if (abstractLottieBinding21 != null) {
                    // orderfilter_3 opens DateFilterFragment.
                    functions20.StartSingleFragment(fragmentManager20, abstractLottieBinding21.mainContainer.getId(), new DateFilterFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "orderfilter_4":
                Functions functions21 = Functions.INSTANCE;
                FragmentManager fragmentManager21 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager21, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding22 = mainActivity.binding;
                if (abstractLottieBinding22 != null) {
                    // orderfilter_4 opens PriceFilterFragment.
                    functions21.StartSingleFragment(fragmentManager21, abstractLottieBinding22.mainContainer.getId(), new PriceFilterFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_comments":
                // Calls openComments, the same as go_comments_to_popup.
                mainActivity.openComments();
                return;
            case "go_coupon_details_popup":
                Functions functions22 = Functions.INSTANCE;
                FragmentManager fragmentManager22 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager22, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding23 = mainActivity.binding;
                if (abstractLottieBinding23 != null) {
                    // Opens the coupon popup without touching CouponPopupFragment.selectedCoupon,
                    // so the popup sees whatever coupon an earlier
                    // go_coupon_details_popup_with_data stored there, or null if none was ever
                    // stored.
                    functions22.StartSingleFragment(fragmentManager22, abstractLottieBinding23.mainContainer.getId(), new CouponPopupFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_prosort":
                Functions functions23 = Functions.INSTANCE;
                FragmentManager fragmentManager23 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager23, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding24 = mainActivity.binding;
                if (abstractLottieBinding24 != null) {
                    // The sort screen goes through StartSingleFragmentWithAdd. Only three commands
                    // use that helper: this one, go_nildeskfilter and go_nildeskheader.
                    functions23.StartSingleFragmentWithAdd(fragmentManager23, abstractLottieBinding24.mainContainer.getId(), new ProductSortFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_seesubproducts":
                Functions functions24 = Functions.INSTANCE;
                FragmentManager fragmentManager24 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager24, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding25 = mainActivity.binding;
                if (abstractLottieBinding25 != null) {
                    // Opens SubProductFragment in the main container.
                    functions24.StartSingleFragment(fragmentManager24, abstractLottieBinding25.mainContainer.getId(), new SubProductFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_coupon_list_with_data":
                ProductViewModel productViewModel6 = mainActivity.model;
                if (productViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Reads the campaign code, which may be null, and passes it unchanged into
                // CouponListFragment.searchQuery.
                String selectCampaingCode = productViewModel6.selectCampaingCode.getValue();
                Functions functions25 = Functions.INSTANCE;
                FragmentManager fragmentManager25 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager25, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding26 = mainActivity.binding;
                if (abstractLottieBinding26 != null) {
                    int id2 = abstractLottieBinding26.mainContainer.getId();
                    // The static search query is set before the list fragment is created.
                    // go_coupon_list does not reset it, so a later plain go_coupon_list still
                    // carries this query.
                    CouponListFragment.searchQuery = selectCampaingCode;
                    functions25.StartSingleFragment(fragmentManager25, id2, new CouponListFragment());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                throw null;
            case "go_campaigns":
                Functions functions26 = Functions.INSTANCE;
                FragmentManager fragmentManager26 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager26, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding27 = mainActivity.binding;
                if (abstractLottieBinding27 != null) {
                    // Starts CampaignFragment in the main container.
                    functions26.StartSingleFragment(fragmentManager26, abstractLottieBinding27.mainContainer.getId(), new CampaignFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_campaigndetail":
                Functions functions27 = Functions.INSTANCE;
                FragmentManager fragmentManager27 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager27, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding28 = mainActivity.binding;
                if (abstractLottieBinding28 != null) {
                    // Campaign detail is placed with ADD_Frag, like the other detail screens here.
                    functions27.ADD_Frag(fragmentManager27, abstractLottieBinding28.mainContainer.getId(), new CampaignDetailFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "loginsuccess":
                // The order matters: the logged-in flag is stored first, then onLoggedIn runs,
                // then the flag is read back from Share and handed to applyLoginState. The default
                // false applies only if the key is missing at the moment it is read.
                Share.put("isLogged", Boolean.TRUE);
                mainActivity.onLoggedIn();
                mainActivity.applyLoginState(Share.getBoolean("isLogged", false));
                return;
            case "go_members":
                Functions functions28 = Functions.INSTANCE;
                FragmentManager fragmentManager28 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager28, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding29 = mainActivity.binding;
                if (abstractLottieBinding29 != null) {
                    // Starts MembersFragment in the main container.
                    functions28.StartSingleFragment(fragmentManager28, abstractLottieBinding29.mainContainer.getId(), new MembersFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_revenue":
                // Opens statistics with argument 0, compared with 1 for go_visitors.
                mainActivity.openStatistics(0);
                return;
            case "go_productfilter":
                Functions functions29 = Functions.INSTANCE;
                FragmentManager fragmentManager29 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager29, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding30 = mainActivity.binding;
                if (abstractLottieBinding30 != null) {
                    // Starts ProductFilterFragment in the main container.
                    functions29.StartSingleFragment(fragmentManager29, abstractLottieBinding30.mainContainer.getId(), new ProductFilterFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_comments_popup":
                Functions functions30 = Functions.INSTANCE;
                FragmentManager fragmentManager30 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager30, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding31 = mainActivity.binding;
                if (abstractLottieBinding31 != null) {
                    // Unlike go_comments and go_comments_to_popup, this command starts
                    // CommentsPopupFragment directly instead of calling an activity method.
                    functions30.StartSingleFragment(fragmentManager30, abstractLottieBinding31.mainContainer.getId(), new CommentsPopupFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_coupon_list":
                Functions functions31 = Functions.INSTANCE;
                FragmentManager fragmentManager31 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager31, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding32 = mainActivity.binding;
                if (abstractLottieBinding32 != null) {
                    // Opens the coupon list without writing searchQuery, so any query left by
                    // go_coupon_list_with_data still applies.
                    functions31.StartSingleFragment(fragmentManager31, abstractLottieBinding32.mainContainer.getId(), new CouponListFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_nildeskcreate":
                Functions functions32 = Functions.INSTANCE;
                FragmentManager fragmentManager32 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager32, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding33 = mainActivity.binding;
                if (abstractLottieBinding33 != null) {
                    // Starts NildeskCreateFragment in the main container.
                    functions32.StartSingleFragment(fragmentManager32, abstractLottieBinding33.mainContainer.getId(), new NildeskCreateFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_nildesk":
                Functions functions33 = Functions.INSTANCE;
                FragmentManager fragmentManager33 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager33, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding34 = mainActivity.binding;
                if (abstractLottieBinding34 != null) {
                    // Starts NildeskFragment in the main container.
                    functions33.StartSingleFragment(fragmentManager33, abstractLottieBinding34.mainContainer.getId(), new NildeskFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_productdetail":
                // Product detail goes through the activity's openProductDetail, while
                // go_subproductdetail starts ProductDetailFragment itself.
                mainActivity.openProductDetail();
                return;
            case "go_member_detail_":
                Functions functions34 = Functions.INSTANCE;
                FragmentManager fragmentManager34 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager34, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding35 = mainActivity.binding;
                if (abstractLottieBinding35 != null) {
                    // Opens MemberDetailFragment with StartSingleFragment, unlike go_memberdetail,
                    // which uses ADD_Frag for the same fragment.
                    functions34.StartSingleFragment(fragmentManager34, abstractLottieBinding35.mainContainer.getId(), new MemberDetailFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_nildeskdetail":
                Functions functions35 = Functions.INSTANCE;
                FragmentManager fragmentManager35 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager35, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding36 = mainActivity.binding;
                if (abstractLottieBinding36 != null) {
                    // Places NildeskDetailFragment with ADD_Frag.
                    functions35.ADD_Frag(fragmentManager35, abstractLottieBinding36.mainContainer.getId(), new NildeskDetailFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_subproductdetail":
                Functions functions36 = Functions.INSTANCE;
                FragmentManager fragmentManager36 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager36, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding37 = mainActivity.binding;
                if (abstractLottieBinding37 != null) {
                    // Starts ProductDetailFragment directly in the main container.
                    functions36.StartSingleFragment(fragmentManager36, abstractLottieBinding37.mainContainer.getId(), new ProductDetailFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_login":
                // Hands off to the activity's openLogin. No binding or model check happens in this
                // method first.
                mainActivity.openLogin();
                return;
            case "go_nildeskfilter":
                Functions functions37 = Functions.INSTANCE;
                FragmentManager fragmentManager37 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager37, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding38 = mainActivity.binding;
                if (abstractLottieBinding38 != null) {
                    // go_nildeskfilter shows PopupFragment through StartSingleFragmentWithAdd.
                    functions37.StartSingleFragmentWithAdd(fragmentManager37, abstractLottieBinding38.mainContainer.getId(), new PopupFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_productdetailfromorders":
                // This command reads only the view model. The binding is never read, and this
                // method starts no fragment for it.
                ProductViewModel productViewModel = mainActivity.model;
                if (productViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                try {
                    // Passes productCode together with the view model's errorMessage,
                    // failureMessage, productBusy and productByIdResult members to
                    // fetchProductById. The call's result is not used here, so any outcome has to
                    // reach the screen through those members.
                    new ProductRepository().fetchProductById(productViewModel.errorMessage, productViewModel.failureMessage, productViewModel.productCode, productViewModel.productBusy, productViewModel.productByIdResult);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case "go_nildeskheader":
                Functions functions38 = Functions.INSTANCE;
                FragmentManager fragmentManager38 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager38, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding39 = mainActivity.binding;
                if (abstractLottieBinding39 != null) {
                    // The ticket header screen uses StartSingleFragmentWithAdd, like the sort and
                    // filter screens.
                    functions38.StartSingleFragmentWithAdd(fragmentManager38, abstractLottieBinding39.mainContainer.getId(), new NildeskTicketHeaderFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            case "go_orderdetail":
                Functions functions39 = Functions.INSTANCE;
                FragmentManager fragmentManager39 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager39, "supportFragmentManager");
                AbstractLottieBinding abstractLottieBinding40 = mainActivity.binding;
                if (abstractLottieBinding40 != null) {
                    // go_orderdetail places an AdminFragment with ADD_Frag in the main container.
                    functions39.ADD_Frag(fragmentManager39, abstractLottieBinding40.mainContainer.getId(), new AdminFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            default:
                break;
        }
        // Reached only for non-null strings that match no case. Example: "go_unknown" logs "else
        // branch ?-> go_unknown" at error level under the tag "rotate".
        Log.e("rotate", Intrinsics.stringPlus("else branch ?-> ", result));
    }
}
