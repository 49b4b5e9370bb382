/*
 * Drives the members screens of the running app under Robolectric: each test logs in through
 * PhoneHost, opens the members list from the dashboard and acts on it by tapping, typing and
 * scrolling. A test waits in one of two ways: it idles until a condition holds, or it runs the
 * main loop for a fixed time. tapAndAwaitReply counts emissions of a LiveData so that a step only
 * goes on once the reply to its own tap has arrived. openMember calls openMembers when the list is
 * not on screen, then search, then a tap on the first row; toggleFlags and assertFlags read the
 * detail page's flags from the drawable resource each button's background was built from.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.OrderAdapter;
import app.databinding.FragmentMemberDetailBinding;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The members jobs from the program's start, on the shop server stand-in's customers:
 * the dashboard's members card, the list (paging, search, sort), a member's page with its flags,
 * contact intents and the member's orders and tickets.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MembersJobsTest {

    @Test
    public void theMembersCardListsTheFirstPage() throws Exception {
        MembersFragment members = openMembers(PhoneHost.startLoggedIn());

        assertEquals("Members", members.getBinding().toolbar.title.getText().toString());
        // Ten rows is the first page; the paging test expects exactly two more rows after it, for
        // 12 in all.
        assertEquals(10, members.adapter.getItemCount());
        View first = members.getBinding().memberList.getChildAt(0);
        assertEquals("ayse.yilmaz@mail.example", text(first, R.id.row3_name2));
        assertEquals("Istanbul", text(first, R.id.row2_name2));
        // The empty-state view stays hidden while rows are shown; the search test expects it
        // visible when nothing matches.
        assertEquals(View.GONE, members.getBinding().toolbarInclude.getRoot().getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        MembersFragment members = openMembers(PhoneHost.startLoggedIn());
        RecyclerView list = members.getBinding().memberList;

        // A scroll far larger than the list lands on its last row, which starts the next page's
        // load; idleUntil then waits for the count to pass 10.
        list.scrollBy(0, 100000);
        PhoneHost.idleUntil(() -> members.adapter.getItemCount() > 10);
        // A second scroll to the end, once the last page is in, must add nothing: after 100 ms the
        // count is still 12.
        list.scrollBy(0, 100000);
        PhoneHost.run(Duration.ofMillis(100));

        assertEquals(12, members.adapter.getItemCount());
        // After the scroll the last laid-out child is the list's last member.
        assertEquals("hande.tok@mail.example", text(list.getChildAt(list.getChildCount() - 1), R.id.row3_name2));
    }

    @Test
    public void searchShowsTheMatchingMembersOrTheEmptyScreen() throws Exception {
        MembersFragment members = openMembers(PhoneHost.startLoggedIn());

        search(members, "Zeynep");
        assertEquals(List.of("zeynep.kaya@mail.example"), emails(members));

        // A first name and a surname: split at the last space, both must match.
        search(members, "Zeynep Kaya");
        assertEquals(List.of("zeynep.kaya@mail.example"), emails(members));

        search(members, "Nobody");
        // No match leaves the adapter empty, and the empty-state view becomes visible instead of
        // the list.
        assertEquals(0, members.adapter.getItemCount());
        assertEquals(View.VISIBLE, members.getBinding().toolbarInclude.getRoot().getVisibility());

        // Pulling the list down clears the search and loads the first page again.
        pullDown(members.getBinding().refreshLayout);
        // pullDown ends the refresh spinner itself, so the reload and the cleared search field can
        // be checked here.
        PhoneHost.idleUntil(() -> members.adapter.getItemCount() == 10);
        assertEquals(10, members.adapter.getItemCount());
        assertEquals("", members.getBinding().toolbar.searchInput.getText().toString());
    }

    @Test
    public void theSortDialogOrdersByTheNumberOfOrders() throws Exception {
        MembersFragment members = openMembers(PhoneHost.startLoggedIn());

        RadioGroup options = sortOptions(members);
        // Three orders are offered, and the first is checked before any choice is made.
        assertEquals(3, options.getChildCount());
        assertTrue(((RadioButton) options.getChildAt(0)).isChecked());
        pick(options, 2);
        // "Most orders first": Ayse has 3 orders, Mehmet and Zeynep 2 each.
        PhoneHost.idleUntil(() -> !emails(members).isEmpty() && emails(members).get(0).startsWith("ayse") && members.adapter.getItemCount() == 10);
        assertEquals(List.of("ayse.yilmaz@mail.example", "mehmet.demir@mail.example", "zeynep.kaya@mail.example"),
                emails(members).subList(0, 3));

        // sortOptions taps the sort button again and takes the newest dialog, so this pick is made
        // in a freshly opened dialog.
        pick(sortOptions(members), 1);
        // "Fewest orders first": the four members without orders lead.
        PhoneHost.idleUntil(() -> !emails(members).isEmpty() && emails(members).get(0).startsWith("okan"));
        assertEquals("okan.polat@mail.example", emails(members).get(0));
        // The dialog shows the order chosen last.
        assertTrue(((RadioButton) sortOptions(members).getChildAt(1)).isChecked());
        // The dialog opened only to check the radio state is dismissed before the list is
        // scrolled.
        ShadowDialog.getLatestDialog().dismiss();
        // The next page keeps the order: Ayse, with the most orders, comes last.
        members.getBinding().memberList.scrollBy(0, 100000);
        PhoneHost.idleUntil(() -> members.adapter.getItemCount() > 10);
        assertEquals(12, members.adapter.getItemCount());
        // Index 11 is the last of the 12 rows.
        assertEquals("ayse.yilmaz@mail.example", emails(members).get(11));
    }

    @Test
    public void aRowOpensTheMembersPage() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // openMember searches for the name and opens the first matching row.
        FragmentMemberDetailBinding page = openMember(main, "Mehmet");

        assertEquals("Mehmet Demir", page.toolbarBinding.titleText.getText().toString());
        assertEquals("mehmet.demir@mail.example", page.fifthInput.getText().toString());
        assertEquals("+905321234567", page.eighthInput.getText().toString());
        assertEquals("Ankara", page.thirdInput.getText().toString());
        assertEquals("Male", page.sixthInput.getText().toString());
        // Only the month and year of the birth date are asserted.
        assertTrue(page.secondInput.getText().toString().endsWith(".09.1985"));
        assertEquals("The member is active", page.secondButton.getText().toString());

        // No birth date given: "-".
        main.getSupportFragmentManager().popBackStack();
        PhoneHost.run(Duration.ofMillis(300));
        assertEquals("-", openMember(main, "Deniz").secondInput.getText().toString());
    }

    @Test
    public void eachFlagChangesAndALaterReadShowsIt() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        FragmentMemberDetailBinding page = openMember(main, "Mehmet");
        // Pay at the door, risk and ban are off, and the status reads active.
        assertFlags(page, false, false, false, "The member is active");

        // All four flags are switched, then the page is left and opened again, so the check reads
        // a fresh load and not the buttons that were tapped.
        toggleFlags(main, page);
        main.getSupportFragmentManager().popBackStack();
        PhoneHost.run(Duration.ofMillis(300));
        page = openMember(main, "Mehmet");
        assertFlags(page, true, true, true, "The member is deactivated");

        // And each back again.
        toggleFlags(main, page);
        main.getSupportFragmentManager().popBackStack();
        PhoneHost.run(Duration.ofMillis(300));
        assertFlags(openMember(main, "Mehmet"), false, false, false, "The member is active");
    }

    @Test
    public void aRefusedChangeShowsTheErrorAndKeepsTheFlag() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        FragmentMemberDetailBinding page = openMember(main, "Zeynep");
        // The session has run out on the server: it refuses the token.
        Share.put("token", "expired");

        // fifthButton is the risk flag, as assertFlags maps it; the tap is sent with the replaced
        // token, and flagsRequestOk emits false.
        tapAndAwaitReply(page.fifthButton, main.model.flagsRequestOk);
        assertEquals(Boolean.FALSE, main.model.flagsRequestOk.getValue());
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        // The button's background is not switched to the risked drawable.
        assertNotEquals(R.drawable.ic_risked, drawable(page.fifthButton));
        // The page's risked field keeps "0".
        assertEquals("0", ((MemberDetailFragment) PhoneHost.shown(main)).risked);
    }

    @Test
    public void callSmsAndMailGoToTheMembersNumberAndAddress() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        FragmentMemberDetailBinding page = openMember(main, "Mehmet");

        PhoneHost.tap(page.btnCall);
        // getNextStartedActivity returns the started intents in order, one per call, so each tap
        // is matched with the intent it started.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+905321234567", call.getDataString());

        PhoneHost.tap(page.btnChat);
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms", sms.getData().getScheme());
        // The number travels as the sms URI's scheme-specific part.
        assertEquals("+905321234567", sms.getData().getSchemeSpecificPart());

        PhoneHost.tap(page.btnMail);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent is wrapped in a chooser; the intent inside is read from EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:mehmet.demir@mail.example", mail.getDataString());
    }

    @Test
    public void theWalletButtonAtThePagesFootOpensTheWalletAppsStorePage() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        FragmentMemberDetailBinding page = openMember(main, "Mehmet");
        PhoneHost.tap(page.thirdButton);
        // The wallet app is not installed here: its store page is opened instead.
        assertEquals("market://details?id=com.example.wallet", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void theMembersOrdersAndTicketsOpenFilteredByTheMember() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        // btnBag opens the orders list for this member.
        PhoneHost.tap(openMember(main, "Mehmet").btnBag);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof OrdersFragment
                && ((OrdersFragment) PhoneHost.shown(main)).binding.recyclerView.getAdapter().getItemCount() > 0);
        // The static NO_CUSTOMER_ID holds "2", the customer id that every order row then carries.
        assertEquals("2", OrdersFragment.NO_CUSTOMER_ID);
        OrderAdapter orders = (OrderAdapter) ((OrdersFragment) PhoneHost.shown(main)).binding.recyclerView.getAdapter();
        assertEquals(2, orders.getItems().size());
        orders.getItems().forEach(order -> assertEquals("2", order.getCustomerId()));
        // The list's All reloads every customer's orders; its Back returns to the member.
        OrdersFragment list = (OrdersFragment) PhoneHost.shown(main);
        PhoneHost.tap(list.binding.toolbar.imageCustomer);
        // More than two rows means orders of other customers have loaded.
        PhoneHost.idleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() > 2);
        assertTrue(((OrderAdapter) list.binding.recyclerView.getAdapter()).getItems().stream().anyMatch(order -> !"2".equals(order.getCustomerId())));
        PhoneHost.tap(list.binding.toolbar.imageArrowLeft);
        // The back arrow leads to the member page, and the 300 ms run lets it become the shown
        // fragment before btnTicket is read from it.
        PhoneHost.run(Duration.ofMillis(300));
        PhoneHost.tap(((MemberDetailFragment) PhoneHost.shown(main)).getBinding().btnTicket);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof TicketsFragment
                && ((TicketsFragment) PhoneHost.shown(main)).adapter.getItemCount() > 0);
        // The static currentFilter holds the same customer id, "2".
        assertEquals("2", TicketsFragment.currentFilter);
        TicketsFragment tickets = (TicketsFragment) PhoneHost.shown(main);
        assertEquals(1, tickets.adapter.getItemCount());
        assertEquals("2", tickets.adapter.items.get(0).getCustomerId());
    }

    /** Taps the dashboard's members card and waits for the first page. */
    private static MembersFragment openMembers(MainActivity main) throws InterruptedException {
        // The vatCard view is the card that leads to MembersFragment.
        PhoneHost.tap(((DashboardFragment) PhoneHost.shown(main)).getMBind().vatCard);
        // Both parts must hold: the fragment is shown and its adapter has rows. The 100 ms run
        // after that lets RecyclerView lay out the rows, so getChildAt finds them.
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof MembersFragment
                && ((MembersFragment) PhoneHost.shown(main)).adapter.getItemCount() > 0);
        PhoneHost.run(Duration.ofMillis(100));
        return (MembersFragment) PhoneHost.shown(main);
    }

    /** Searches the members list for the name and taps the row found; returns the member's page. */
    private static FragmentMemberDetailBinding openMember(MainActivity main, String name) throws InterruptedException {
        // The list is reused when it is already shown, as it is after popBackStack.
        if (!(PhoneHost.shown(main) instanceof MembersFragment)) {
            openMembers(main);
        }
        MembersFragment members = (MembersFragment) PhoneHost.shown(main);
        search(members, name);
        // PhoneHost.row gives row 0 of the filtered list, the first match for the name.
        PhoneHost.tap(PhoneHost.row(members.getBinding().memberList, 0));
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof MemberDetailFragment);
        PhoneHost.run(Duration.ofMillis(100));
        return ((MemberDetailFragment) PhoneHost.shown(main)).getBinding();
    }

    private static void search(MembersFragment members, String text) throws InterruptedException {
        members.getBinding().toolbar.searchInput.setText(text);
        tapAndAwaitReply(members.getBinding().toolbar.searchButton, members.model.memberSearchOk);
        // After the LiveData emission, 100 ms more lets the adapter and RecyclerView show the new
        // rows.
        PhoneHost.run(Duration.ofMillis(100));
    }

    /**
     * Opens the sort dialog and returns its radio group; each call taps the sort button again and
     * takes the newest dialog Robolectric has recorded.
     */
    private static RadioGroup sortOptions(MembersFragment members) throws InterruptedException {
        PhoneHost.tap(members.getBinding().toolbar.sortButton);
        PhoneHost.run(Duration.ofMillis(50));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.dialog_radio_group);
    }

    /** Taps the order at the index in the sort dialog, whose label must have the room its text needs. */
    private static void pick(RadioGroup options, int index) {
        RadioButton option = (RadioButton) options.getChildAt(index);
        // Layout.getDesiredWidth gives the width the label needs on one line; a laid-out width
        // smaller than that means the text wraps or is cut, and the failure message names the
        // option.
        assertTrue(option.getText() + " is cut", option.getLayout().getWidth() >= Layout.getDesiredWidth(option.getText(), option.getPaint()));
        PhoneHost.tap(option);
    }

    /** Taps pay at the door, risk, ban and the status, each once the reply to the one before has come. */
    private static void toggleFlags(MainActivity main, FragmentMemberDetailBinding page) throws InterruptedException {
        // fourthButton is pay at the door, fifthButton risk and firstButton ban. Each tap waits
        // for the reply to the one before, so the flag requests do not overlap.
        for (Button flag : new Button[] {page.fourthButton, page.fifthButton, page.firstButton}) {
            tapAndAwaitReply(flag, main.model.flagsRequestOk);
            assertEquals(Boolean.TRUE, main.model.flagsRequestOk.getValue());
        }
        // The status answers on its own LiveData, approvalRequestOk, and not on flagsRequestOk.
        tapAndAwaitReply(page.secondButton, main.model.approvalRequestOk);
        assertEquals(Boolean.TRUE, main.model.approvalRequestOk.getValue());
    }

    /**
     * Taps the button and blocks until outcome emits at least once more than it had when the
     * observer was added.
     */
    private static void tapAndAwaitReply(View button, MutableLiveData<Boolean> outcome) throws InterruptedException {
        // A one-element array, because the lambda can change an element but cannot reassign a
        // local variable.
        int[] replies = {0};
        Observer<Boolean> counter = value -> replies[0]++;
        // observeForever needs no lifecycle owner. If the LiveData already holds a value, that
        // value is delivered at once and counted, which is why before is read only after
        // subscribing.
        outcome.observeForever(counter);
        int before = replies[0];
        PhoneHost.tap(button);
        PhoneHost.idleUntil(() -> replies[0] > before);
        // Removing the observer keeps later taps in the same test from being counted here.
        outcome.removeObserver(counter);
        assertTrue(replies[0] > before);
    }

    /** The user's pull-to-refresh gesture: a drag down from the top of the list, then release. */
    static void pullDown(SwipeRefreshLayout swipeLayout) throws Exception {
        // One gesture: down at y 10, then 50 moves, 20 px apart, from y 20 to y 1000, then up at y
        // 1000. Each event's time is offset from the down by its y in milliseconds.
        long time = SystemClock.uptimeMillis();
        float x = swipeLayout.getWidth() / 2f;
        swipeLayout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 1000; y += 20) {
            swipeLayout.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipeLayout.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, 1000, 0));
        // A drag of this length starts the refresh on release.
        assertTrue(swipeLayout.isRefreshing());
        // Robolectric draws no frames, so the spinner's animation never reports its end, where the
        // widget calls the screen's refresh listener: end it as the last drawn frame would.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < swipeLayout.getChildCount(); i++) {
            // The spinner is the layout's ImageView child, and that is where the animation end is
            // delivered.
            if (swipeLayout.getChildAt(i) instanceof ImageView) {
                animationEnd.invoke(swipeLayout.getChildAt(i));
            }
        }
        // 600 ms lets the reload started by the refresh listener finish.
        PhoneHost.run(Duration.ofMillis(600));
    }

    private static void assertFlags(FragmentMemberDetailBinding page, boolean payAtDoor, boolean risked, boolean banned, String status) {
        // A flag counts as on exactly when the button's background was created from that flag's
        // drawable resource.
        assertEquals(payAtDoor, drawable(page.fourthButton) == R.drawable.ic_payatdoor);
        assertEquals(risked, drawable(page.fifthButton) == R.drawable.ic_risked);
        assertEquals(banned, drawable(page.firstButton) == R.drawable.ic_banned);
        assertEquals(status, page.secondButton.getText().toString());
    }

    private static int drawable(View view) {
        // Robolectric's drawable shadow records the resource id the background was loaded from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The e-mail addresses of the rows in the list, in order. */
    private static List<String> emails(MembersFragment members) {
        List<String> emails = new ArrayList<>();
        // The adapter's items are read, not the views, so rows that are off screen are included.
        members.adapter.items.forEach(member -> emails.add(member.getEmail()));
        return emails;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
