package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order jobs (issue 9) from the program's start: the dashboard's orders card, then the list's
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
        ((DashboardFragment) PhoneHost.shown(main)).getMBind().priceCard.performClick();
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

    /** The list's rows, all laid out (a tall list), as their views. */
    private static List<View> rowViews(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        list.requestLayout();
        return rows;
    }

    /** The order rows as "code status" (with the customer and total where asked). */
    private static List<String> rows(OrdersFragment orders, boolean full) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(orders.binding.recyclerView)) {
            rows.add(full ? text(row, R.id.page_title) + " | " + text(row, R.id.row3_name) + " | " + text(row, R.id.row4_name)
                    + " | " + text(row, R.id.row6_name) : text(row, R.id.row3_name));
        }
        return rows;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position, int clickId) {
        return rowViews(list).get(position).findViewById(clickId);
    }

    /** From the list's filter button to the filter screen's row (status, code, date, price). */
    private Fragment openFilter(OrdersFragment orders, int row) throws InterruptedException {
        orders.binding.toolbar.buttonFilter.performClick();
        OrderListFragment filter = screen(OrderListFragment.class);
        row(filter.binding.offerList, row, R.id.filterrow_click_frame).performClick();
        PhoneHost.idleUntil(() -> !(PhoneHost.shown(main) instanceof OrderListFragment));
        PhoneHost.run(Duration.ofMillis(300));
        return PhoneHost.shown(main);
    }

    /** Back on the filter screen: the row's value as it shows it. */
    private String filterValue(int row) throws InterruptedException {
        return text(rowViews(screen(OrderListFragment.class).binding.offerList).get(row), R.id.filterrow_tv2);
    }

    /** The filter screen's button: back to the list, filtered. */
    private OrdersFragment applyFilters() throws InterruptedException {
        screen(OrderListFragment.class).binding.ofButton.performClick();
        OrdersFragment orders = screen(OrdersFragment.class);
        loaded(orders);
        return orders;
    }

    /** Taps the row of the order (its row area) and returns the detail screen. */
    private AdminFragment openDetail(OrdersFragment orders, int row) throws InterruptedException {
        row(orders.binding.recyclerView, row, R.id.row_item_click).performClick();
        return screen(AdminFragment.class);
    }

    /** The detail's status text, tapped: the status spinner, on the entry at the position. */
    private static void pickStatus(AdminFragment detail, int position) throws InterruptedException {
        detail.getBinding().textOrderStatus.performClick();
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
        // Scrolling to the last row loads the next page below it.
        PhoneHost.run(Duration.ofMillis(200));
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
        orders.binding.toolbar.buttonSearch.performClick();
        loaded(orders);
        assertEquals(List.of("VLV1012", "VLV1005", "VLV1001"), rows(orders, false));
    }

    @Test
    public void filtersByStatus() throws Exception {
        OrderStatusFragment status = (OrderStatusFragment) openFilter(openOrders(), 0);
        View payment = rowViews(status.getBinding().statusList).get(1);
        assertEquals("Awaiting payment", text(payment, R.id.filter2row_tv1));
        payment.findViewById(R.id.filter2row_click_frame).performClick();
        status.getBinding().opButton.performClick();
        assertEquals("Awaiting payment", filterValue(0));
        assertEquals(List.of("Elif Sahin | VLV1010 | Awaiting payment | 205.79 TL"), rows(applyFilters(), true));
    }

    @Test
    public void filtersByDate() throws Exception {
        DateFilterFragment date = (DateFilterFragment) openFilter(openOrders(), 2);
        LocalDate from = LocalDate.now().minusDays(3);
        LocalDate to = from.plusDays(1);
        date.getBinding().titleText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        date.getBinding().summaryText.performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        PhoneHost.run(Duration.ofMillis(100));
        String dates = String.format("%02d.%02d.%d - %02d.%02d.%d", from.getDayOfMonth(), from.getMonthValue(), from.getYear(),
                to.getDayOfMonth(), to.getMonthValue(), to.getYear());
        assertEquals(dates, date.getBinding().titleText.getText() + " - " + date.getBinding().summaryText.getText());
        date.getBinding().backButton.performClick();
        assertEquals(dates, filterValue(2));
        // VLV1007 was placed three days ago, VLV1008 two.
        assertEquals(List.of("VLV1008", "VLV1007"), rows(applyFilters(), false));
    }

    @Test
    public void filtersByAmount() throws Exception {
        PriceFilterFragment price = (PriceFilterFragment) openFilter(openOrders(), 3);
        price.getBinding().minPriceInput.setText("1000");
        price.getBinding().maxPriceInput.setText("1700");
        price.getBinding().applyButton.performClick();
        assertEquals("1000-1700\u20BA", filterValue(3));
        assertEquals(List.of("VLV1004 | 1,128.80 TL", "VLV1002 | 1,588.70 TL"), amounts(applyFilters()));
    }

    private static List<String> amounts(OrdersFragment orders) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(orders.binding.recyclerView)) {
            rows.add(text(row, R.id.row3_name) + " | " + text(row, R.id.row6_name));
        }
        return rows;
    }

    @Test
    public void opensOrderDetail() throws Exception {
        OrdersFragment orders = openOrders();
        String listed = rows(orders, true).get(0);
        AdminFragment detail = openDetail(orders, 0);
        assertEquals("Ayse Yilmaz", detail.getBinding().toolbar.textTitle.getText().toString());
        assertEquals("VLV1012", detail.getBinding().tvOrderNo.getText().toString());
        assertEquals(listed.split(" \\| ")[2], detail.getBinding().textOrderStatus.getText().toString());
        assertTrue(detail.getBinding().textDeliveryAddress.getText().toString().startsWith("Moda Cd. 12/4 Kadikoy / Istanbul"));
        List<View> lines = rowViews(detail.getBinding().recyclerView);
        assertEquals(1, lines.size());
        assertEquals("Running sneakers", text(lines.get(0), R.id.odetail_name));
    }

    @Test
    public void changesStatusAndListShowsIt() throws Exception {
        OrdersFragment orders = openOrders();
        AdminFragment detail = openDetail(orders, 0);
        pickStatus(detail, 3);
        AlertDialog confirm = dialog();
        assertEquals("Order status [preparing]", ((TextView) confirm.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        PhoneHost.idleUntil(() -> dialog() != confirm);
        assertEquals("Order status changed to Preparing.", message(dialog()));
        assertEquals("Preparing", detail.getBinding().textOrderStatus.getText().toString());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        detail.getBinding().toolbar.buttonBack.performClick();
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
        cargo.getMBind().frameTwo.performClick();
        detail = screen(AdminFragment.class);
        assertEquals("Order status [Given to cargo]", ((TextView) dialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Given to cargo", detail.getBinding().textOrderStatus.getText().toString());
        assertEquals("MNG Kargo", detail.getBinding().textCargo.getText().toString());
        assertEquals("MNG778899", detail.getBinding().textCargoTrackingCode.getText().toString());
        detail.getBinding().toolbar.buttonBack.performClick();
        OrdersFragment after = screen(OrdersFragment.class);
        loaded(after);
        assertEquals("Merve Aydin Kara | VLV1011 | Given to cargo | 749.54 TL", rows(after, true).get(1));
    }

    @Test
    public void opensOrderInPanelWebView() throws Exception {
        AdminFragment detail = openDetail(openOrders(), 0);
        View admin = detail.getBinding().getRoot().findViewById(R.id.button_actionbar_right);
        assertEquals(View.VISIBLE, admin.getVisibility());
        admin.performClick();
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
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        PhoneHost.run(Duration.ofMillis(500));
        assertEquals(0, detail.getBinding().spinner.getSelectedItemPosition());
        assertEquals("Awaiting payment", detail.getBinding().textOrderStatus.getText().toString());
        detail.getBinding().toolbar.buttonBack.performClick();
        OrdersFragment after = screen(OrdersFragment.class);
        // The search button reloads the list from the server.
        after.binding.toolbar.buttonSearch.performClick();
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
        cargo.getMBind().frameTwo.performClick();
        PhoneHost.run(Duration.ofMillis(1500));
        // Nothing is sent and the screen stays; "No" goes back with the order as it was.
        assertTrue(PhoneHost.shown(main) instanceof OrderCargoFragment);
        cargo.getMBind().frameOne.performClick();
        detail = screen(AdminFragment.class);
        assertEquals("Awaiting approval", detail.getBinding().textOrderStatus.getText().toString());
        assertEquals(0, detail.getBinding().spinner.getSelectedItemPosition());
    }

    @Test
    public void statusFilterTakesSeveralAndClears() throws Exception {
        OrderStatusFragment status = (OrderStatusFragment) openFilter(openOrders(), 0);
        // Shipped and Delivered checked; Preparing checked and unchecked again.
        for (int i : new int[] {3, 4, 2, 2}) {
            row(status.getBinding().statusList, i, R.id.filter2row_click_frame).performClick();
        }
        assertEquals(View.GONE, rowViews(status.getBinding().statusList).get(2).findViewById(R.id.filter2rowicon).getVisibility());
        status.getBinding().opButton.performClick();
        assertEquals("Shipped,Delivered", filterValue(0));
        assertEquals(List.of("VLV1006", "VLV1004", "VLV1002", "VLV1001"), rows(applyFilters(), false));
        // The filter screen's clear button resets every filter; the list is whole again.
        ((OrdersFragment) PhoneHost.shown(main)).binding.toolbar.buttonFilter.performClick();
        screen(OrderListFragment.class).binding.toolbarBinding.buttonClear.performClick();
        assertEquals("", filterValue(0));
        assertEquals(10, rows(applyFilters(), false).size());
    }

    @Test
    public void priceBoundsInAnyOrderWithSearch() throws Exception {
        OrdersFragment orders = openOrders();
        orders.binding.toolbar.edtSearch.setText("ayse");
        orders.binding.toolbar.buttonSearch.performClick();
        loaded(orders);
        PriceFilterFragment price = (PriceFilterFragment) openFilter(orders, 3);
        price.getBinding().minPriceInput.setText("2000");
        price.getBinding().maxPriceInput.setText("1000");
        price.getBinding().applyButton.performClick();
        assertEquals("1000-2000\u20BA", filterValue(3));
        // The search stays with the list: the field keeps its text and the list its search.
        orders = applyFilters();
        assertEquals("ayse", orders.binding.toolbar.edtSearch.getText().toString());
        assertEquals(List.of("VLV1012", "VLV1005"), rows(orders, false));
        // Both bounds 0 (the reset button) is no price filter.
        price = (PriceFilterFragment) openFilter(orders, 3);
        price.getBinding().customToolbar.resetButton.performClick();
        price.getBinding().applyButton.performClick();
        assertEquals("", filterValue(3));
        assertEquals(List.of("VLV1012", "VLV1005", "VLV1001"), rows(applyFilters(), false));
    }

    @Test
    public void orderCodeFilterAndBlankCode() throws Exception {
        ModelBindingFragment code = (ModelBindingFragment) openFilter(openOrders(), 1);
        code.getBinding().priceInput.setText("VLV1003");
        code.getBinding().actionButton.performClick();
        assertEquals("VLV1003", filterValue(1));
        assertEquals(List.of("Can Ozturk | VLV1003 | Cancelled | 1,848.60 TL"), rows(applyFilters(), true));
        // A blank code is stored as none.
        code = (ModelBindingFragment) openFilter((OrdersFragment) PhoneHost.shown(main), 1);
        code.getBinding().priceInput.setText("   ");
        code.getBinding().actionButton.performClick();
        assertEquals("", filterValue(1));
        assertEquals(10, rows(applyFilters(), false).size());
    }
}
