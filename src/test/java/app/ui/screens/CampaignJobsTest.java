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
    /** The phone in the shop's zone, in which the app shows dates (Functions.getMyDate). */
    @Rule
    public final TestRule zone = shopZone();

    static TestRule shopZone() {
        return new ExternalResource() {
            private final TimeZone own = TimeZone.getDefault();

            @Override
            protected void before() {
                TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
            }

            @Override
            protected void after() {
                TimeZone.setDefault(own);
            }
        };
    }

    /** Row i of a list, laid out once it has been loaded. */
    static View row(RecyclerView list, int i) throws InterruptedException {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        return PhoneHost.row(list, i);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String toastAfter(Runnable tap) throws InterruptedException {
        ShadowToast.reset();
        tap.run();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a view that opens a date picker, sets the date (month 0-based) and taps OK. */
    static void pick(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an item of the popup menu that the view opens. */
    static void menu(View view, int item) {
        view.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    static RecyclerView campaigns(MainActivity main) throws InterruptedException {
        ((DashboardFragment) shown(main)).getMBind().saleCard.performClick();
        run(Duration.ofMillis(300));
        return ((CampaignFragment) shown(main)).getBinding().recyclerView;
    }

    static CampaignDetailFragment detail(MainActivity main, RecyclerView campaigns, int i) throws InterruptedException {
        row(campaigns, i).findViewById(R.id.row_item_click).performClick();
        run(Duration.ofMillis(300));
        return (CampaignDetailFragment) shown(main);
    }

    /** The gift code list of campaign i, through its detail's coupon button. */
    static CouponListFragment coupons(MainActivity main, int i) throws InterruptedException {
        detail(main, campaigns(main), i).getBinding().showCouponButton.performClick();
        run(Duration.ofMillis(300));
        return (CouponListFragment) shown(main);
    }

    @Test
    public void listCampaigns() throws Exception {
        RecyclerView list = campaigns(startLoggedIn());
        View first = row(list, 0);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Welcome 10%", text(first, R.id.page_title));
        // Start and end as dates (the seed's, in the zone the stand-in started in).
        assertTrue(text(first, R.id.row3_name).matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        assertTrue(text(first, R.id.row6_name).matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        assertEquals("Shop price rules", text(row(list, 4), R.id.page_title));
    }

    @Test
    public void editAndSaveDates() throws Exception {
        MainActivity main = startLoggedIn();
        CampaignDetailFragment detail = detail(main, campaigns(main), 1);
        pick(detail.getBinding().startDateInput, 2030, 0, 5);
        pick(detail.getBinding().endDateInput, 2030, 1, 20);
        menu(detail.getBinding().codeCouponLabel, R.id.no);
        assertEquals("[1 campaign(s) saved.]", toastAfter(() -> detail.getBinding().updateCampaignButton.performClick()));
        // A later read: the campaign list again, and the campaign's detail.
        detail.getBinding().toolbarBinding.container.performClick();
        run(Duration.ofMillis(300));
        RecyclerView list = ((CampaignFragment) shown(main)).getBinding().recyclerView;
        // The list shows the campaigns loaded before until the new load arrives.
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null
                && text(list.findViewHolderForAdapterPosition(1).itemView, R.id.row3_name).startsWith("05.01.2030"));
        View spring = row(list, 1);
        assertEquals("Spring sale", text(spring, R.id.page_title));
        assertEquals("05.01.2030 00:00", text(spring, R.id.row3_name));
        assertTrue(text(spring, R.id.row6_name).startsWith("20.02.2030 "));
        CampaignDetailFragment again = detail(main, list, 1);
        assertTrue(again.getBinding().startDateInput.getText().toString().startsWith("05.01.2030 "));
        assertTrue(again.getBinding().endDateInput.getText().toString().startsWith("20.02.2030 "));
        assertEquals("No", again.getBinding().codeCouponLabel.getText().toString());
    }

    @Test
    public void systemCampaignGivesItsMessage() throws Exception {
        MainActivity main = startLoggedIn();
        coupons(main, 4).getBinding().nextButton.performClick();
        run(Duration.ofMillis(300));
        CouponPopupFragment popup = (CouponPopupFragment) shown(main);
        popup.getBinding().txt2CpCode.setText("SYSTEM2030");
        popup.getBinding().edtNumeric1.setText("5");
        pick(popup.getBinding().btnFinishTime, 2031, 2, 1);
        assertEquals("A system campaign cannot be changed", toastAfter(() -> popup.getBinding().btnSave.performClick()));
        assertEquals(popup, shown(main));
    }
}
