/*
 * Drives the Nildesk help desk screens of the running app under Robolectric. The helpers open the
 * list from the dashboard's discountCard, search it by code, open a ticket or the creation form,
 * and each waits by running the main loop for a fixed time rather than until a condition holds.
 * The tests cover the list, the search, the status filter popup, replies, creating a ticket and
 * copying a ticket number. Row texts are collected with TicketsJobsTest.rows, given the list and
 * the id of a view in each row.
 */
package app.ui.screens;

import static app.ui.screens.TicketsJobsTest.rows;
import static com.velvania.ecommerce.PhoneHost.row;
import static com.velvania.ecommerce.PhoneHost.run;
import static com.velvania.ecommerce.PhoneHost.shown;
import static com.velvania.ecommerce.PhoneHost.startLoggedIn;
import static com.velvania.ecommerce.PhoneHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** The Nildesk help desk, run from the dashboard's Nildesk button on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NildeskJobsTest {

    /**
     * The helpers are package-visible and static; the 1500 ms run covers the screen change and the
     * first load of the list.
     */
    static NildeskFragment openNildesk(MainActivity main) throws InterruptedException {
        tap(((DashboardFragment) shown(main)).getMBind().discountCard);
        run(Duration.ofMillis(1500));
        return (NildeskFragment) shown(main);
    }

    static void search(NildeskFragment nildesk, String code) throws InterruptedException {
        // The field is tapped first, then filled, then the search button is tapped.
        tap(nildesk.getBinding().toolbar.edtSearch);
        nildesk.getBinding().toolbar.edtSearch.setText(code);
        tap(nildesk.getBinding().toolbar.btnSearch);
        run(Duration.ofMillis(1500));
    }

    static NildeskDetailFragment openTicket(MainActivity main, String code) throws InterruptedException {
        NildeskFragment nildesk = openNildesk(main);
        search(nildesk, code);
        // The tap goes to the row's row_item_click view rather than to the row's root.
        tap(row(nildesk.getBinding().recyclerView, 0).findViewById(R.id.row_item_click));
        run(Duration.ofMillis(1500));
        return (NildeskDetailFragment) shown(main);
    }

    static NildeskCreateFragment openForm(MainActivity main) throws InterruptedException {
        tap(openNildesk(main).getBinding().toolbar.btnCreate);
        run(Duration.ofMillis(1500));
        return (NildeskCreateFragment) shown(main);
    }

    @Test
    public void listsTheHelpDesksTickets() throws Exception {
        NildeskFragment nildesk = openNildesk(startLoggedIn());

        assertEquals("Nildesk (All)", nildesk.getBinding().toolbar.txtTitle.getText().toString());
        // The check uses at least four rather than an exact count, so it still holds when the list
        // has more tickets.
        assertTrue(nildesk.getBinding().recyclerView.getAdapter().getItemCount() >= 4);
        assertTrue(rows(nildesk.getBinding().recyclerView, R.id.row3_name).contains("#NL105377"));
    }

    @Test
    public void searchesByTicketCode() throws Exception {
        NildeskFragment nildesk = openNildesk(startLoggedIn());
        // A lower-case code finds the ticket whose row shows it in upper case.
        search(nildesk, "nl104988");

        RecyclerView list = nildesk.getBinding().recyclerView;
        assertEquals(List.of("Invoice for last month"), rows(list, R.id.page_title));
        assertEquals(List.of("#NL104988"), rows(list, R.id.row3_name));

        search(nildesk, "NL000000");
        // A code with no ticket empties the list and shows the empty layout.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, nildesk.getBinding().emptyLayout.getRoot().getVisibility());
    }

    @Test
    public void filtersByStatus() throws Exception {
        MainActivity main = startLoggedIn();
        NildeskFragment nildesk = openNildesk(main);
        tap(nildesk.getBinding().toolbar.btnFilter);
        run(Duration.ofMillis(800));
        // The filter's Close returns to the list.
        tap(((PopupFragment) shown(main)).getBinding().popupRoot);
        run(Duration.ofMillis(500));
        assertEquals(nildesk, shown(main));
        tap(nildesk.getBinding().toolbar.btnFilter);
        run(Duration.ofMillis(800));
        PopupFragment popup = (PopupFragment) shown(main);
        // The popup offers five statuses, in this order.
        assertEquals(List.of("All", "Solved", "Unsolved", "Pending", "In process"), rows(popup.getBinding().popupList, R.id.rb_title));

        // Index 1 chooses the second status; the list then holds one ticket, and the toolbar badge
        // marks the active filter.
        tap(row(popup.getBinding().popupList, 1));
        run(Duration.ofMillis(1500));
        assertEquals(nildesk, shown(main));
        assertEquals(List.of("Payment page shows an error"), rows(nildesk.getBinding().recyclerView, R.id.page_title));
        assertEquals(View.VISIBLE, nildesk.getBinding().toolbar.filterBadge.getVisibility());
    }

    @Test
    public void opensATicketAndReplies() throws Exception {
        MainActivity main = startLoggedIn();
        NildeskDetailFragment detail = openTicket(main, "NL105230");
        assertEquals("New banner on the home page", detail.getBinding().toolbarInclude.titleText.getText().toString());
        assertEquals("Selin Aydin\nWe would like a spring banner on the home page slider.",
                rows(detail.getBinding().replyList, R.id.message).get(0));

        detail.getBinding().messageInput.setText("The banner is ready for review.");
        tap(detail.getBinding().replyButton);
        run(Duration.ofMillis(1500));
        List<String> thread = rows(detail.getBinding().replyList, R.id.message);
        // The new reply is added at the end of the thread, after its author line.
        assertTrue(thread.get(thread.size() - 1).endsWith("\nThe banner is ready for review."));
        // The input is cleared once the reply has been sent.
        assertEquals("", detail.getBinding().messageInput.getText().toString());
        // The title opens the ticket's header, whose Close returns to the thread.
        tap(detail.getBinding().toolbar.headerTitle);
        run(Duration.ofMillis(500));
        NildeskTicketHeaderFragment header = (NildeskTicketHeaderFragment) shown(main);
        assertEquals("#NL105230", header.getMBind().codeView.getText().toString());
        tap(header.getMBind().headerButton);
        run(Duration.ofMillis(500));
        assertEquals(detail, shown(main));
        // The toolbar's back arrow returns to the list.
        tap(detail.getBinding().toolbar.backButton);
        run(Duration.ofMillis(500));
        assertTrue(shown(main) instanceof NildeskFragment);
    }

    @Test
    public void anEmptyReplyGetsItsMessage() throws Exception {
        NildeskDetailFragment detail = openTicket(startLoggedIn(), "NL104521");
        int before = detail.getBinding().replyList.getAdapter().getItemCount();
        // Reply is tapped with the input left empty.
        tap(detail.getBinding().replyButton);
        run(Duration.ofMillis(1000));

        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
        // No message is added to the thread.
        assertEquals(before, detail.getBinding().replyList.getAdapter().getItemCount());
    }

    @Test
    public void createsATicketAndTheListShowsIt() throws Exception {
        MainActivity main = startLoggedIn();
        NildeskCreateFragment form = openForm(main);
        // Position 2 is "Payments and subscriptions", since position 0 holds the "Choose" prompt.
        form.getBinding().platformSpinner.setSelection(2);
        form.getBinding().titleInput.setText("Stock sync is slow");
        form.getBinding().contentInput.setText("The stock update takes an hour to show.");
        tap(form.getBinding().submitButton);
        // 2500 ms covers the submission, the return to the list and its reload.
        run(Duration.ofMillis(2500));

        NildeskFragment nildesk = (NildeskFragment) shown(main);
        RecyclerView list = nildesk.getBinding().recyclerView;
        // Newest first (a seeded ticket of today may still come before it).
        int row = rows(list, R.id.page_title).indexOf("Stock sync is slow");
        assertTrue(row >= 0);
        assertEquals("Payments and subscriptions", rows(list, R.id.row5_name).get(row));
        // The toast shown after creating carries the new ticket's code, and its row shows that
        // code after a '#'.
        assertEquals("#" + ShadowToast.getTextOfLatestToast(), rows(list, R.id.row3_name).get(row));
    }

    @Test
    public void theFormAsksForADepartmentThenATitleAndContent() throws Exception {
        NildeskCreateFragment form = openForm(startLoggedIn());
        // Position 0 is a prompt and not a department.
        assertEquals(List.of("Choose", "Technical support", "Payments and subscriptions", "Design requests"),
                List.of(0, 1, 2, 3).stream().map(i -> form.getBinding().platformSpinner.getItemAtPosition(i).toString()).toList());

        tap(form.getBinding().submitButton);
        // Submitting while the spinner is still on the prompt shows this toast.
        assertEquals("L\u00fctfen departman se\u00e7iniz!", ShadowToast.getTextOfLatestToast());
        form.getBinding().platformSpinner.setSelection(1);
        form.getBinding().titleInput.setText("Only a title");
        tap(form.getBinding().submitButton);
        // With a department and a title but no content, a second toast replaces the first.
        assertEquals("Ba\u015fl\u0131k ve i\u00e7erik bo\u015f olamaz!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copiesTheTicketNumber() throws Exception {
        MainActivity main = startLoggedIn();
        NildeskFragment nildesk = openNildesk(main);
        search(nildesk, "NL105377");
        // Tapping the code view copies the ticket number; the clip holds it without the '#' that
        // the row shows.
        tap(row(nildesk.getBinding().recyclerView, 0).findViewById(R.id.row3_name));

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("NL105377", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Ticket number copied", ShadowToast.getTextOfLatestToast());
    }
}
