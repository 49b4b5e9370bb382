package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.InstagramStoryActivity;
import com.velvania.ecommerce.views.activitiess.MainActivity;
import com.velvania.ecommerce.views.activitiess.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** The product jobs (issue 10), each run from the program's start through the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h1200dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProductsJobsTest {

    /** Logs in and taps the dashboard's products card; returns once the first page is shown. */
    private static ProductsFragment openProducts(MainActivity main) throws InterruptedException {
        ((DashboardFragment) PhoneHost.shown(main)).getMBind().infoCard.performClick();
        return await(main, ProductsFragment.class, f -> f.adapter.getItemCount() > 0);
    }

    private interface Ready<T> {
        boolean test(T fragment);
    }

    /** Waits until the given screen is shown and ready. */
    @SuppressWarnings("unchecked")
    private static <T> T await(MainActivity main, Class<T> type, Ready<T> ready) throws InterruptedException {
        BooleanSupplier shown = () -> type.isInstance(PhoneHost.shown(main)) && ready.test((T) PhoneHost.shown(main));
        PhoneHost.idleUntil(shown);
        assertTrue(type.getSimpleName() + " not shown", shown.getAsBoolean());
        return (T) PhoneHost.shown(main);
    }

    /** The texts that the rows on screen show in the given view. */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Taps the row at the position (its view with the given id). */
    private static void tap(RecyclerView list, int position, int id) throws InterruptedException {
        list.scrollToPosition(position);
        PhoneHost.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        PhoneHost.run(java.time.Duration.ofMillis(300));
    }

    /** Taps the product row with the given name and waits for its detail. */
    private static ProductDetailFragment2 openDetail(MainActivity main, ProductsFragment list, String name) throws InterruptedException {
        int position = 0;
        while (!list.adapter.items.get(position).getProductName().equals(name)) {
            position++;
        }
        tap(list.binding().recyclerView, position, R.id.row_item_click);
        return await(main, ProductDetailFragment2.class, f -> f.getBinding() != null);
    }

    private static ProductsFragment filtered(MainActivity main, ProductsFragment list, String first) throws InterruptedException {
        return await(main, ProductsFragment.class, f -> !rows(f.binding().recyclerView, R.id.page_title).isEmpty()
                && rows(f.binding().recyclerView, R.id.page_title).get(0).equals(first));
    }

    @Test
    public void listsAndPagesProducts() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        assertEquals(10, list.adapter.getItemCount());
        assertEquals("Organic cotton T-shirt", rows(list.binding().recyclerView, R.id.page_title).get(0));
        list.binding().recyclerView.scrollBy(0, 100000);
        PhoneHost.idleUntil(() -> list.adapter.getItemCount() == 13);
        list.binding().recyclerView.scrollBy(0, 100000);
        PhoneHost.run(java.time.Duration.ofMillis(500));
        List<String> last = rows(list.binding().recyclerView, R.id.page_title);
        assertEquals("Leather card wallet", last.get(last.size() - 1));
    }

    @Test
    public void searchesProductsByName() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        list.binding().listItem.searchInput.setText("sneakers");
        list.binding().listItem.searchButton.performClick();
        PhoneHost.idleUntil(() -> list.adapter.getItemCount() == 2);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals(List.of("Running sneakers", "Canvas low-top sneakers"), rows(list.binding().recyclerView, R.id.page_title));
    }

    @Test
    public void searchesProductsByScannedBarcode() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        list.binding().frameTop.performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "8690000000059"));
        PhoneHost.idleUntil(() -> list.adapter.getItemCount() == 1);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals(List.of("Running sneakers"), rows(list.binding().recyclerView, R.id.page_title));
    }

    @Test
    public void clearsTheProductCache() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        list.binding().frameBottom.performClick();
        assertEquals(main.getString(R.string.cache_cleared), ShadowToast.getTextOfLatestToast());
        PhoneHost.idleUntil(() -> Boolean.TRUE.equals(main.model.pendingFlag.getValue()));
        PhoneHost.idleUntil(() -> !list.binding().refreshLayout.isRefreshing());
        assertTrue(!list.binding().refreshLayout.isRefreshing());
    }

    @Test
    public void filtersByCategory() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        list.binding().listItem.searchContainer.performClick();
        ProductFilterFragment filter = await(main, ProductFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        tap(filter.getBinding().filterList, 0, R.id.filterrow_click_frame);
        CategoryFilterFragment categories = await(main, CategoryFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        tap(categories.getBinding().recyclerView, 0, R.id.filter2row_click_frame);
        assertEquals(List.of("T-shirts", "Jackets"), rows(categories.getBinding().recyclerView, R.id.filter2row_tv1));
        tap(categories.getBinding().recyclerView, 0, R.id.filter2row_click_frame);
        categories.getBinding().okButton.performClick();
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals("Clothing > T-shirts", rows(filter.getBinding().filterList, R.id.filterrow_tv2).get(0));
        filter.getBinding().filterButton.performClick();
        list = filtered(main, list, "Organic cotton T-shirt");
        assertEquals(List.of("Organic cotton T-shirt", "Striped linen shirt", "Kids graphic T-shirt"),
                rows(list.binding().recyclerView, R.id.page_title));
        assertEquals(View.VISIBLE, list.binding().listItem.filterBadge.getVisibility());
    }

    @Test
    public void filtersByBrand() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // The dashboard loads the brands once; the brand screen lists what it loaded.
        PhoneHost.idleUntil(() -> Boolean.TRUE.equals(main.model.isBrandSelected.getValue()));
        ProductsFragment list = openProducts(main);
        list.binding().listItem.searchContainer.performClick();
        ProductFilterFragment filter = await(main, ProductFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        tap(filter.getBinding().filterList, 1, R.id.filterrow_click_frame);
        BrandFragment brands = await(main, BrandFragment.class, f -> f.adapter.getItemCount() == 4);
        tap(brands.getBinding().filterList, 0, R.id.filter2row_click_frame);
        brands.getBinding().filterButton.performClick();
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals("Aurora", rows(filter.getBinding().filterList, R.id.filterrow_tv2).get(1));
        filter.getBinding().filterButton.performClick();
        list = filtered(main, list, "Running sneakers");
        assertEquals(List.of("Running sneakers", "Canvas low-top sneakers", "Trail sandals"),
                rows(list.binding().recyclerView, R.id.page_title));
    }

    @Test
    public void filtersByPriceRange() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        list.binding().listItem.searchContainer.performClick();
        ProductFilterFragment filter = await(main, ProductFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        tap(filter.getBinding().filterList, 2, R.id.filterrow_click_frame);
        PriceRangeFragment price = await(main, PriceRangeFragment.class, f -> f.getView() != null);
        price.getBinding().price1Field.setText("1000");
        price.getBinding().price2Field.setText("2000");
        price.getBinding().priceButton.performClick();
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        filter.getBinding().filterButton.performClick();
        list = filtered(main, list, "Waterproof rain jacket");
        assertEquals(List.of("Waterproof rain jacket", "Quilted winter jacket", "Running sneakers"),
                rows(list.binding().recyclerView, R.id.page_title));
    }

    @Test
    public void sortsProducts() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        assertEquals(View.GONE, list.binding().listItem.countBadge.getVisibility());
        list.binding().listItem.sortButton.performClick();
        ProductSortFragment sort = await(main, ProductSortFragment.class, f -> f.adapter.getItemCount() == 7);
        assertEquals(main.getString(R.string.sort_1), rows(sort.getMBind().recyclerView, R.id.rb_title).get(1));
        tap(sort.getMBind().recyclerView, 1, R.id.rb_clickitem);
        list = filtered(main, list, "Wool beanie");
        assertEquals("Kids graphic T-shirt", rows(list.binding().recyclerView, R.id.page_title).get(1));
        assertEquals(View.VISIBLE, list.binding().listItem.countBadge.getVisibility());
    }

    @Test
    public void editsAndSavesAProduct() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        ProductDetailFragment2 detail = openDetail(main, list, "Canvas backpack");
        assertEquals("32", detail.getBinding().stockInput.getText().toString());
        detail.getBinding().stockInput.setText("30");
        detail.getBinding().costInput.setText("399.00");
        detail.getBinding().discountInput.setText("349.00");
        detail.getBinding().onSaleCheck.setChecked(true);
        detail.getBinding().deleteButton.performClick();
        list = await(main, ProductsFragment.class, f -> f.adapter.getItemCount() > 0
                && f.adapter.items.get(7).getStock().equals("30"));
        PhoneHost.run(java.time.Duration.ofMillis(500));
        detail = openDetail(main, list, "Canvas backpack");
        assertEquals("30", detail.getBinding().stockInput.getText().toString());
        assertEquals(399.0, main.model.cartTotal.getValue(), 0.001);
        assertEquals(349.0, main.model.cartShipping.getValue(), 0.001);
        assertTrue(detail.getBinding().onSaleCheck.isChecked());
    }

    @Test
    public void viewsAProductPhoto() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Running sneakers");
        PhoneHost.idleUntil(() -> detail.getBinding().pager.getChildCount() > 0);
        detail.getBinding().pager.getChildAt(0).performClick();
        await(main, PhotoDetailFragment.class, f -> f.getView() != null);
    }

    @Test
    public void sharesAProductLink() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Running sneakers");
        detail.getBinding().imageView.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Running sneakers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Running sneakers - https://"));
    }

    @Test
    public void sharesAProductAsAnInstagramStory() throws Exception {
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(instagram);
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Running sneakers");
        detail.getBinding().categorySpinner.setSelection(1);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        Intent story = shadowOf(main).getNextStartedActivity();
        assertEquals(InstagramStoryActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("Running sneakers", story.getStringExtra("productName"));
        assertTrue(story.getStringExtra("productPrice").startsWith("1.798,80 "));
    }

    @Test
    public void listsSubProductsAndEditsOne() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Organic cotton T-shirt");
        assertEquals(View.VISIBLE, detail.getBinding().saveButton.getVisibility());
        detail.getBinding().saveButton.performClick();
        SubProductFragment subs = await(main, SubProductFragment.class, f -> f.adapter.getItemCount() == 3);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals(List.of("S", "M", "L"), rows(subs.getBinding().subproList, R.id.row1_name));
        tap(subs.getBinding().subproList, 2, R.id.row_item_click);
        ProductDetailFragment sub = await(main, ProductDetailFragment.class, f -> f.getView() != null);
        sub.getBinding().stockInput.setText("5");
        sub.getBinding().button.performClick();
        PhoneHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("saved"));
        sub.getBinding().toolbar.backButton.performClick();
        subs = await(main, SubProductFragment.class, f -> f.adapter.getItemCount() == 3
                && f.adapter.items.get(2).getStock().equals("5"));
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals(List.of("12", "20", "5"), rows(subs.getBinding().subproList, R.id.row2_name));
    }

    @Test
    public void opensTheProductInThePanel() throws Exception {
        // The phone's id, which the panel login sends (a phone always has one).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Running sneakers");
        View panel = detail.getView().findViewById(R.id.button_actionbar_right);
        assertEquals(View.VISIBLE, panel.getVisibility());
        panel.performClick();
        PhoneHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("/panel-login"));
    }

    /** The back frame of the search toolbar that the product, ticket and member lists share. */
    @Test
    public void listsGoBackFromTheirToolbarsBackFrame() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        list.getView().findViewById(R.id.tb2_soricon_dot).performClick();
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertTrue(PhoneHost.shown(main) instanceof ProductsFragment);
        list.getView().findViewById(R.id.tb2_btn_back).performClick();
        await(main, DashboardFragment.class, f -> f.getView() != null).getMBind().vatCard.performClick();
        MembersFragment members = await(main, MembersFragment.class, f -> f.getView() != null);
        members.getView().findViewById(R.id.tb2_btn_back).performClick();
        await(main, DashboardFragment.class, f -> f.getView() != null).getMBind().stockCard.performClick();
        TicketsFragment tickets = await(main, TicketsFragment.class, f -> f.getView() != null);
        tickets.getView().findViewById(R.id.tb2_btn_back).performClick();
        await(main, DashboardFragment.class, f -> f.getView() != null);
    }

    /**
     * The price range goes low to high whichever field holds the lower price; an emptied price
     * field reads 0; the filter dot shows while a filter is set; the filter screen's clear button
     * drops every filter.
     */
    @Test
    public void priceRangeRulesAndClearingTheFilters() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        assertEquals(View.GONE, list.binding().listItem.filterBadge.getVisibility());
        list.binding().listItem.searchContainer.performClick();
        ProductFilterFragment filter = await(main, ProductFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        tap(filter.getBinding().filterList, 2, R.id.filterrow_click_frame);
        PriceRangeFragment price = await(main, PriceRangeFragment.class, f -> f.getView() != null);
        price.getBinding().price1Field.setText("");
        price.getBinding().price1Field.getOnFocusChangeListener().onFocusChange(price.getBinding().price1Field, false);
        assertEquals("0", price.getBinding().price1Field.getText().toString());
        price.getBinding().price1Field.setText("2000");
        price.getBinding().price2Field.setText("1000");
        price.getBinding().priceButton.performClick();
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals("1000-2000\u20ba", rows(filter.getBinding().filterList, R.id.filterrow_tv2).get(2));
        filter.getBinding().filterButton.performClick();
        list = filtered(main, list, "Waterproof rain jacket");
        assertEquals(3, list.adapter.getItemCount());
        assertEquals(View.VISIBLE, list.binding().listItem.filterBadge.getVisibility());
        list.binding().listItem.searchContainer.performClick();
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        filter.getBinding().toolbar.actionButton.performClick();
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals("", rows(filter.getBinding().filterList, R.id.filterrow_tv2).get(2));
        filter.getBinding().filterButton.performClick();
        list = filtered(main, list, "Organic cotton T-shirt");
        assertEquals(10, list.adapter.getItemCount());
        assertEquals(View.GONE, list.binding().listItem.filterBadge.getVisibility());
    }

    /** A barcode that no product has leaves the list empty and shows the empty screen. */
    @Test
    public void unknownBarcodeShowsTheEmptyScreen() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        assertEquals(View.GONE, list.binding().toolbar.getRoot().getVisibility());
        list.binding().frameTop.performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "0000000000000"));
        PhoneHost.idleUntil(() -> list.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, list.binding().toolbar.getRoot().getVisibility());
    }

    /** A code scanned from the detail goes into its barcode field and leaves the list's search alone. */
    @Test
    public void barcodeScannedOnTheDetailFillsItsBarcodeField() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        ProductDetailFragment2 detail = openDetail(main, list, "Running sneakers");
        detail.getBinding().container.performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "8690000000999"));
        PhoneHost.run(java.time.Duration.ofMillis(500));
        assertEquals("8690000000999", detail.getBinding().barcodeInput.getText().toString());
        assertEquals(10, list.adapter.getItemCount());
    }
}
