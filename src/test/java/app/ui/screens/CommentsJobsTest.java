/*
 * Drives the comments screen from login under Robolectric. Each test opens the list from the side
 * menu, then taps, scrolls, pulls and fills the filter popup, and checks the adapter's items, the
 * row views, the dividers and the toasts. The private helpers carry the timing. openComments and
 * awaitComments wait until the fragment is shown, bound and no longer refreshing. settle and flip
 * run the main looper for fixed spans so that replies arrive and rows are laid out before the next
 * check.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.ProfileContentBinding;
import app.databinding.ProfileFormBinding;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.comments.CommentData;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The product comments jobs from the program's start, on the shop server stand-in's
 * comments: the dashboard's comments button, the New/Live/Hidden tabs, paging and refresh,
 * approving and rejecting a comment, the comment shown on its own and the filter popup.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CommentsJobsTest {

    @Test
    public void theCommentsButtonListsTheNewCommentsAndPagesOn() throws Exception {
        // startLoggedIn hands back the main activity already past login, with the dashboard shown.
        MainActivity main = PhoneHost.startLoggedIn();
        CommentsFragment comments = openComments(main);

        assertEquals("Comments", comments.binding.customToolbarLayout.titleText.getText().toString());
        // The first page holds ten comments, and all of them are New, which is status "0".
        assertEquals(10, comments.adapter.getItemCount());
        // row() scrolls the row into view before its text views are read, so a row index beyond
        // the screen still works.
        assertEquals("Elegant", text(row(comments, 0), R.id.comment_row_title));
        assertEquals("Mehmet Demir", text(row(comments, 0), R.id.comment_row_name));
        // The loader view is hidden while the list has items; the filter test below checks that it
        // shows when a filter matches nothing.
        assertEquals(View.GONE, comments.binding.avLoader.getVisibility());
        assertAll(comments, "0");

        // Scrolling far past the end of the list asks for the next page; the wait ends once the
        // adapter holds more than ten items.
        comments.binding.recyclerView.scrollBy(0, 100000);
        PhoneHost.idleUntil(() -> comments.adapter.getItemCount() > 10);
        assertTrue(comments.adapter.getItemCount() > 10);
        // The appended page keeps the tab's status: every item, old and new, is still "0".
        assertAll(comments, "0");

        // Pulling the list down at its top loads the first page again.
        comments.binding.recyclerView.scrollToPosition(0);
        // The 50 ms let the scroll to the top finish before the pull starts, so the pull is made
        // at the top.
        PhoneHost.run(Duration.ofMillis(50));
        MembersJobsTest.pullDown(comments.binding.refreshLayout);
        // The refresh replaces the list rather than appending to it, so the count falls back to
        // exactly one page of ten.
        PhoneHost.idleUntil(() -> comments.adapter.getItemCount() == 10);
        assertEquals(10, comments.adapter.getItemCount());

        // The toolbar's back arrow returns to the dashboard.
        PhoneHost.tap(comments.binding.toolbar.secondaryAction);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof DashboardFragment);
        // Repeating the condition as an assertion makes the test fail at this step if the
        // dashboard is not shown.
        assertTrue(PhoneHost.shown(main) instanceof DashboardFragment);
    }

    @Test
    public void theTabsFilterByStatus() throws Exception {
        CommentsFragment comments = openComments(PhoneHost.startLoggedIn());
        // The active tab is marked by a divider drawn in this color; color() reads it from the
        // divider's background.
        int active = ContextCompat.getColor(comments.requireContext(), R.color.md_orange_900);
        assertEquals(active, color(comments.binding.headerDivider));

        tab(comments, comments.binding.secondButton);
        // The second tab holds status "2" comments, whose row switches are on; the third tab,
        // below, holds status "1".
        assertAll(comments, "2");
        assertTrue(titles(comments).containsAll(List.of("Kept me dry", "Very soft")));
        assertTrue(((Switch) row(comments, 0).findViewById(R.id.comment_row_status)).isChecked());
        assertEquals(active, color(comments.binding.footerDivider));
        // Leaving the first tab takes the active color off its divider.
        assertFalse(active == color(comments.binding.headerDivider));

        tab(comments, comments.binding.thirdButton);
        assertAll(comments, "1");
        assertTrue(titles(comments).contains("Too narrow"));
        assertEquals(active, color(comments.binding.separator));
    }

    @Test
    public void aRowsSwitchApprovesAndRejectsTheComment() throws Exception {
        CommentsFragment comments = openComments(PhoneHost.startLoggedIn());

        // "Creases" starts on the New tab. Turning its switch on makes it live, and the reload
        // that follows drops it from New.
        flip(comments, "Creases");
        assertEquals("The comment is now live", ShadowToast.getTextOfLatestToast());
        assertFalse(titles(comments).contains("Creases"));
        tab(comments, comments.binding.secondButton);
        assertTrue(titles(comments).contains("Creases"));

        // On the Live tab the same switch now turns the comment off, which moves it to the Hidden
        // tab.
        flip(comments, "Creases");
        assertEquals("The comment is now hidden", ShadowToast.getTextOfLatestToast());
        assertFalse(titles(comments).contains("Creases"));
        tab(comments, comments.binding.thirdButton);
        assertTrue(titles(comments).contains("Creases"));
    }

    @Test
    public void aTappedCommentIsShownAndItsSwitchSavesItsStatus() throws Exception {
        CommentsFragment comments = openComments(PhoneHost.startLoggedIn());
        // The shown comment reuses this binding's views: subtitleText holds the author, emptyText
        // the title, and titleText the comment's text.
        ProfileContentBinding screen = comments.binding;
        tab(comments, screen.secondButton);

        PhoneHost.tap(row(comments, titles(comments).indexOf("Kept me dry")));
        assertEquals(View.VISIBLE, screen.infoLayout.getVisibility());
        assertEquals("Mehmet Demir", screen.subtitleText.getText().toString());
        assertEquals("Kept me dry", screen.emptyText.getText().toString());
        assertEquals("Survived a whole day of rain in Ankara.", screen.titleText.getText().toString());
        // The rating must be exactly 4, with zero tolerance.
        assertEquals(4f, screen.ratingBar.getRating(), 0f);
        assertTrue(screen.enabledSwitch.isChecked());

        PhoneHost.tap(screen.enabledSwitch);
        // The save is only known to be done once its toast appears, so the wait is on the toast
        // text.
        PhoneHost.idleUntil(() -> "The comment is now hidden".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The comment is now hidden", ShadowToast.getTextOfLatestToast());
        // Tapping the shown comment hides it and reloads the list: the comment left the Live tab.
        PhoneHost.tap(screen.infoLayout);
        // settle gives the reload time to reach the server and lay out the Live tab without the
        // hidden comment.
        settle();
        assertEquals(View.GONE, screen.infoLayout.getVisibility());
        assertFalse(titles(comments).contains("Kept me dry"));

        // And back live, from the Hidden tab.
        tab(comments, screen.thirdButton);
        // titles() reads the adapter, so indexOf finds the comment even when its row is off
        // screen; row() then scrolls to it.
        PhoneHost.tap(row(comments, titles(comments).indexOf("Kept me dry")));
        assertFalse(screen.enabledSwitch.isChecked());
        PhoneHost.tap(screen.enabledSwitch);
        // Waiting for the toast before switching tabs makes sure the Live tab reloads after the
        // status is saved.
        PhoneHost.idleUntil(() -> "The comment is now live".equals(ShadowToast.getTextOfLatestToast()));
        tab(comments, screen.secondButton);
        assertTrue(titles(comments).contains("Kept me dry"));
    }

    @Test
    public void thePopupFiltersTheListAndAsksForAField() throws Exception {
        MainActivity main = PhoneHost.startLoggedIn();
        ProfileFormBinding popup = openPopup(main, openComments(main));

        PhoneHost.tap(popup.btnFilterSave);
        // Saving the empty form is refused with this toast, shown as is, and the popup stays on
        // screen.
        assertEquals("Boş alanları doldurunz.", ShadowToast.getTextOfLatestToast());
        assertTrue(PhoneHost.shown(main) instanceof CommentsPopupFragment);

        // One filled field is enough for the filter to be accepted.
        popup.edtNameSurname.setText("Mehmet");
        PhoneHost.tap(popup.btnFilterSave);
        // Saving closes the popup; awaitComments waits for the comments fragment to be shown again
        // and to finish its filtered load.
        CommentsFragment comments = awaitComments(main);
        // New comments by Mehmet only.
        assertEquals(List.of("Elegant"), titles(comments));
        // The tabs keep the filter.
        tab(comments, comments.binding.secondButton);
        assertEquals(List.of("Kept me dry"), titles(comments));

        // Each popup is a new fragment, so its binding is fetched again rather than reused.
        popup = openPopup(main, comments);
        popup.edtTitle.setText("No such title");
        PhoneHost.tap(popup.btnFilterSave);
        comments = awaitComments(main);
        assertEquals(0, comments.adapter.getItemCount());
        // With no match the adapter is empty and the loader view is left showing.
        assertEquals(View.VISIBLE, comments.binding.avLoader.getVisibility());
    }

    /** Taps the comments button of the dashboard's side menu and waits for the New comments. */
    private static CommentsFragment openComments(MainActivity main) throws InterruptedException {
        // The side menu's editButton is its comments entry; the dashboard test maps it to
        // CommentsFragment as well.
        PhoneHost.tap(PhoneHost.sideMenu(main).editButton);
        return awaitComments(main);
    }

    private static CommentsFragment awaitComments(MainActivity main) throws InterruptedException {
        // The binding is null until the fragment's view exists, so that check comes before
        // refreshLayout is read; the && order keeps it from throwing.
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof CommentsFragment
                && ((CommentsFragment) PhoneHost.shown(main)).binding != null
                && !((CommentsFragment) PhoneHost.shown(main)).binding.refreshLayout.isRefreshing());
        // The refresh flag can clear before the rows are laid out, so settle runs after the wait.
        settle();
        return (CommentsFragment) PhoneHost.shown(main);
    }

    private static ProfileFormBinding openPopup(MainActivity main, CommentsFragment comments) throws InterruptedException {
        // The toolbar's backButton opens the filter popup; 100 ms lets the popup's view be created
        // before its binding is returned.
        PhoneHost.tap(comments.binding.customToolbarLayout.backButton);
        PhoneHost.idleUntil(() -> PhoneHost.shown(main) instanceof CommentsPopupFragment);
        PhoneHost.run(Duration.ofMillis(100));
        return ((CommentsPopupFragment) PhoneHost.shown(main)).binding;
    }

    private static void tab(CommentsFragment comments, View tab) throws InterruptedException {
        PhoneHost.tap(tab);
        settle();
    }

    /** Flips the switch of the row with this title; waits for the reply and the reload after it. */
    private static void flip(CommentsFragment comments, String title) throws InterruptedException {
        // A title missing from the list gives index -1, which row() turns into a failed assertion.
        // The 600 ms cover the status reply, and settle covers the reload after it.
        PhoneHost.tap(row(comments, titles(comments).indexOf(title)).findViewById(R.id.comment_row_status));
        PhoneHost.run(Duration.ofMillis(600));
        settle();
    }

    /** Lets the requests sent so far come back and the list be laid out. */
    private static void settle() throws InterruptedException {
        // The 700 ms are a fixed span of looper time rather than a wait on any condition, so a
        // slower reply would show up as a failed check after it.
        PhoneHost.run(Duration.ofMillis(700));
    }

    /** The row at this position, scrolled into view. */
    private static View row(CommentsFragment comments, int position) throws InterruptedException {
        // This catches the -1 that indexOf returns for a missing title, with a plain assertion
        // rather than an index error from the list.
        assertTrue(position >= 0);
        return PhoneHost.row(comments.binding.recyclerView, position);
    }

    private static List<String> titles(CommentsFragment comments) {
        List<String> titles = new ArrayList<>();
        // This reads the adapter's items, not its views, so comments that are loaded but scrolled
        // off screen are counted too.
        for (CommentData comment : comments.adapter.items) {
            titles.add(comment.getTitle());
        }
        return titles;
    }

    private static void assertAll(CommentsFragment comments, String status) {
        // An empty list fails here, so a tab that loaded nothing cannot pass the status check by
        // having no items.
        assertFalse(comments.adapter.items.isEmpty());
        for (CommentData comment : comments.adapter.items) {
            assertEquals(status, comment.getStatus());
        }
    }

    private static int color(View view) {
        // This throws ClassCastException if the view's background is anything other than a plain
        // color.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
