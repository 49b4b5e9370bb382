package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ui.screens.*;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the start, the login, the logout, the subscription gate and the navigation. */
@RunWith(RobolectricTestRunner.class)
// The JDK's TLS, which the server stand-in in this JVM needs, fails with Conscrypt installed.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartJobsTest {

    @Test
    public void startShowsTheLoginScreen() throws Exception {
        // Without a login the app opens on the login screen, and the subscription prompt stays
        // GONE.
        MainActivity main = PhoneHost.start();
        assertTrue(PhoneHost.shown(main) instanceof LoginFragment);
        assertEquals(View.GONE, main.binding.subscriptionLayout.getVisibility());
    }

    @Test
    public void logInShowsTheDashboardUnderTheSubscriptionPromptOfAnUnpaidUser() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        assertTrue(PhoneHost.shown(main) instanceof DashboardFragment);
        assertTrue(Share.getBoolean("isLogged", false));
        assertEquals("https://" + PhoneHost.domain() + "/rest1/", Share.getString("website", ""));
        assertEquals(View.VISIBLE, main.binding.subscriptionLayout.getVisibility());
        // The store's price of the subscription, as the app shows a price in lira.
        assertEquals("19.99₺/Month", main.binding.priceText.getText().toString());
    }

    @Test
    public void wrongPasswordShowsItsMessage() throws Exception {
        MainActivity main = PhoneHost.start();
        PhoneHost.logIn(main, PhoneHost.domain(), PhoneHost.USER, "wrong");
        PhoneHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Username or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertTrue(PhoneHost.shown(main) instanceof LoginFragment);
        // The failed login must not set isLogged.
        assertFalse(Share.getBoolean("isLogged", false));
    }

    @Test
    public void unreachableShopShowsTheConnectionErrorWhoseOkStartsAgain() throws Exception {
        MainActivity main = PhoneHost.start();
        // Connections to port 1 on loopback are refused, so the login fails in the network layer
        // without any server reply.
        PhoneHost.logIn(main, "127.0.0.1:1", PhoneHost.USER, PhoneHost.PASSWORD);
        // Waits until the latest dialog is an AlertDialog, meaning the connection error dialog has
        // been posted.
        PhoneHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.no_internet),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        PhoneHost.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // follow returns the activity started by the dialog's OK, and that activity must open on
        // the login screen again.
        assertTrue(PhoneHost.shown(PhoneHost.follow(main)) instanceof LoginFragment);
    }

    @Test
    public void subscribingRunsTheStoresPurchaseWhichEndsUnpaid() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        PhoneHost.tap(main.binding.subscribeButton);
        // The purchase flow reports its outcome only through the "MainActivity BD" log tag, so the
        // test waits for the first entry there. Because the purchase ends cancelled, the prompt
        // stays visible.
        PhoneHost.idleUntil(() -> ShadowLog.getLogsForTag("MainActivity BD").size() > 0);
        assertEquals("showMessage: Purchase Canceled", ShadowLog.getLogsForTag("MainActivity BD").get(0).msg);
        assertEquals(View.VISIBLE, main.binding.subscriptionLayout.getVisibility());
    }

    /** Each key that the screens post, and the screen that MainNavigationObserver opens for it. */
    @Test
    public void everyNavigationKeyOpensItsScreen() throws Exception {
        // A LinkedHashMap keeps the listed order, so keys are tried in this order and the failure
        // message names the first key that fails.
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        routes.put("go_orders", OrdersFragment.class);
        routes.put("go_orderswithid", OrdersFragment.class);
        routes.put("go_orderdetail", AdminFragment.class);
        routes.put("go_cargoset", OrderCargoFragment.class);
        routes.put("go_orderfilter", OrderListFragment.class);
        routes.put("orderfilter_1_2", OrderStatusFragment.class);
        routes.put("orderfilter_2", ModelBindingFragment.class);
        routes.put("orderfilter_3", DateFilterFragment.class);
        routes.put("orderfilter_4", PriceFilterFragment.class);
        routes.put("go_products", ProductsFragment.class);
        routes.put("go_product_fragment_with_data", ProductsFragment.class);
        routes.put("go_seesubproducts", SubProductFragment.class);
        routes.put("go_subproductdetail", ProductDetailFragment.class);
        routes.put("go_prosort", ProductSortFragment.class);
        routes.put("go_productfilter", ProductFilterFragment.class);
        routes.put("productfilter_2", BrandFragment.class);
        routes.put("productfilter_3", PriceRangeFragment.class);
        routes.put("go_members", MembersFragment.class);
        routes.put("go_memberdetail", MemberDetailFragment.class);
        routes.put("go_member_detail_", MemberDetailFragment.class);
        routes.put("go_comments", CommentsFragment.class);
        routes.put("go_comments_to_popup", CommentsFragment.class);
        routes.put("go_comments_popup", CommentsPopupFragment.class);
        routes.put("go_campaigns", CampaignFragment.class);
        routes.put("go_campaigndetail", CampaignDetailFragment.class);
        routes.put("go_coupon_list", CouponListFragment.class);
        routes.put("go_coupon_list_with_data", CouponListFragment.class);
        routes.put("go_coupon_details_popup", CouponPopupFragment.class);
        routes.put("go_coupon_details_popup_with_data", CouponPopupFragment.class);
        routes.put("go_tickets", TicketsFragment.class);
        routes.put("go_ticketswithid", TicketsFragment.class);
        routes.put("go_ticketdetail", TicketDetailFragment.class);
        routes.put("go_nildesk", NildeskFragment.class);
        routes.put("go_nildeskdetail", NildeskDetailFragment.class);
        routes.put("go_nildeskheader", NildeskTicketHeaderFragment.class);
        routes.put("go_nildeskfilter", PopupFragment.class);
        routes.put("go_nildeskcreate", NildeskCreateFragment.class);
        routes.put("go_sendnotification", SendNotificationFragment.class);
        routes.put("go_revenue", StatisticsFragment.class);
        routes.put("go_visitors", StatisticsFragment.class);
        routes.put("go_profile", ProfileFragment.class);
        routes.put("go_dashboard", DashboardFragment.class);
        routes.put("go_login", LoginFragment.class);
        // Left out, faults of other screens (see the report): productfilter_1_2 (CategoryFilterFragment
        // crashes in onCreateView), go_productdetail and go_productdetailfromorders
        // (ProductDetailFragment2 opens and closes at once).

        MainActivity main = PhoneHost.startLoggedIn();
        // Each key goes through PhoneHost.go on the same activity.
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            Fragment shown = PhoneHost.go(main, route.getKey());
            // The class is compared exactly, so a subclass of the expected screen would not pass.
            assertEquals(route.getKey(), route.getValue(), shown.getClass());
            // The screen must be resumed and have a view, which is more than merely being added to
            // the fragment manager.
            assertTrue(route.getKey(), shown.isResumed() && shown.getView() != null);
        }
        // The subscription prompt's promotion code page opens inside the prompt.
        PhoneHost.tap(main.binding.promotionButton);
        // Gives the fragment transaction of the promotion button time to run.
        PhoneHost.run(Duration.ofMillis(300));
        // The promotion page is looked up in the prompt's leftFrame container rather than through
        // PhoneHost.shown, because it opens inside the prompt.
        Fragment promotion = main.getSupportFragmentManager().findFragmentById(main.binding.leftFrame.getId());
        assertTrue(promotion instanceof InputFragment);
        assertNotNull(promotion.getView());
    }
}
