package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.MainActivity;
import com.velvania.ecommerce.views.activitiess.WebViewActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order jobs from the program's start: the dashboard's orders card, then the list's
 * own views (search field, filter button, rows, the detail's status and admin buttons), on the
 * shop server stand-in's orders; then the rules they rest on. Tests that change an order use one
 * of their own (VLV1012 status, VLV1011 cargo), so the others do not depend on the order they run.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OrdersJobsTest {
    private MainActivity main;

    @Before
    public void deviceId() {
        // A phone has an ANDROID_ID; the admin panel login sends it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5d1e2f3a4b5c6d7e");
    }

    /** Logs in and taps the dashboard's orders card; returns once the first page is shown. */
    private OrdersFragment openOrders() throws InterruptedException {
        main = PhoneHost.startLoggedIn();
        // The dashboard loads the order statuses (the status filter's rows) and cargo companies.
        PhoneHost.idleUntil(() -> Boolean.TRUE.equals(main.model.orderStatusListOk.getValue())
                && Boolean.TRUE.equals(main.model.isPaging.getValue()));
        PhoneHost.tap(((DashboardFragment) PhoneHost.shown(main)).getMBind().priceCard);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof OrdersFragment);
        OrdersFragment orders = (OrdersFragment) PhoneHost.shown(main);
        // The first page loads twice: on start (orderListOk's value) and 400 ms later.
        loaded(orders);
        return orders;
    }

    /** Waits until the list's load is over (progress overlay and swipe spinner gone). */
    private static void loaded(OrdersFragment orders) throws InterruptedException {
        PhoneHost.run(Duration.ofMillis(500));
        PhoneHost.idleUntil(() -> orders.binding.customConstraintProgressLayout.getVisibility() != View.VISIBLE
                && !orders.binding.swipeContainer.isRefreshing());
    }

    /** Waits for the screen of the given class and returns it. */
    private <T extends Fragment> T screen(Class<T> type) throws InterruptedException {
        PhoneHost.idleUntil(() -> type.isInstance(PhoneHost.shown(main)));
        PhoneHost.run(Duration.ofMillis(300));
        return type.cast(PhoneHost.shown(main));
    }

    /** Each row of the list as read on screen, the list scrolled to it row by row. */
    private static List<String> read(RecyclerView list, Function<View, String> reader) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(reader.apply(PhoneHost.row(list, i)));
        }
        return rows;
    }

    /** The order rows as "code status" (with the customer and total where asked). */
    private static List<String> rows(OrdersFragment orders, boolean full) throws InterruptedException {
        return read(orders.binding.recyclerView, row -> full ? text(row, R.id.page_title) + " | " + text(row, R.id.row3_name)
                + " | " + text(row, R.id.row4_name) + " | " + text(row, R.id.row6_name) : text(row, R.id.row3_name));
    }

    /** Taps the field, which says what it takes, and types the text. */
    private static void type(EditText field, String hint, String text) {
        PhoneHost.tap(field);
        assertEquals(hint, String.valueOf(field.getHint()));
        field.setText(text);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the view of the row at the position, the list scrolled to it. */
    private static void tapRow(RecyclerView list, int position, int clickId) throws InterruptedException {
        PhoneHost.tap(PhoneHost.row(list, position).findViewById(clickId));
    }

    /** From the list's filter button to the filter screen's row (status, code, date, price). */
    private Fragment openFilter(OrdersFragment orders, int row) throws InterruptedException {
        PhoneHost.tap(orders.binding.toolbar.buttonFilter);
        OrderListFragment filter = screen(OrderListFragment.class);
        tapRow(filter.binding.offerList, row, R.id.filterrow_click_frame);
        PhoneHost.idleUntil(() -> !(PhoneHost.shown(main) instanceof OrderListFragment));
        PhoneHost.run(Duration.ofMillis(300));
        return PhoneHost.shown(main);
    }

    /** Back on the filter screen: the row's value as it shows it. */
    private String filterValue(int row) throws InterruptedException {
        return text(PhoneHost.row(screen(OrderListFragment.class).binding.offerList, row), R.id.filterrow_tv2);
    }

    /** The filter screen's button: back to the list, filtered. */
    private OrdersFragment applyFilters() throws InterruptedException {
        PhoneHost.tap(screen(OrderListFragment.class).binding.ofButton);
        OrdersFragment orders = screen(OrdersFragment.class);
        loaded(orders);
        return orders;
    }

    /** Taps the row of the order (its row area) and returns the detail screen. */
    private AdminFragment openDetail(OrdersFragment orders, int row) throws InterruptedException {
        tapRow(orders.binding.recyclerView, row, R.id.row_item_click);
        return screen(AdminFragment.class);
    }

    /** The detail's status text, tapped: the status spinner, on the entry at the position. */
    private static void pickStatus(AdminFragment detail, int position) throws InterruptedException {
        PhoneHost.tap(detail.getBinding().textOrderStatus);
        detail.getBinding().spinner.setSelection(position);
        PhoneHost.run(Duration.ofMillis(300));
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    // ---- the jobs

    @Test
    public void listsOrdersAndPagesOn() throws Exception {
        OrdersFragment orders = openOrders();
        List<String> first = rows(orders, true);
        assertEquals(10, first.size());
        assertEquals("Elif Sahin | VLV1010 | Awaiting payment | 205.79 TL", first.get(2));
        assertTrue(first.get(9), first.get(9).contains("| VLV1003 |"));
        // Scrolling down to the last row loads the next page below it.
        PhoneHost.run(Duration.ofMillis(200));
        orders.binding.recyclerView.scrollBy(0, -20000);
        orders.binding.recyclerView.scrollBy(0, 20000);
        PhoneHost.idleUntil(() -> orders.binding.recyclerView.getAdapter().getItemCount() > 10);
        List<String> all = rows(orders, false);
        assertEquals(12, all.size());
        assertEquals("VLV1001", all.get(11));
    }

    @Test
    public void searchesByCustomerName() throws Exception {
        OrdersFragment orders = openOrders();
        orders.binding.toolbar.edtSearch.setText("ayse");
        PhoneHost.tap(orders.binding.toolbar.buttonSearch);
        loaded(orders);
        assertEquals(List.of("VLV1012", "VLV1005", "VLV1001"), rows(orders, false));
    }

    @Test
    public void filtersByStatus() throws Exception {
        OrderStatusFragment status = (OrderStatusFragment) openFilter(openOrders(), 0);
        assertEquals("Awaiting payment", text(PhoneHost.row(status.getBinding().statusList, 1), R.id.filter2row_tv1));
        tapRow(status.getBinding().statusList, 1, R.id.filter2row_click_frame);
        PhoneHost.tap(status.getBinding().opButton);
        assertEquals("Awaiting payment", filterValue(0));
        assertEquals(List.of("Elif Sahin | VLV1010 | Awaiting payment | 205.79 TL"), rows(applyFilters(), true));
    }

    @Test
    public void filtersByDate() throws Exception {
        DateFilterFragment date = (DateFilterFragment) openFilter(openOrders(), 2);
        LocalDate from = LocalDate.now().minusDays(3);
        LocalDate to = from.plusDays(1);
        assertEquals("Start - End", date.getBinding().titleText.getHint() + " - " + date.getBinding().summaryText.getHint());
        PhoneHost.tap(date.getBinding().titleText);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        PhoneHost.tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        PhoneHost.tap(date.getBinding().summaryText);
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        PhoneHost.tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        PhoneHost.run(Duration.ofMillis(100));
        String dates = String.format("%02d.%02d.%d - %02d.%02d.%d", from.getDayOfMonth(), from.getMonthValue(), from.getYear(),
                to.getDayOfMonth(), to.getMonthValue(), to.getYear());
        assertEquals(dates, date.getBinding().titleText.getText() + " - " + date.getBinding().summaryText.getText());
        PhoneHost.tap(date.getBinding().backButton);
        assertEquals(dates, filterValue(2));
        // VLV1007 was placed three days ago, VLV1008 two.
        assertEquals(List.of("VLV1008", "VLV1007"), rows(applyFilters(), false));
    }

    @Test
    public void clearsTheChosenDates() throws Exception {
        DateFilterFragment date = (DateFilterFragment) openFilter(openOrders(), 2);
        PhoneHost.tap(date.getBinding().titleText);
        PhoneHost.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        PhoneHost.tap(date.getBinding().summaryText);
        PhoneHost.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        PhoneHost.tap(date.getBinding().frameLeft);
        PhoneHost.tap(date.getBinding().frameRight);
        PhoneHost.run(Duration.ofMillis(100));
        assertEquals(" - ", date.getBinding().titleText.getText() + " - " + date.getBinding().summaryText.getText());
    }

    @Test
    public void filtersByAmount() throws Exception {
        PriceFilterFragment price = (PriceFilterFragment) openFilter(openOrders(), 3);
        type(price.getBinding().minPriceInput, "Lowest price", "1000");
        type(price.getBinding().maxPriceInput, "Highest price", "1700");
        PhoneHost.tap(price.getBinding().applyButton);
        assertEquals("1000-1700\u20BA", filterValue(3));
        assertEquals(List.of("VLV1004 | 1,128.80 TL", "VLV1002 | 1,588.70 TL"), amounts(applyFilters()));
        // A price with its cents, or with a space left after it, counts in whole liras.
        price = (PriceFilterFragment) openFilter(screen(OrdersFragment.class), 3);
        price.getBinding().minPriceInput.setText("1000.50");
        price.getBinding().maxPriceInput.setText("1700 ");
        PhoneHost.tap(price.getBinding().applyButton);
        assertEquals("1000-1700\u20BA", filterValue(3));
    }

    private static List<String> amounts(OrdersFragment orders) throws InterruptedException {
        return read(orders.binding.recyclerView, row -> text(row, R.id.row3_name) + " | " + text(row, R.id.row6_name));
    }

    @Test
    public void opensOrderDetail() throws Exception {
        OrdersFragment orders = openOrders();
        String listed = rows(orders, true).get(4);
        AdminFragment detail = openDetail(orders, 4);
        assertEquals("Zeynep Kaya", detail.getBinding().toolbar.textTitle.getText().toString());
        assertEquals("VLV1008", detail.getBinding().tvOrderNo.getText().toString());
        assertEquals(listed.split(" \\| ")[2], detail.getBinding().textOrderStatus.getText().toString());
        assertTrue(detail.getBinding().textDeliveryAddress.getText().toString().startsWith("Cemal Gursel Cd. 301 Karsiyaka / Izmir"));
        // Only the T-shirt carries a personalisation (a print); the sneakers have none.
        assertEquals(List.of("Running sneakers | No personalisation", "Organic cotton T-shirt | Personalised"),
                read(detail.getBinding().recyclerView, line -> text(line, R.id.odetail_name) + " | " + text(line, R.id.odetail_rv3)));
        // Its personalisation opens in a panel over the detail, which Close takes away again.
        tapRow(detail.getBinding().recyclerView, 1, R.id.odetail_rv3);
        PhoneHost.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container_personalization) != null);
        PersonalizationFragment panel = (PersonalizationFragment) main.getSupportFragmentManager().findFragmentById(R.id.container_personalization);
        assertEquals(1, panel.getBinding().recyclerView.getAdapter().getItemCount());
        PhoneHost.tap(panel.getBinding().frameRoot);
        PhoneHost.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container_personalization) == null);
        assertTrue(PhoneHost.shown(main) instanceof AdminFragment);
    }

    @Test
    public void changesStatusAndListShowsIt() throws Exception {
        OrdersFragment orders = openOrders();
        AdminFragment detail = openDetail(orders, 0);
        pickStatus(detail, 3);
        AlertDialog confirm = dialog();
        assertEquals("Order status [preparing]", ((TextView) confirm.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        PhoneHost.tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        PhoneHost.idleUntil(() -> dialog() != confirm);
        assertEquals("Order status changed to Preparing.", message(dialog()));
        assertEquals("Preparing", detail.getBinding().textOrderStatus.getText().toString());
        PhoneHost.tap(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        PhoneHost.tap(detail.getBinding().toolbar.buttonBack);
        assertTrue(rows(screen(OrdersFragment.class), true).get(0).startsWith("Ayse Yilmaz | VLV1012 | Preparing |"));
    }

    @Test
    public void setsCargo() throws Exception {
        OrdersFragment orders = openOrders();
        AdminFragment detail = openDetail(orders, 1);
        assertEquals("VLV1011", detail.getBinding().tvOrderNo.getText().toString());
        // The status list's last but one entry is the cargo status: its own screen, no dialog.
        pickStatus(detail, 7);
        OrderCargoFragment cargo = screen(OrderCargoFragment.class);
        cargo.getMBind().spinner.setSelection(2);
        cargo.getMBind().inputField.setText("MNG778899");
        PhoneHost.tap(cargo.getMBind().frameTwo);
        detail = screen(AdminFragment.class);
        assertEquals("Order status [Given to cargo]", ((TextView) dialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Given to cargo", detail.getBinding().textOrderStatus.getText().toString());
        assertEquals("MNG Kargo", detail.getBinding().textCargo.getText().toString());
        assertEquals("MNG778899", detail.getBinding().textCargoTrackingCode.getText().toString());
        PhoneHost.tap(detail.getBinding().toolbar.buttonBack);
        OrdersFragment after = screen(OrdersFragment.class);
        loaded(after);
        assertEquals("Merve Aydin Kara | VLV1011 | Given to cargo | 749.54 TL", rows(after, true).get(1));
    }

    @Test
    public void opensOrderInPanelWebView() throws Exception {
        AdminFragment detail = openDetail(openOrders(), 0);
        View admin = detail.getBinding().getRoot().findViewById(R.id.button_actionbar_right);
        assertEquals(View.VISIBLE, admin.getVisibility());
        PhoneHost.tap(admin);
        PhoneHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Order details", web.getStringExtra("title"));
        String url = web.getStringExtra("url");
        assertTrue(url, url.startsWith("https://" + PhoneHost.domain() + "/panel-login?key="));
        assertTrue(url, url.endsWith("&to=%2Fsrv%2Fadmin%2Forder%2Forder%2Fdetail%2FVLV1012%2F1"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals(url, shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    // ---- the rules the jobs rest on

    @Test
    public void statusChangeDeclinedKeepsOrder() throws Exception {
        OrdersFragment orders = openOrders();
        String listed = rows(orders, true).get(2);
        AdminFragment detail = openDetail(orders, 2);
        pickStatus(detail, 6);
        PhoneHost.tap(dialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        PhoneHost.run(Duration.ofMillis(500));
        assertEquals(0, detail.getBinding().spinner.getSelectedItemPosition());
        assertEquals("Awaiting payment", detail.getBinding().textOrderStatus.getText().toString());
        PhoneHost.tap(detail.getBinding().toolbar.buttonBack);
        OrdersFragment after = screen(OrdersFragment.class);
        // The search button reloads the list from the server.
        PhoneHost.tap(after.binding.toolbar.buttonSearch);
        loaded(after);
        assertEquals(listed, rows(after, true).get(2));
    }

    @Test
    public void cargoNeedsTrackingCode() throws Exception {
        AdminFragment detail = openDetail(openOrders(), 3);
        pickStatus(detail, 7);
        OrderCargoFragment cargo = screen(OrderCargoFragment.class);
        assertEquals("0", String.valueOf(cargo.getMBind().inputField.getText()));
        cargo.getMBind().inputField.setText("");
        PhoneHost.tap(cargo.getMBind().frameTwo);
        PhoneHost.run(Duration.ofMillis(1500));
        // Nothing is sent and the screen stays; "No" goes back with the order as it was.
        assertTrue(PhoneHost.shown(main) instanceof OrderCargoFragment);
        PhoneHost.tap(cargo.getMBind().frameOne);
        detail = screen(AdminFragment.class);
        assertEquals("Awaiting approval", detail.getBinding().textOrderStatus.getText().toString());
        assertEquals(0, detail.getBinding().spinner.getSelectedItemPosition());
    }

    @Test
    public void statusFilterTakesSeveralAndClears() throws Exception {
        OrderStatusFragment status = (OrderStatusFragment) openFilter(openOrders(), 0);
        // Shipped and Delivered checked; Preparing checked and unchecked again.
        for (int i : new int[] {3, 4, 2, 2}) {
            tapRow(status.getBinding().statusList, i, R.id.filter2row_click_frame);
        }
        assertEquals(View.GONE, PhoneHost.row(status.getBinding().statusList, 2).findViewById(R.id.filter2rowicon).getVisibility());
        PhoneHost.tap(status.getBinding().opButton);
        assertEquals("Shipped,Delivered", filterValue(0));
        assertEquals(List.of("VLV1006", "VLV1004", "VLV1002", "VLV1001"), rows(applyFilters(), false));
        // The filter screen's clear button resets every filter; the list is whole again.
        PhoneHost.tap(((OrdersFragment) PhoneHost.shown(main)).binding.toolbar.buttonFilter);
        PhoneHost.tap(screen(OrderListFragment.class).binding.toolbarBinding.buttonClear);
        assertEquals("", filterValue(0));
        assertEquals(10, rows(applyFilters(), false).size());
    }

    @Test
    public void priceBoundsInAnyOrderWithSearch() throws Exception {
        OrdersFragment orders = openOrders();
        orders.binding.toolbar.edtSearch.setText("ayse");
        PhoneHost.tap(orders.binding.toolbar.buttonSearch);
        loaded(orders);
        PriceFilterFragment price = (PriceFilterFragment) openFilter(orders, 3);
        price.getBinding().minPriceInput.setText("2000");
        price.getBinding().maxPriceInput.setText("1000");
        PhoneHost.tap(price.getBinding().applyButton);
        assertEquals("1000-2000\u20BA", filterValue(3));
        // The search stays with the list: the field keeps its text and the list its search.
        orders = applyFilters();
        assertEquals("ayse", orders.binding.toolbar.edtSearch.getText().toString());
        assertEquals(List.of("VLV1012", "VLV1005"), rows(orders, false));
        // Both bounds 0 (the reset button) is no price filter.
        price = (PriceFilterFragment) openFilter(orders, 3);
        PhoneHost.tap(price.getBinding().customToolbar.resetButton);
        PhoneHost.tap(price.getBinding().applyButton);
        assertEquals("", filterValue(3));
        assertEquals(List.of("VLV1012", "VLV1005", "VLV1001"), rows(applyFilters(), false));
    }

    @Test
    public void orderCodeFilterAndBlankCode() throws Exception {
        ModelBindingFragment code = (ModelBindingFragment) openFilter(openOrders(), 1);
        type(code.getBinding().priceInput, "Order code", "VLV1003");
        PhoneHost.tap(code.getBinding().actionButton);
        assertEquals("VLV1003", filterValue(1));
        assertEquals(List.of("Can Ozturk | VLV1003 | Cancelled | 1,848.60 TL"), rows(applyFilters(), true));
        // A blank code is stored as none.
        code = (ModelBindingFragment) openFilter((OrdersFragment) PhoneHost.shown(main), 1);
        code.getBinding().priceInput.setText("   ");
        PhoneHost.tap(code.getBinding().actionButton);
        assertEquals("", filterValue(1));
        assertEquals(10, rows(applyFilters(), false).size());
    }
}
