package app.ui.screens;

import static com.velvania.ecommerce.PhoneHost.idleUntil;
import static com.velvania.ecommerce.PhoneHost.run;
import static com.velvania.ecommerce.PhoneHost.shown;
import static com.velvania.ecommerce.PhoneHost.startLoggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.time.Duration;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Campaigns, from the dashboard's campaigns card, on the shop server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CampaignJobsTest {
    /** A phone outside the shop's zone, in which the app shows dates (Functions.getMyDate). */
    @Rule
    public final TestRule zone = zone("UTC");

    /**
     * The returned rule records the default zone when the rule is built, before before() runs.
     * ExternalResource calls after() even when the test fails, so the recorded zone is always
     * restored.
     */
    static TestRule zone(String id) {
        return new ExternalResource() {
            private final TimeZone own = TimeZone.getDefault();

            @Override
            protected void before() {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
            }

            @Override
            protected void after() {
                TimeZone.setDefault(own);
            }
        };
    }

    /** Row i of a list, laid out once it has been loaded. */
    static View row(RecyclerView list, int i) throws InterruptedException {
        // Row i exists only once the adapter has more than i items: row 0 needs a count of at
        // least 1. PhoneHost.row then lays that row out.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        return PhoneHost.row(list, i);
    }

    static String text(View view, int id) {
        // The view with the given id must be a TextView, or the cast fails.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String toastAfter(Runnable tap) throws InterruptedException {
        // The reset stops a toast from an earlier tap from satisfying the wait, so the text
        // returned is the one this tap caused.
        ShadowToast.reset();
        tap.run();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a view that opens a date picker, sets the date (month 0-based) and taps OK. */
    static void pick(View field, int year, int month, int day) {
        PhoneHost.tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is 0-based: (2030, 0, 5) is 5 January 2030, which the app later shows as
        // 05.01.2030.
        picker.updateDate(year, month, day);
        PhoneHost.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling runs the work posted by the picker's OK before the caller reads the field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an item of the popup menu that the view opens. */
    static void menu(View view, int item) {
        PhoneHost.tap(view);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's item listener directly with the item found by id, as if that item had
        // been tapped.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    static RecyclerView campaigns(MainActivity main) throws InterruptedException {
        // The campaigns card opens the campaign list, and the 300 ms wait lets the fragment
        // transaction finish.
        PhoneHost.tap(((DashboardFragment) shown(main)).getMBind().saleCard);
        run(Duration.ofMillis(300));
        return ((CampaignFragment) shown(main)).getBinding().recyclerView;
    }

    static CampaignDetailFragment detail(MainActivity main, RecyclerView campaigns, int i) throws InterruptedException {
        // The row's row_item_click view is the tap target that opens the campaign's detail.
        PhoneHost.tap(row(campaigns, i).findViewById(R.id.row_item_click));
        run(Duration.ofMillis(300));
        return (CampaignDetailFragment) shown(main);
    }

    /** The gift code list of campaign i, through its detail's coupon button. */
    static CouponListFragment coupons(MainActivity main, int i) throws InterruptedException {
        // Goes dashboard, then campaign list, then campaign i's detail, then its coupon list,
        // waiting after each tap.
        PhoneHost.tap(detail(main, campaigns(main), i).getBinding().showCouponButton);
        run(Duration.ofMillis(300));
        return (CouponListFragment) shown(main);
    }

    @Test
    public void listCampaigns() throws Exception {
        MainActivity main = startLoggedIn();
        RecyclerView list = campaigns(main);
        View first = row(list, 0);
        // The seed holds five campaigns; the last one, at index 4, is checked below.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Welcome 10%", text(first, R.id.page_title));
        // Start and end as dates (the seed's, in the zone the stand-in started in).
        assertTrue(text(first, R.id.row3_name).matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        assertTrue(text(first, R.id.row6_name).matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        assertEquals("Shop price rules", text(row(list, 4), R.id.page_title));
        // The toolbar's back arrow returns to the dashboard.
        PhoneHost.tap(((CampaignFragment) shown(main)).getBinding().toolbar.backButton);
        run(Duration.ofMillis(300));
        assertTrue(shown(main) instanceof DashboardFragment);
    }

    @Test
    public void editAndSaveDates() throws Exception {
        MainActivity main = startLoggedIn();
        RecyclerView campaigns = campaigns(main);
        // The start and finish times as the list shows them (24 hours; the seed's finish is 15:00).
        String start = text(row(campaigns, 1), R.id.row3_name).substring(11);
        String finish = text(row(campaigns, 1), R.id.row6_name).substring(11);
        CampaignDetailFragment detail = detail(main, campaigns, 1);
        // These picks become 05.01.2030 for the start and 20.02.2030 for the end.
        pick(detail.getBinding().startDateInput, 2030, 0, 5);
        pick(detail.getBinding().endDateInput, 2030, 1, 20);
        // Choosing the R.id.no item sets the coupon setting that the detail later shows as "No".
        menu(detail.getBinding().codeCouponLabel, R.id.no);
        assertEquals("[1 campaign(s) saved.]", toastAfter(() -> PhoneHost.tap(detail.getBinding().updateCampaignButton)));
        // A later read: the campaign list again, and the campaign's detail; the finish keeps its time.
        PhoneHost.tap(detail.getBinding().toolbarBinding.container);
        run(Duration.ofMillis(300));
        RecyclerView list = ((CampaignFragment) shown(main)).getBinding().recyclerView;
        // The list shows the campaigns loaded before until the new load arrives.
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null
                && text(list.findViewHolderForAdapterPosition(1).itemView, R.id.row3_name).startsWith("05.01.2030"));
        View spring = row(list, 1);
        assertEquals("Spring sale", text(spring, R.id.page_title));
        // The start date changes while its time of day stays as the list showed before the edit.
        assertEquals("05.01.2030 " + start, text(spring, R.id.row3_name));
        assertEquals("20.02.2030 " + finish, text(spring, R.id.row6_name));
        CampaignDetailFragment again = detail(main, list, 1);
        // Only the start's date is checked here, while the finish is checked in full, time
        // included.
        assertTrue(again.getBinding().startDateInput.getText().toString().startsWith("05.01.2030 "));
        assertEquals("20.02.2030 " + finish, again.getBinding().endDateInput.getText().toString());
        assertEquals("No", again.getBinding().codeCouponLabel.getText().toString());
    }

    @Test
    public void systemCampaignGivesItsMessage() throws Exception {
        MainActivity main = startLoggedIn();
        // Campaign 4's coupon list; its next button opens the coupon popup.
        PhoneHost.tap(coupons(main, 4).getBinding().nextButton);
        run(Duration.ofMillis(300));
        CouponPopupFragment popup = (CouponPopupFragment) shown(main);
        popup.getBinding().txt2CpCode.setText("SYSTEM2030");
        popup.getBinding().edtNumeric1.setText("5");
        // (2031, 2, 1) is 1 March 2031, because the month is 0-based.
        pick(popup.getBinding().btnFinishTime, 2031, 2, 1);
        assertEquals("A system campaign cannot be changed", toastAfter(() -> PhoneHost.tap(popup.getBinding().btnSave)));
        // After the refusal the popup is still the shown screen, so the entered values are not
        // left behind.
        assertEquals(popup, shown(main));
    }
}
