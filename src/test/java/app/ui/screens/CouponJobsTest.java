/*
 * Tests the gift codes of a campaign: listing them, creating, editing, filtering and deleting a
 * code, and the save form's refusals. Each test logs in, opens a campaign's code list through
 * CampaignJobsTest.coupons, and fills CouponPopupFragment's form with that class's pick, menu and
 * toastAfter helpers. After a save or a delete, refreshAfter waits until the model's reply
 * LiveData holds a value and then reloads the list itself. rowOf then waits until the expected
 * code is in the adapter before it returns that code's row.
 */
package app.ui.screens;

import static app.ui.screens.CampaignJobsTest.coupons;
import static app.ui.screens.CampaignJobsTest.menu;
import static app.ui.screens.CampaignJobsTest.pick;
import static app.ui.screens.CampaignJobsTest.row;
import static app.ui.screens.CampaignJobsTest.text;
import static app.ui.screens.CampaignJobsTest.toastAfter;
import static com.velvania.ecommerce.PhoneHost.idleUntil;
import static com.velvania.ecommerce.PhoneHost.run;
import static com.velvania.ecommerce.PhoneHost.shown;
import static com.velvania.ecommerce.PhoneHost.startLoggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CouponListAdapter;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.CouponListModel;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Gift codes of a campaign, from the campaign detail's coupon button, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CouponJobsTest {
    @Rule
    public final TestRule zone = CampaignJobsTest.zone("GMT+03:00");

    static List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        // The cast means the list must carry a CouponListAdapter; the codes come from its items,
        // in list order.
        for (CouponListModel coupon : ((CouponListAdapter) list.getAdapter()).items) {
            codes.add(coupon.getCoupon());
        }
        return codes;
    }

    /** The shown row of the gift code, once the list holds it. */
    static View rowOf(MainActivity main, String code) throws InterruptedException {
        // The instanceof check comes first, so list(main)'s cast is only reached while the coupon
        // list is the screen shown.
        idleUntil(() -> shown(main) instanceof CouponListFragment && codes(list(main)).contains(code));
        return row(list(main), codes(list(main)).indexOf(code));
    }

    static RecyclerView list(MainActivity main) {
        // This casts whatever fragment is shown, so callers first make sure CouponListFragment is
        // on screen.
        return ((CouponListFragment) shown(main)).getBinding().itemList;
    }

    /**
     * Once the server has answered the change (the reply's flag is set), pulls the list down: the
     * list's reload after a change may reach the server before the change does.
     */
    static void refreshAfter(MainActivity main, MutableLiveData<Boolean> reply) throws InterruptedException {
        // The value must be non-null, so a reply left over from an earlier request only counts if
        // the caller cleared it first, as deleteCoupon does.
        idleUntil(() -> reply.getValue() != null && shown(main) instanceof CouponListFragment);
        // This calls onRefresh directly, the same listener a pull on the list would call, so the
        // reload is sent after the change has landed.
        new CouponRefreshListener((CouponListFragment) shown(main)).onRefresh();
    }

    static CouponPopupFragment popup(MainActivity main, View button) throws InterruptedException {
        PhoneHost.tap(button);
        // The 300 ms let the popup fragment replace the list before it is cast.
        run(Duration.ofMillis(300));
        return (CouponPopupFragment) shown(main);
    }

    @Test
    public void listCoupons() throws Exception {
        MainActivity main = startLoggedIn();
        // Campaign 1 has exactly two codes: one for all members, and one for a single member,
        // whose row shows "1".
        RecyclerView list = coupons(main, 1).getBinding().itemList;
        View vip = row(list, 0);
        View ayse = row(list, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("SPRING-VIP", text(vip, R.id.txt_code));
        assertEquals("For all members", text(vip, R.id.txt_name));
        // The amount is shown as a float, so 25 reads "25.0".
        assertEquals("25.0", text(vip, R.id.txt_numeric1));
        assertEquals("SPRING-AYSE", text(ayse, R.id.txt_code));
        assertEquals("1", text(ayse, R.id.txt_name));
        // The row's member button opens the member's page.
        PhoneHost.tap(ayse.findViewById(R.id.btn_member_name));
        idleUntil(() -> shown(main) instanceof MemberDetailFragment);
        // The member's page is filled from the model's memberListItem, which the row's button
        // sets.
        assertEquals("Ayse", main.model.memberListItem.getValue().getNameValue());
    }

    @Test
    public void createCoupon() throws Exception {
        MainActivity main = startLoggedIn();
        // The list's nextButton opens an empty form titled for a new code.
        CouponPopupFragment popup = popup(main, coupons(main, 0).getBinding().nextButton);
        assertEquals("New gift code", popup.getBinding().popupTitle.getText().toString());
        popup.getBinding().txt2CpCode.setText("NEWYEAR30");
        popup.getBinding().edtNumeric1.setText("15");
        // pick's month is counted from zero, so month 2 is March: the field shows "1/3/2031", and
        // the row later shows the same day padded as "01/03/2031".
        pick(popup.getBinding().btnFinishTime, 2031, 2, 1);
        assertEquals("1/3/2031", popup.getBinding().edtFinishTime.getText().toString());
        // The member picker: the first member of the list.
        PhoneHost.tap(popup.getBinding().edtUye);
        // The chosen member's text is read back, so the row check below does not depend on which
        // member is listed first.
        PhoneHost.tap(row(popup.getBinding().rvUye, 0));
        String member = popup.getBinding().edtUye.getText().toString();
        assertEquals("Sent", toastAfter(() -> PhoneHost.tap(popup.getBinding().btnSave)));
        refreshAfter(main, main.model.couponSaveOk);
        View created = rowOf(main, "NEWYEAR30");
        // The typed amount "15" comes back from the server as the float "15.0".
        assertEquals("15.0", text(created, R.id.txt_numeric1));
        assertEquals(member, text(created, R.id.txt_name));
        // The row's date reads as "start - finish"; only the finish part, which was picked, is
        // checked.
        assertTrue(text(created, R.id.date).endsWith(" - 01/03/2031"));
    }

    @Test
    public void editCoupon() throws Exception {
        MainActivity main = startLoggedIn();
        coupons(main, 0);
        // Edit is reached through the row's spinner menu, and the form opens already holding the
        // code.
        menu(rowOf(main, "WLC-Q4M8D").findViewById(R.id.spinner_coupon), R.id.edit);
        run(Duration.ofMillis(300));
        CouponPopupFragment popup = (CouponPopupFragment) shown(main);
        assertEquals("Edit", popup.getBinding().popupTitle.getText().toString());
        assertEquals("WLC-Q4M8D", popup.getBinding().txt2CpCode.getText().toString());
        popup.getBinding().edtNumeric1.setText("12");
        pick(popup.getBinding().btnFinishTime, 2031, 5, 30);
        assertEquals("Sent", toastAfter(() -> PhoneHost.tap(popup.getBinding().btnSave)));
        refreshAfter(main, main.model.couponSaveOk);
        // rowOf alone would match the row from before the edit, so this waits until the list holds
        // the code with amount 12.
        idleUntil(() -> ((CouponListAdapter) list(main).getAdapter()).items.stream()
                .anyMatch(c -> c.getCoupon().equals("WLC-Q4M8D") && c.getVariable1() == 12));
        View edited = rowOf(main, "WLC-Q4M8D");
        assertEquals("12.0", text(edited, R.id.txt_numeric1));
        // Month index 5 is June, shown as 30/06/2031.
        assertTrue(text(edited, R.id.date).endsWith(" - 30/06/2031"));
    }

    @Test
    public void filterCoupons() throws Exception {
        MainActivity main = startLoggedIn();
        // The list's backButton opens the same popup in filter mode.
        CouponPopupFragment popup = popup(main, coupons(main, 0).getBinding().backButton);
        assertEquals("Filter", popup.getBinding().popupTitle.getText().toString());
        popup.getBinding().txt2CpCode.setText("WLC-7H2K9");
        PhoneHost.tap(popup.getBinding().btnFilterSave);
        // The list shows the last loaded codes until the filtered ones arrive.
        idleUntil(() -> shown(main) instanceof CouponListFragment && list(main).getAdapter().getItemCount() == 1);
        View only = rowOf(main, "WLC-7H2K9");
        assertEquals(1, list(main).getAdapter().getItemCount());
        // The only row left is the member code, which shows "3" as its name.
        assertEquals("3", text(only, R.id.txt_name));
        // The toolbar's back arrow returns to the campaign's detail.
        PhoneHost.tap(((CouponListFragment) shown(main)).getBinding().emptyBinding.container);
        run(Duration.ofMillis(300));
        assertTrue(shown(main) instanceof CampaignDetailFragment);
    }

    @Test
    public void deleteCoupon() throws Exception {
        MainActivity main = startLoggedIn();
        coupons(main, 0);
        menu(rowOf(main, "WLC-ZZ81P").findViewById(R.id.spinner_coupon), R.id.delete);
        // Delete first asks for confirmation in an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // requestOk is cleared so that refreshAfter waits for this delete's reply rather than one
        // left from login or an earlier request.
        main.model.requestOk.setValue(null);
        PhoneHost.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        refreshAfter(main, main.model.requestOk);
        idleUntil(() -> !codes(list(main)).contains("WLC-ZZ81P"));
        // Waiting for a code that stays shows that the reloaded list was filled, not merely
        // emptied.
        rowOf(main, "WLC-7H2K9");
        assertFalse(codes(list(main)).contains("WLC-ZZ81P"));
    }

    @Test
    public void shortCodeIsRefused() throws Exception {
        MainActivity main = startLoggedIn();
        CouponPopupFragment popup = popup(main, coupons(main, 0).getBinding().nextButton);
        // The four-character code "AB12" is refused at save time, with the form otherwise
        // complete.
        popup.getBinding().txt2CpCode.setText("AB12");
        popup.getBinding().edtNumeric1.setText("5");
        pick(popup.getBinding().btnFinishTime, 2031, 2, 1);
        assertEquals("The code must be longer than 6 characters", toastAfter(() -> PhoneHost.tap(popup.getBinding().btnSave)));
        // A refused save leaves the popup on screen.
        assertEquals(popup, shown(main));
    }

    /** A new code, and an edited one, need the code, the amount and the finish date. */
    @Test
    public void emptyFieldsAreRefused() throws Exception {
        MainActivity main = startLoggedIn();
        CouponPopupFragment popup = popup(main, coupons(main, 0).getBinding().nextButton);
        // The amount is left empty, so the same message comes back.
        popup.getBinding().txt2CpCode.setText("SUMMER2031");
        pick(popup.getBinding().btnFinishTime, 2031, 2, 1);
        assertEquals("Fill in every field of the gift code", toastAfter(() -> PhoneHost.tap(popup.getBinding().btnSave)));
        // A decimal point alone is no amount either.
        popup.getBinding().edtNumeric1.setText(".");
        assertEquals("Fill in every field of the gift code", toastAfter(() -> PhoneHost.tap(popup.getBinding().btnSave)));
        assertEquals(popup, shown(main));
        PhoneHost.tap(popup.getBinding().btnClose);
        run(Duration.ofMillis(300));
        // The edit form is reopened on an existing code and only its amount is set, and that save
        // is refused as well.
        menu(rowOf(main, "WLC-7H2K9").findViewById(R.id.spinner_coupon), R.id.edit);
        run(Duration.ofMillis(300));
        CouponPopupFragment edit = (CouponPopupFragment) shown(main);
        edit.getBinding().edtNumeric1.setText("20");
        assertEquals("Fill in every field of the gift code", toastAfter(() -> PhoneHost.tap(edit.getBinding().btnSave)));
    }

    @Test
    public void pastFinishDateIsRefused() throws Exception {
        MainActivity main = startLoggedIn();
        CouponPopupFragment popup = popup(main, coupons(main, 0).getBinding().nextButton);
        // A finish date in the past, month 0 of 2020, is refused at pick time: the toast shows and
        // the field stays empty.
        assertEquals("Choose a valid date range", toastAfter(() -> pick(popup.getBinding().btnFinishTime, 2020, 0, 1)));
        assertEquals("", popup.getBinding().edtFinishTime.getText().toString());
    }
}
