/*
 * Checks the dashboard after login: its six count cards, the revenue and visitor charts, the
 * out-of-stock list, the screen each button opens, restocking a product, the barcode scan and the
 * start-up preloads. The expected figures are fetched straight from the server with ApiService
 * calls built by ask, so they match whatever state earlier tests left. The screen tests tap
 * through PhoneHost and wait with idleUntil. opens taps one button, checks the fragment's class,
 * then presses back and waits until the dashboard is shown again before the next tap.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.api.ApiService;
import app.databinding.ImageButtonBaseBinding;
import app.databinding.MainScreenBaseBinding;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.zxing.integration.android.IntentIntegrator;
import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.RevenueData;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.model.Res.BadgeResItem;
import com.velvania.ecommerce.model.Res.DataVisitorsItem;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.Tools;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;

/** The dashboard's jobs, run from the program's start on the shop server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DashboardJobsTest {
    /**
     * This permission is granted in the scan test and checked as the one requested in the test
     * without the camera.
     */
    private static final String CAMERA = "android.permission.CAMERA";

    @Test
    public void theDashboardShowsTheShopsCountsChartsAndOutOfStockProducts() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        DashboardFragment dashboard = dashboard(main);
        MainScreenBaseBinding bind = dashboard.getMBind();
        // texts() maps an empty count to null, so get(1) of the sixth card stays null until its
        // count arrives. Both chart lists must be loaded too before the expected values are
        // fetched.
        PhoneHost.idleUntil(() -> texts(bind.mnButton6).get(1) != null && !rows(bind).isEmpty()
                && dashboard.model.revenueList.getValue() != null && dashboard.model.visitorList.getValue() != null);
        // The stand-in serves every test of this JVM, and other areas' tests change its data: the
        // figures expected are its answers now (seeded: 10, 12, 3, 8, 4 and 4).
        ApiService shop = ApiClient.createApiService();
        // The Nildesk count needs a nested request: its "data" field carries a ticket query of one
        // row that asks for the total.
        JSONObject tickets = new JSONObject().put("Platform", "Velvania").put("Url", "/rest/ticket/get")
                .put("Body", new JSONObject().put("start", 0).put("length", 1).put("fetchTicketCount", "true"));
        // Each entry is [label, count], in the card order that cards() reads, mnButton1 to
        // mnButton6.
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("Products", total(shop.getCouponList(ask()))),
                Arrays.asList("Orders", total(shop.getOrderList(ask("OrderStatusId", "all_with_incompleted")))),
                Arrays.asList("Tickets", total(shop.getCampaignList(ask("f", "IsAdminUserDeleted | false | equal")))),
                Arrays.asList("Members", total(shop.getVisitors(ask()))),
                Arrays.asList("Nildesk", shop.getNildeskTickets(ask("data", tickets)).execute().body().getData().getTotal()),
                Arrays.asList("Campaigns", total(shop.getOrderCounts(ask()))));
        // Each count arrives with its own reply.
        PhoneHost.idleUntil(() -> expected.equals(cards(bind)));
        assertEquals(expected, cards(bind));
        // Revenue: the last ten days on the axis, the line through the daily amounts of the first seven.
        List<RevenueData> days = dashboard.model.revenueList.getValue();
        // The revenue list spans ten days, from nine days ago up to today.
        assertEquals(LocalDate.now().minusDays(9).toString(), days.get(0).getDate());
        assertEquals(LocalDate.now().toString(), days.get(9).getDate());
        LineChartData revenue = bind.chartLayout.lineChart.getLineChartData();
        // The axis has ten labels, but points() flattens every line's y values, and these must
        // equal only the first seven daily amounts.
        assertEquals(10, revenue.getAxisXBottom().getValues().size());
        List<Float> amounts = new ArrayList<>();
        for (RevenueData day : days.subList(0, 7)) {
            amounts.add(Float.parseFloat(day.getAmount()));
        }
        assertEquals(amounts, points(revenue));
        // The empty-chart view is hidden once data is drawn.
        assertEquals(View.GONE, bind.chartLayout.emptyChartView.getVisibility());
        // Visitors: the sessions of the last seven days.
        List<DataVisitorsItem> visits = dashboard.model.visitorList.getValue();
        // The visitor list covers seven days ending today, and every day's sessions are plotted.
        assertEquals(LocalDate.now().toString(), visits.get(6).getDate());
        List<Float> sessions = new ArrayList<>();
        for (DataVisitorsItem day : visits) {
            sessions.add(Float.parseFloat(day.getSessions()));
        }
        assertEquals(7, bind.visitorChart.chartView.getLineChartData().getAxisXBottom().getValues().size());
        assertEquals(sessions, points(bind.visitorChart.chartView.getLineChartData()));
        // The products out of stock (seeded: the shirt, the jacket and the low-top sneakers).
        List<String> outOfStock = new ArrayList<>();
        // A later put wins over an earlier one, so the "limit" "8" given here replaces ask's "0":
        // at most eight out-of-stock products come back.
        for (ProductGetResItemData product : shop.getProducts(ask("f", "Stock|0|equal", "limit", "8")).execute().body().getData()) {
            outOfStock.add(product.getProductName());
        }
        // rows() reads the laid-out rows, so this compares what is on screen with the server's
        // list, in order.
        assertEquals(outOfStock, rows(bind));
        // Fewer than eight products out of stock: the button of the most viewed ones stays hidden.
        assertEquals(View.GONE, bind.btnShowAll.getVisibility());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() throws Exception {
        // The shop's FCM key is kept: the toolbar shows its notification area (hidden without one).
        DocumentReference key = FirebaseFirestore.getInstance().collection("keys").document(PhoneHost.domain().replace(".", "_"));
        key.set(Map.of("key", "kept-in-the-apps-hidden-form"));
        MainActivity main = PhoneHost.startLoggedIn();
        // The toolbar's buttons stand in one row: the menu, the notification and the scan button.
        ImageButtonBaseBinding toolbar = dashboard(main).getMBind().toolbarBinding;
        // top() compares on-screen y positions, so these two checks place all three toolbar
        // buttons at one height.
        assertEquals(top(toolbar.rightButton), top(toolbar.leftButton));
        assertEquals(top(toolbar.rightButton), top(toolbar.centerButton));
        // While the key document exists, both the bottom layout and the left button open the
        // notification screen.
        opens(main, b -> b.toolbarBinding.bottomLayout, SendNotificationFragment.class);
        opens(main, b -> b.toolbarBinding.leftButton, SendNotificationFragment.class);
        key.delete();
        opens(main, b -> b.mnButton1, ProductsFragment.class);
        opens(main, b -> b.mnButton2, OrdersFragment.class);
        opens(main, b -> b.mnButton3, TicketsFragment.class);
        opens(main, b -> b.mnButton4, MembersFragment.class);
        opens(main, b -> b.mnButton5, NildeskFragment.class);
        opens(main, b -> b.mnButton6, CampaignFragment.class);
        // Both dividers open statistics; opens returns the tab the screen started on, 0 from the
        // top divider and 1 from the bottom one.
        assertEquals(0, opens(main, b -> b.dividerTop, StatisticsFragment.class));
        assertEquals(1, opens(main, b -> b.dividerBottom, StatisticsFragment.class));
        // The side menu, which the toolbar's menu button slides in.
        opens(main, b -> sideMenu(main).backButton, ProfileFragment.class);
        opens(main, b -> sideMenu(main).deleteButton, SendNotificationFragment.class);
        opens(main, b -> sideMenu(main).editButton, CommentsFragment.class);
        // Subscribe asks the Play Store, which answers unpaid: the dashboard stays.
        PhoneHost.tap(sideMenu(main).shareButton);
        // Subscribe reports its result only in the log under this tag, so the wait is on the log.
        PhoneHost.idleUntil(() -> !ShadowLog.getLogsForTag("ProfileFragment BD").isEmpty());
        assertEquals("showMessage: Purchase Canceled", ShadowLog.getLogsForTag("ProfileFragment BD").get(0).msg);
        assertTrue(PhoneHost.shown(main) instanceof DashboardFragment);
        // The wallet app is not installed here: its store page is opened instead.
        PhoneHost.tap(sideMenu(main).submitButton);
        assertEquals("market://details?id=com.example.wallet", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void restoringAProductsStockTakesItOffTheOutOfStockList() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        MainScreenBaseBinding bind = dashboard(main).getMBind();
        PhoneHost.idleUntil(() -> rows(bind).contains("Quilted winter jacket"));
        // This is a snapshot of the shown rows, a list of its own; the jacket is removed from it
        // below to give the expected list.
        List<String> restocked = rows(bind);
        // The finally block puts the stock back even when an assertion fails.
        try {
            PhoneHost.tap(PhoneHost.row(bind.recyclerView, restocked.indexOf("Quilted winter jacket")));
            PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof ProductDetailFragment2);
            ProductDetailFragment2 detail = (ProductDetailFragment2) PhoneHost.shown(main);
            assertEquals("Quilted winter jacket", detail.getBinding().productNameInput.getText().toString());
            // The product's detail shows its stock as "0" before it is raised to 5.
            assertEquals("0", detail.getBinding().stockInput.getText().toString());
            detail.getBinding().stockInput.setText("5");
            // Tapping deleteButton after the stock change sends the change and returns to the
            // dashboard, as the wait below expects.
            PhoneHost.tap(detail.getBinding().deleteButton);
            PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof DashboardFragment);
            // Back on the dashboard, the out-of-stock tab reloads the list.
            PhoneHost.tap(bind.stockProductButton);
            restocked.remove("Quilted winter jacket");
            PhoneHost.idleUntil(() -> rows(bind).equals(restocked));
            assertEquals(restocked, rows(bind));
        } finally {
            // The stand-in runs once per test JVM: its product goes back out of stock for the others.
            JSONObject product = new JSONObject().put("ProductCode", "NW-JK-011").put("Stock", "0");
            HashMap<String, Object> data = Tools.getDefaultData();
            data.put("data", new JSONArray().put(product));
            // This runs synchronously on the test thread; the reply is not checked.
            ApiClient.createApiService().updateProduct(data).execute();
        }
    }

    @Test
    public void aScannedBarcodeOpensTheProductSearch() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // The grant comes before the tap, so the scanner is started instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        PhoneHost.tap(dashboard(main).getMBind().toolbarBinding.centerButton);
        // The scanner is started for a result with the ZXing scan action; nothing answers it until
        // onActivityResult is called below.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof ProductsFragment);
        ProductsFragment products = (ProductsFragment) PhoneHost.shown(main);
        // The scanner's answer, as ZXing hands it back.
        main.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "8690000000097").putExtra("SCAN_RESULT_FORMAT", "EAN_13"));
        // The search lists exactly the one product whose barcode matches.
        PhoneHost.idleUntil(() -> names(products).equals(Arrays.asList("Minimal steel watch")));
        assertEquals(Arrays.asList("Minimal steel watch"), names(products));
    }

    @Test
    public void withoutTheCameraOrAScanTheBarcodeButtonSearchesNothing() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        PhoneHost.tap(dashboard(main).getMBind().toolbarBinding.centerButton);
        // No camera permission yet: it is asked for, and the user is told why nothing is scanned.
        assertEquals(Arrays.asList(CAMERA), Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        assertEquals(main.getString(R.string.camera_permission_error), ShadowToast.getTextOfLatestToast());
        // The permission screen is started, the scanner not.
        assertEquals(100, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // This drains every activity started after it, checking that none of them is the scanner.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals("com.google.zxing.client.android.SCAN", next.getAction());
        }
        // The products screen lists every product; a scan left without a result changes nothing.
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof ProductsFragment);
        ProductsFragment products = (ProductsFragment) PhoneHost.shown(main);
        PhoneHost.idleUntil(() -> names(products).size() > 1);
        List<String> all = names(products);
        // A cancelled scan with no intent must leave the products list as it was, even after 500
        // ms.
        main.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        PhoneHost.run(Duration.ofMillis(500));
        assertEquals(all, names(products));
    }

    @Test
    public void thePreloadsFillTheChoicesOfTheOtherScreens() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // The preloads fill Config's lists and the model's flags as their replies arrive, so the
        // wait is on all three.
        PhoneHost.idleUntil(() -> Config.INSTANCE.getCargolist_txt().size() == 4
                && Boolean.TRUE.equals(main.model.isBrandSelected.getValue())
                && Boolean.TRUE.equals(main.model.isCategorySelected.getValue()));
        // The currency codes keep the server's order.
        assertEquals(Arrays.asList("TL", "USD", "EUR"), Config.INSTANCE.getCr_codelist());
        assertEquals(Arrays.asList("Aras Kargo", "Yurtiçi Kargo", "MNG Kargo", "PTT Kargo"), Config.INSTANCE.getCargolist_txt());
        assertTrue(Config.INSTANCE.getOrder_statuslist().contains("Awaiting approval"));
        assertEquals(Boolean.TRUE, main.model.isBrandSelected.getValue());
        assertEquals(Boolean.TRUE, main.model.isCategorySelected.getValue());
    }

    /** A request as the app sends it: the token, the language and the given fields; limit 0 asks for the count. */
    private static HashMap<String, Object> ask(Object... fields) {
        // getDefaultData gives the token and the language; "limit" "0" then asks only for the
        // count. The arguments are key, value pairs: ask("OrderStatusId", "all_with_incompleted")
        // adds that single field, an odd count throws ArrayIndexOutOfBoundsException, and a key
        // that is not a String throws ClassCastException.
        HashMap<String, Object> data = Tools.getDefaultData();
        data.put("limit", "0");
        for (int i = 0; i < fields.length; i += 2) {
            data.put((String) fields[i], fields[i + 1]);
        }
        return data;
    }

    private static List<List<String>> cards(MainScreenBaseBinding bind) {
        // Each card's texts come in view order, label first, as [label, count].
        return Arrays.asList(texts(bind.mnButton1), texts(bind.mnButton2), texts(bind.mnButton3),
                texts(bind.mnButton4), texts(bind.mnButton5), texts(bind.mnButton6));
    }

    private static String total(Call<BadgeResItem> call) throws IOException {
        // The count is read from the summary's total as the server sends it, as a string.
        return call.execute().body().getSummary().getTotalRecordCount();
    }

    private static DashboardFragment dashboard(MainActivity main) {
        // This casts whatever fragment is shown, so callers use it only while the dashboard is on
        // screen.
        return (DashboardFragment) PhoneHost.shown(main);
    }

    /** Taps the dashboard's view, checks the screen shown, goes back; returns the statistics tab. */
    private static int opens(MainActivity main, Function<MainScreenBaseBinding, View> button, Class<? extends Fragment> screen)
            throws InterruptedException {
        // The binding is fetched again for each tap, since the dashboard shown after going back
        // may be a new fragment.
        PhoneHost.tap(button.apply(dashboard(main).getMBind()));
        PhoneHost.idleUntil(() -> screen.isInstance(PhoneHost.shown(main)));
        assertEquals(screen, PhoneHost.shown(main).getClass());
        // initialTab is read while the statistics screen is still shown, before back is pressed.
        int tab = StatisticsFragment.initialTab;
        main.onBackPressed();
        // Waiting for the dashboard leaves it shown for the next call, which fetches its binding
        // again.
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof DashboardFragment);
        return tab;
    }

    /** PhoneHost.sideMenu, for the buttons that opens() takes as functions. */
    private static MainScreenBaseBinding sideMenu(MainActivity main) {
        // opens takes a Function, which cannot throw a checked exception, so an interrupt becomes
        // an AssertionError.
        try {
            return PhoneHost.sideMenu(main);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static int top(View view) {
        // getLocationOnScreen fills in x and then y; only y is returned.
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        return place[1];
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        // Child views are visited depth first in layout order, so a nested label and count keep
        // their order in the list.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                CharSequence text = ((TextView) child).getText();
                // An empty text becomes null rather than "", so a card whose count is not loaded
                // yet reads as ["Orders", null].
                texts.add(text == null || text.length() == 0 ? null : text.toString());
            } else if (child instanceof ViewGroup) {
                texts.addAll(texts((ViewGroup) child));
            }
        }
        return texts;
    }

    /** The out-of-stock products' names as the list shows them. */
    private static List<String> rows(MainScreenBaseBinding bind) {
        RecyclerView list = bind.mnSearchProductList;
        List<String> names = new ArrayList<>();
        // Only the rows laid out as children are read, not the adapter's data.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return names;
    }

    private static List<String> names(ProductsFragment products) {
        List<String> names = new ArrayList<>();
        // This reads the adapter's items, so products scrolled off screen are included.
        for (ProductGetResItemData item : products.adapter.items) {
            names.add(item.getProductName());
        }
        return names;
    }

    private static List<Float> points(LineChartData chart) {
        List<Float> values = new ArrayList<>();
        // The y values of all lines are joined in line order, then point order within each line.
        for (Line line : chart.getLines()) {
            for (PointValue point : line.getValues()) {
                values.add(point.getY());
            }
        }
        return values;
    }
}
