/*
 * Checks the support tickets screens, opened from the dashboard, on the ticket data served to the
 * app. openTickets taps the dashboard card and waits 1.5 s for the list, and openFirstTicket goes
 * on to the thread of the top row. Tests then check listing, search by customer name, reading a
 * thread and replying. rows collects texts from the laid-out rows, so it can return fewer entries
 * than the adapter holds.
 */
package app.ui.screens;

import static com.velvania.ecommerce.PhoneHost.row;
import static com.velvania.ecommerce.PhoneHost.run;
import static com.velvania.ecommerce.PhoneHost.shown;
import static com.velvania.ecommerce.PhoneHost.startLoggedIn;
import static com.velvania.ecommerce.PhoneHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** The shop's support tickets, run from the dashboard's tickets button on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TicketsJobsTest {

    /** The texts that the list's rows on screen show in the view with the given id, top to bottom. */
    static List<String> rows(RecyclerView list, int id) {
        // Only attached children are read. In the list test the adapter counts 3 tickets while
        // rows returns the 2 that fit on screen.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    static TicketsFragment openTickets(MainActivity main) throws InterruptedException {
        // The stockCard button is the one that opens the tickets list.
        tap(((DashboardFragment) shown(main)).getMBind().stockCard);
        run(Duration.ofMillis(1500));
        return (TicketsFragment) shown(main);
    }

    static TicketDetailFragment openFirstTicket(MainActivity main) throws InterruptedException {
        TicketsFragment tickets = openTickets(main);
        // Row 0 is the ticket updated last, since the list is ordered that way, and its
        // row_item_click view opens the thread.
        tap(row(tickets.getBinding().recyclerview, 0).findViewById(R.id.row_item_click));
        run(Duration.ofMillis(1500));
        return (TicketDetailFragment) shown(main);
    }

    @Test
    public void listsTheTicketsLastUpdatedFirst() throws Exception {
        TicketsFragment tickets = openTickets(startLoggedIn());

        assertEquals("Tickets", tickets.getBinding().titleView.titleText.getText().toString());
        // Ticket 4 was deleted by an admin: the list leaves it out.
        assertEquals(3, tickets.getBinding().recyclerview.getAdapter().getItemCount());
        assertEquals(List.of("Invoice with company details", "Size exchange for sneakers"), rows(tickets.getBinding().recyclerview, R.id.page_title));
        // row5_name holds the ticket number; "#3" above "#2" shows the last-updated ticket comes
        // first.
        assertEquals(List.of("#3", "#2"), rows(tickets.getBinding().recyclerview, R.id.row5_name));
    }

    @Test
    public void searchesTicketsByCustomerName() throws Exception {
        TicketsFragment tickets = openTickets(startLoggedIn());
        EditText field = tickets.getBinding().titleView.searchTextView;
        tap(field);
        // Tall enough to show the line typed (the toolbar's include once cut it to 8 dp).
        assertTrue("the search field is " + field.getHeight() + " px high", field.getHeight() >= field.getLineHeight());
        // "Can" matches a customer name, not a title: the single result is found through its
        // customer, shown in row4_name.
        field.setText("Can");
        tap(tickets.getBinding().titleView.searchButton);
        run(Duration.ofMillis(1500));

        assertEquals(List.of("Size exchange for sneakers"), rows(tickets.getBinding().recyclerview, R.id.page_title));
        assertEquals(List.of("Can Ozturk"), rows(tickets.getBinding().recyclerview, R.id.row4_name));

        field.setText("Nobody");
        tap(tickets.getBinding().titleView.searchButton);
        run(Duration.ofMillis(1500));
        // With no match the adapter is empty and the empty-state layout is shown instead of the
        // list.
        assertEquals(0, tickets.getBinding().recyclerview.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tickets.getBinding().emptyScreen.getRoot().getVisibility());
    }

    @Test
    public void opensATicketsThread() throws Exception {
        TicketDetailFragment detail = openFirstTicket(startLoggedIn());

        assertEquals("Deniz Arslan", detail.getBinding().toolbar.titleText.getText().toString());
        assertEquals("Please issue the invoice to Arslan Tasarim Ltd., tax no 1234567890.",
                rows(detail.getBinding().recyclerView, R.id.message).get(0));
    }

    @Test
    public void repliesAndTheThreadShowsTheReply() throws Exception {
        TicketDetailFragment detail = openFirstTicket(startLoggedIn());
        detail.getBinding().messageInput.setText("The invoice is on its way.");
        tap(detail.getBinding().replyButton);
        run(Duration.ofMillis(1500));

        assertEquals("Your reply has been sent.", ShadowToast.getTextOfLatestToast());
        List<String> thread = rows(detail.getBinding().recyclerView, R.id.message);
        // The newest message is expected as the last laid-out row, and clearing the input shows
        // that the reply was accepted.
        assertEquals("The invoice is on its way.", thread.get(thread.size() - 1));
        assertEquals("", detail.getBinding().messageInput.getText().toString());
    }

    @Test
    public void anEmptyReplyGetsItsMessageAndIsNotSent() throws Exception {
        TicketDetailFragment detail = openFirstTicket(startLoggedIn());
        int before = detail.getBinding().recyclerView.getAdapter().getItemCount();
        // Input made only of spaces counts as empty: it gets the prompt toast and adds no row to
        // the thread.
        detail.getBinding().messageInput.setText("   ");
        tap(detail.getBinding().replyButton);
        run(Duration.ofMillis(1000));

        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
        assertEquals(before, detail.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
