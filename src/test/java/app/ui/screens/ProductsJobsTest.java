/*
 * Robolectric tests that drive the product screens of the running app from a logged-in start:
 * paging, name and barcode search, cache clearing, category, brand and price filters, sorting,
 * editing a product and its sub-products, photo, sharing, the panel link and the toolbar back
 * frames. Each test calls PhoneHost.startLoggedIn first, then openProducts, and only then reads
 * the list. Every later step goes through await, which runs the main looper until a fragment of
 * the wanted class is the shown one and passes its Ready check. Only after that are the fragment's
 * binding and adapter read. rows and filtered build on await, and so does openDetail, which also
 * taps the matching row first.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** The product jobs, each run from the program's start through the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProductsJobsTest {

    /** Logs in and taps the dashboard's products card; returns once the first page is shown. */
    private static ProductsFragment openProducts(MainActivity main) throws InterruptedException {
        // The cast only holds while the dashboard is the shown screen, as it is right after
        // startLoggedIn; any other screen makes it throw ClassCastException.
        PhoneHost.tap(((DashboardFragment) PhoneHost.shown(main)).getMBind().infoCard);
        // The screen loads its first page twice, both 400 ms after it opens (its own load and the
        // sort badge's). Waiting past both lets their replies in before the list is used: a reply
        // that came after a next page was asked for was added to the list as that page.
        PhoneHost.run(java.time.Duration.ofMillis(700));
        // Both conditions are needed: a filled adapter alone could still be swapped by a refresh
        // in progress, so the wait also requires that the refresh spinner has stopped.
        return await(main, ProductsFragment.class, f -> f.adapter.getItemCount() > 0 && !f.binding().refreshLayout.isRefreshing());
    }

    /**
     * The readiness check that await runs on the shown fragment, already cast to the class being
     * waited for.
     */
    private interface Ready<T> {
        boolean test(T fragment);
    }

    /** Waits until the given screen is shown and ready. */
    @SuppressWarnings("unchecked")
    private static <T> T await(MainActivity main, Class<T> type, Ready<T> ready) throws InterruptedException {
        // The isInstance check comes first, and && short-circuits, so the unchecked cast inside
        // ready.test only ever sees a fragment of the right class.
        BooleanSupplier shown = () -> type.isInstance(PhoneHost.shown(main)) && ready.test((T) PhoneHost.shown(main));
        // The supplier is checked again on the next line, so if idleUntil returns before the
        // screen is ready, the test fails with that screen's class name.
        PhoneHost.idleUntil(shown);
        assertTrue(type.getSimpleName() + " not shown", shown.getAsBoolean());
        // PhoneHost.shown is read again here rather than kept, so the result is the fragment that
        // passed the check just above.
        return (T) PhoneHost.shown(main);
    }

    /** The texts that the list's rows show in the given view, the list scrolled through as a user would. */
    private static List<String> rows(RecyclerView list, int id) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // The bound re-reads getItemCount on each pass, and each row is fetched through
        // PhoneHost.row. Rows that are not yet bound are reached by scrolling, not skipped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) PhoneHost.row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Taps the product row with the given name and waits for its detail. */
    private static ProductDetailFragment2 openDetail(MainActivity main, ProductsFragment list, String name) throws InterruptedException {
        int position = 0;
        // Linear search over the loaded items; the name must be among them, or get runs past the
        // end and throws IndexOutOfBoundsException.
        while (!list.adapter.items.get(position).getProductName().equals(name)) {
            position++;
        }
        // The tap goes to the row's row_item_click view, which receives the click, not to the
        // row's root view.
        PhoneHost.tap(PhoneHost.row(list.binding().recyclerView, position).findViewById(R.id.row_item_click));
        // The detail counts as ready once its binding exists, because the calling tests read
        // fields straight from it.
        return await(main, ProductDetailFragment2.class, f -> f.getBinding() != null);
    }

    /**
     * Waits until the list's first item has the given name. After a filter, sort or clear, that
     * first item shows the new result has replaced the old one.
     */
    private static ProductsFragment filtered(MainActivity main, ProductsFragment list, String first) throws InterruptedException {
        return await(main, ProductsFragment.class, f -> f.adapter.getItemCount() > 0
                && f.adapter.items.get(0).getProductName().equals(first));
    }

    @Test
    public void listsAndPagesProducts() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        // The first page holds 10 products.
        assertEquals(10, list.adapter.getItemCount());
        // A scroll far past the end reaches the last row, which makes the list ask for the next
        // page.
        list.binding().recyclerView.scrollBy(0, 100000);
        // 13 is the 10 of the first page plus the 3 of the second and last page.
        PhoneHost.idleUntil(() -> list.adapter.getItemCount() == 13);
        // Extra looper time lets the new rows be bound before rows scrolls through them.
        PhoneHost.run(java.time.Duration.ofMillis(500));
        List<String> all = rows(list.binding().recyclerView, R.id.page_title);
        assertEquals("Organic cotton T-shirt", all.get(0));
        // Index 12 is the 13th and last product, so the second page was appended after the first,
        // not put in its place.
        assertEquals("Leather card wallet", all.get(12));
    }

    @Test
    public void searchesProductsByName() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        // The query only takes effect on the search button's tap; typing alone starts no request.
        list.binding().listItem.searchInput.setText("sneakers");
        PhoneHost.tap(list.binding().listItem.searchButton);
        // Two products match "sneakers"; waiting on the count keeps the check off the rows of the
        // unfiltered first page.
        PhoneHost.idleUntil(() -> list.adapter.getItemCount() == 2);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals(List.of("Running sneakers", "Canvas low-top sneakers"), rows(list.binding().recyclerView, R.id.page_title));
    }

    @Test
    public void searchesProductsByScannedBarcode() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        PhoneHost.tap(list.binding().frameTop);
        // frameTop starts the scanner for a result with the SCAN action, which the next line
        // checks.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // The result is fed back as the scanner would return it: RESULT_OK with the code in the
        // SCAN_RESULT extra. The list then searches by that code and one product matches.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "8690000000059"));
        PhoneHost.idleUntil(() -> list.adapter.getItemCount() == 1);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals(List.of("Running sneakers"), rows(list.binding().recyclerView, R.id.page_title));
    }

    @Test
    public void clearsTheProductCache() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        // frameBottom clears the cache: the confirming toast shows at once, then the model's
        // pendingFlag turns true and the list reloads.
        PhoneHost.tap(list.binding().frameBottom);
        assertEquals(main.getString(R.string.cache_cleared), ShadowToast.getTextOfLatestToast());
        PhoneHost.idleUntil(() -> Boolean.TRUE.equals(main.model.pendingFlag.getValue()));
        // The check after it passes only once the reload triggered by the cleared cache has
        // finished its refresh.
        PhoneHost.idleUntil(() -> !list.binding().refreshLayout.isRefreshing());
        assertTrue(!list.binding().refreshLayout.isRefreshing());
    }

    @Test
    public void filtersByCategory() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        // clearButton is the view that shows the filter button's picture.
        assertNotNull("the filter button shows no picture", list.binding().listItem.clearButton.getDrawable());
        PhoneHost.tap(list.binding().listItem.searchContainer);
        // The filter screen has three rows: 0 opens the categories, 1 the brands, 2 the price
        // range.
        ProductFilterFragment filter = await(main, ProductFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        PhoneHost.tap(PhoneHost.row(filter.getBinding().filterList, 0).findViewById(R.id.filterrow_click_frame));
        CategoryFilterFragment categories = await(main, CategoryFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        // Tapping the first top-level category replaces the list with its sub-categories, which
        // the assertion below reads.
        PhoneHost.tap(PhoneHost.row(categories.getBinding().recyclerView, 0).findViewById(R.id.filter2row_click_frame));
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals(List.of("T-shirts", "Jackets"), rows(categories.getBinding().recyclerView, R.id.filter2row_tv1));
        // The second tap on row 0 now picks the first sub-category, T-shirts; okButton then
        // returns to the filter screen.
        PhoneHost.tap(PhoneHost.row(categories.getBinding().recyclerView, 0).findViewById(R.id.filter2row_click_frame));
        PhoneHost.tap(categories.getBinding().okButton);
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        // The category row's second text shows the chosen path, parent then child, joined by " >
        // ".
        assertEquals("Clothing > T-shirts", rows(filter.getBinding().filterList, R.id.filterrow_tv2).get(0));
        PhoneHost.tap(filter.getBinding().filterButton);
        // The filtered list is known to have arrived once its first product is the first T-shirt
        // result.
        list = filtered(main, list, "Organic cotton T-shirt");
        assertEquals(List.of("Organic cotton T-shirt", "Striped linen shirt", "Kids graphic T-shirt"),
                rows(list.binding().recyclerView, R.id.page_title));
        // The filter dot shows while a filter is set.
        assertEquals(View.VISIBLE, list.binding().listItem.filterBadge.getVisibility());
    }

    @Test
    public void filtersByBrand() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // The dashboard loads the brands once; the brand screen lists what it loaded.
        PhoneHost.idleUntil(() -> Boolean.TRUE.equals(main.model.isBrandSelected.getValue()));
        ProductsFragment list = openProducts(main);
        PhoneHost.tap(list.binding().listItem.searchContainer);
        ProductFilterFragment filter = await(main, ProductFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        PhoneHost.tap(PhoneHost.row(filter.getBinding().filterList, 1).findViewById(R.id.filterrow_click_frame));
        // The brand screen lists the four brands the dashboard loaded earlier.
        BrandFragment brands = await(main, BrandFragment.class, f -> f.adapter.getItemCount() == 4);
        PhoneHost.tap(PhoneHost.row(brands.getBinding().filterList, 0).findViewById(R.id.filter2row_click_frame));
        PhoneHost.tap(brands.getBinding().filterButton);
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        // Row 1 of the filter screen is the brand row; its second text shows the brand just
        // picked.
        assertEquals("Aurora", rows(filter.getBinding().filterList, R.id.filterrow_tv2).get(1));
        PhoneHost.tap(filter.getBinding().filterButton);
        list = filtered(main, list, "Running sneakers");
        assertEquals(List.of("Running sneakers", "Canvas low-top sneakers", "Trail sandals"),
                rows(list.binding().recyclerView, R.id.page_title));
    }

    @Test
    public void filtersByPriceRange() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        PhoneHost.tap(list.binding().listItem.searchContainer);
        ProductFilterFragment filter = await(main, ProductFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        PhoneHost.tap(PhoneHost.row(filter.getBinding().filterList, 2).findViewById(R.id.filterrow_click_frame));
        PriceRangeFragment price = await(main, PriceRangeFragment.class, f -> f.getView() != null);
        // price1Field and price2Field hold the two ends of the range, here 1000 and 2000.
        price.getBinding().price1Field.setText("1000");
        price.getBinding().price2Field.setText("2000");
        PhoneHost.tap(price.getBinding().priceButton);
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        PhoneHost.tap(filter.getBinding().filterButton);
        // The three products priced between 1000 and 2000 come back, the rain jacket first.
        list = filtered(main, list, "Waterproof rain jacket");
        assertEquals(List.of("Waterproof rain jacket", "Quilted winter jacket", "Running sneakers"),
                rows(list.binding().recyclerView, R.id.page_title));
    }

    @Test
    public void sortsProducts() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        // The count badge stays hidden until a sort is picked.
        assertEquals(View.GONE, list.binding().listItem.countBadge.getVisibility());
        assertNotNull("the sort button shows no picture", list.binding().listItem.sortButton.getDrawable());
        PhoneHost.tap(list.binding().listItem.sortButton);
        // The sort's Close returns to the list.
        PhoneHost.tap(await(main, ProductSortFragment.class, f -> f.adapter.getItemCount() == 7).getMBind().containerLayout);
        // After the sort screen's Close, the list is shown again and its sort button reopens the
        // sort screen.
        PhoneHost.tap(await(main, ProductsFragment.class, f -> f.getView() != null).binding().listItem.sortButton);
        // The sort screen has seven options.
        ProductSortFragment sort = await(main, ProductSortFragment.class, f -> f.adapter.getItemCount() == 7);
        // Option row 1 carries the sort_1 text; tapping it applies that sort and returns to the
        // list.
        assertEquals(main.getString(R.string.sort_1), rows(sort.getMBind().recyclerView, R.id.rb_title).get(1));
        PhoneHost.tap(PhoneHost.row(sort.getMBind().recyclerView, 1).findViewById(R.id.rb_clickitem));
        // Under that sort the wool beanie comes first, which marks the sorted list as arrived.
        list = filtered(main, list, "Wool beanie");
        assertEquals("Kids graphic T-shirt", rows(list.binding().recyclerView, R.id.page_title).get(1));
        // Once a sort is chosen the count badge shows.
        assertEquals(View.VISIBLE, list.binding().listItem.countBadge.getVisibility());
    }

    @Test
    public void editsAndSavesAProduct() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        ProductDetailFragment2 detail = openDetail(main, list, "Canvas backpack");
        // Canvas backpack starts with a stock of 32.
        assertEquals("32", detail.getBinding().stockInput.getText().toString());
        detail.getBinding().stockInput.setText("30");
        // costInput and discountInput are the two prices that main.model.cartTotal and
        // cartShipping later report: 399.00 and 349.00.
        detail.getBinding().costInput.setText("399.00");
        detail.getBinding().discountInput.setText("349.00");
        PhoneHost.tap(detail.getBinding().onSaleCheck);
        // deleteButton is the control that saves the edit and returns to the list.
        PhoneHost.tap(detail.getBinding().deleteButton);
        list = await(main, ProductsFragment.class, f -> f.adapter.getItemCount() > 0
                && f.adapter.items.get(7).getStock().equals("30"));
        PhoneHost.run(java.time.Duration.ofMillis(500));
        // Reopening the product reads it back from the list as saved, so each typed value is
        // checked after the round trip.
        detail = openDetail(main, list, "Canvas backpack");
        assertEquals("30", detail.getBinding().stockInput.getText().toString());
        assertEquals(399.0, main.model.cartTotal.getValue(), 0.001);
        assertEquals(349.0, main.model.cartShipping.getValue(), 0.001);
        assertTrue(detail.getBinding().onSaleCheck.isChecked());
    }

    /** The VAT field's hint follows what is typed, also a number begun with its decimal point. */
    @Test
    public void theVatHintFollowsAPartlyTypedNumber() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Canvas backpack");
        // A lone "." is the start of a decimal number; the hint must still be built.
        detail.getBinding().notesInput.setText(".");
        // The price is formatted with two decimals in the default locale, as the hint is expected
        // to show it; for 399.0 that gives "399.00" under a locale that uses a point.
        String price = String.format("%.2f", main.model.cartTotal.getValue());
        // The hint must begin with the selling_price text, then the formatted price in
        // parentheses, then a space.
        assertTrue(String.valueOf(detail.getBinding().descriptionLayout.getHint()).startsWith(main.getString(R.string.selling_price) + " (" + price + " "));
    }

    @Test
    public void viewsAProductPhoto() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Running sneakers");
        // The photo pager gets its child views only once the product's images have been set, so
        // the wait covers that load.
        PhoneHost.idleUntil(() -> detail.getBinding().pager.getChildCount() > 0);
        PhoneHost.tap(detail.getBinding().pager.getChildAt(0));
        // Tapping the first photo opens PhotoDetailFragment; reaching it is the whole check.
        await(main, PhotoDetailFragment.class, f -> f.getView() != null);
    }

    @Test
    public void sharesAProductLink() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Running sneakers");
        // imageView is the share button of the detail.
        PhoneHost.tap(detail.getBinding().imageView);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Running sneakers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the product name, " - ", then an https link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Running sneakers - https://"));
    }

    @Test
    public void sharesAProductAsAnInstagramStory() throws Exception {
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Registers a package with this name in Robolectric's package manager, so when the app
        // checks for that app it finds it installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(instagram);
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Running sneakers");
        // categorySpinner holds the share options; tapping it opens its drop-down list.
        PhoneHost.tap(detail.getBinding().categorySpinner);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        // The share options' list (the spinner's drop-down); its second row is "Instagram story".
        ListView options = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(options.getChildAt(1).isShown());
        // Clicks the second row (position 1, id 1) as a user's tap would.
        options.performItemClick(options.getChildAt(1), 1, 1);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        Intent story = shadowOf(main).getNextStartedActivity();
        assertEquals(InstagramStoryActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("Running sneakers", story.getStringExtra("productName"));
        // The story's price text uses a point for thousands and a comma for decimals, then a space
        // and the currency.
        assertTrue(story.getStringExtra("productPrice").startsWith("1.798,80 "));
        // The system opens the story card; once the product's image has loaded from the shop, the
        // card is saved and handed to Instagram.
        Robolectric.buildActivity(InstagramStoryActivity.class, story).setup();
        // The card is handed over only after the product image loads, so the test waits for the
        // next started activity rather than checking at once.
        PhoneHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertTrue("no story handed to Instagram", share != null);
        assertEquals("com.instagram.share.ADD_TO_STORY", share.getAction());
        Uri card = share.getParcelableExtra("interactive_asset_uri");
        // The card is shared by a content URI under the app's provider authority, named
        // share_image_ followed by a suffix.
        assertEquals("com.velvania.ecommerce.provider", card.getAuthority());
        assertTrue(card.getLastPathSegment().startsWith("share_image_"));
    }

    @Test
    public void listsSubProductsAndEditsOne() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Organic cotton T-shirt");
        // The detail of a product with variants shows saveButton, which opens its sub-product
        // list.
        assertEquals(View.VISIBLE, detail.getBinding().saveButton.getVisibility());
        PhoneHost.tap(detail.getBinding().saveButton);
        // Organic cotton T-shirt has three sub-products, S, M and L.
        SubProductFragment subs = await(main, SubProductFragment.class, f -> f.adapter.getItemCount() == 3);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        assertEquals(List.of("S", "M", "L"), rows(subs.getBinding().subproList, R.id.row1_name));
        // Row 2 is L; its tap opens the sub-product editor, ProductDetailFragment.
        PhoneHost.tap(PhoneHost.row(subs.getBinding().subproList, 2).findViewById(R.id.row_item_click));
        ProductDetailFragment sub = await(main, ProductDetailFragment.class, f -> f.getView() != null);
        sub.getBinding().stockInput.setText("5");
        // The editor's save button; a toast with "saved" confirms the write.
        PhoneHost.tap(sub.getBinding().button);
        PhoneHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("saved"));
        main.onBackPressed(); // the phone's back key
        // Back returns to the sub-product list, which reloads. Index 2 showing the new stock of 5
        // marks the reload as done.
        subs = await(main, SubProductFragment.class, f -> f.adapter.getItemCount() == 3
                && f.adapter.items.get(2).getStock().equals("5"));
        PhoneHost.run(java.time.Duration.ofMillis(300));
        // The stocks in size order; only L's changed, from its old value to 5.
        assertEquals(List.of("12", "20", "5"), rows(subs.getBinding().subproList, R.id.row2_name));
    }

    @Test
    public void opensTheProductInThePanel() throws Exception {
        // The phone's id, which the panel login sends (a phone always has one).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        MainActivity main = PhoneHost.startLoggedIn();
        ProductDetailFragment2 detail = openDetail(main, openProducts(main), "Running sneakers");
        // The action bar's right button opens the product in the web panel and shows for this
        // product.
        View panel = detail.getView().findViewById(R.id.button_actionbar_right);
        assertEquals(View.VISIBLE, panel.getVisibility());
        PhoneHost.tap(panel);
        PhoneHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web screen gets a url holding /panel-login, which logs in to the panel before
        // showing the product.
        assertTrue(web.getStringExtra("url").contains("/panel-login"));
    }

    /** The back frame of the search toolbar that the product, ticket and member lists share. */
    @Test
    public void listsGoBackFromTheirToolbarsBackFrame() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        // The shared back frame tb2_btn_back returns each list to the dashboard, where the next
        // card is tapped.
        PhoneHost.tap(list.getView().findViewById(R.id.tb2_btn_back));
        // vatCard opens the members list.
        PhoneHost.tap(await(main, DashboardFragment.class, f -> f.getView() != null).getMBind().vatCard);
        MembersFragment members = await(main, MembersFragment.class, f -> f.getView() != null);
        PhoneHost.tap(members.getView().findViewById(R.id.tb2_btn_back));
        // stockCard opens the tickets list.
        PhoneHost.tap(await(main, DashboardFragment.class, f -> f.getView() != null).getMBind().stockCard);
        TicketsFragment tickets = await(main, TicketsFragment.class, f -> f.getView() != null);
        PhoneHost.tap(tickets.getView().findViewById(R.id.tb2_btn_back));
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
        // With no filter set the filter dot is hidden.
        assertEquals(View.GONE, list.binding().listItem.filterBadge.getVisibility());
        PhoneHost.tap(list.binding().listItem.searchContainer);
        ProductFilterFragment filter = await(main, ProductFilterFragment.class, f -> f.adapter.getItemCount() == 3);
        PhoneHost.tap(PhoneHost.row(filter.getBinding().filterList, 2).findViewById(R.id.filterrow_click_frame));
        PriceRangeFragment price = await(main, PriceRangeFragment.class, f -> f.getView() != null);
        price.getBinding().price1Field.setText("");
        // The focus listener is called with hasFocus false, as when the user leaves the field; it
        // writes "0" into the empty field.
        price.getBinding().price1Field.getOnFocusChangeListener().onFocusChange(price.getBinding().price1Field, false);
        assertEquals("0", price.getBinding().price1Field.getText().toString());
        price.getBinding().price1Field.setText("2000");
        // The higher price goes in the first field and the lower in the second, to show the range
        // is put in order anyway.
        price.getBinding().price2Field.setText("1000");
        PhoneHost.tap(price.getBinding().priceButton);
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        // Row 2's summary reads low to high with the currency sign: 2000 and 1000 typed,
        // "1000-2000" shown.
        assertEquals("1000-2000\u20ba", rows(filter.getBinding().filterList, R.id.filterrow_tv2).get(2));
        PhoneHost.tap(filter.getBinding().filterButton);
        list = filtered(main, list, "Waterproof rain jacket");
        assertEquals(3, list.adapter.getItemCount());
        assertEquals(View.VISIBLE, list.binding().listItem.filterBadge.getVisibility());
        PhoneHost.tap(list.binding().listItem.searchContainer);
        filter = await(main, ProductFilterFragment.class, f -> f.getView() != null);
        // The toolbar's action button on the filter screen clears every filter at once.
        PhoneHost.tap(filter.getBinding().toolbar.actionButton);
        PhoneHost.run(java.time.Duration.ofMillis(300));
        // With the filters cleared, the price row's summary is empty.
        assertEquals("", rows(filter.getBinding().filterList, R.id.filterrow_tv2).get(2));
        PhoneHost.tap(filter.getBinding().filterButton);
        list = filtered(main, list, "Organic cotton T-shirt");
        // Without filters the list is back to the 10 products of the first page.
        assertEquals(10, list.adapter.getItemCount());
        assertEquals(View.GONE, list.binding().listItem.filterBadge.getVisibility());
    }

    /** A barcode that no product has leaves the list empty and shows the empty screen. */
    @Test
    public void unknownBarcodeShowsTheEmptyScreen() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        // toolbar is the empty-list view, hidden while the list has items.
        assertEquals(View.GONE, list.binding().toolbar.getRoot().getVisibility());
        PhoneHost.tap(list.binding().frameTop);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // No product has this code; the search comes back with no items.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "0000000000000"));
        PhoneHost.idleUntil(() -> list.adapter.getItemCount() == 0);
        // An empty result makes the empty view show.
        assertEquals(View.VISIBLE, list.binding().toolbar.getRoot().getVisibility());
    }

    /** A code scanned from the detail goes into its barcode field and leaves the list's search alone. */
    @Test
    public void barcodeScannedOnTheDetailFillsItsBarcodeField() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProductsFragment list = openProducts(main);
        ProductDetailFragment2 detail = openDetail(main, list, "Running sneakers");
        // container starts the scanner from the detail screen.
        PhoneHost.tap(detail.getBinding().container);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "8690000000999"));
        PhoneHost.run(java.time.Duration.ofMillis(500));
        // The scanned code lands in the detail's barcode field.
        assertEquals("8690000000999", detail.getBinding().barcodeInput.getText().toString());
        // The list behind still holds its first page of 10, so the scan was not also run as a list
        // search.
        assertEquals(10, list.adapter.getItemCount());
    }
}
