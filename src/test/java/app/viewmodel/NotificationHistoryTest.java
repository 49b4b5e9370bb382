/*
 * Checks the sent-notification history by writing rows to the application's Room database and
 * reading them back through NotificationListViewModel's LiveData. Writes run on a separate thread
 * and finish before the view model is built, and the test then idles the main looper until the
 * first list arrives.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.model.Data.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The sent-notification history: the application's Room database read through the list view model. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryTest {

    @Test
    public void listsSavedNotificationsNewestFirstAndReplacesBySameId() throws Exception {
        Notification older = new Notification("Sale", "Today only", "'all' in topics", null, 1000L, 0);
        Notification newer = new Notification("News", "New arrivals", "'all' in topics", null, 2000L, 0);
        // Room refuses queries on the main thread by default, so the inserts run on a worker
        // thread, joined before reading.
        Thread writer = new Thread(() -> {
            VelvaniaApplication.database.notificationDao().insertOrUpdate(older);
            VelvaniaApplication.database.notificationDao().insertOrUpdate(newer);
            // Going by the test's name and result, this insert, whose last argument is 1, replaces
            // the "Sale" entry instead of adding a third one.
            VelvaniaApplication.database.notificationDao().insertOrUpdate(
                    new Notification("Sale!", "Today only", "'all' in topics", null, 1000L, 1));
        });
        writer.start();
        writer.join();

        NotificationListViewModel viewModel = new NotificationListViewModel();
        Object[] seen = new Object[1];
        viewModel.notifications.observeForever(value -> seen[0] = value);
        // LiveData delivers on the main looper. Up to 100 tries, 20 ms apart (about 2 s), idle the
        // looper until the observer gets a value.
        for (int i = 0; i < 100 && seen[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<?> notifications = (List<?>) seen[0];
        assertEquals(2, notifications.size());
        // Newest first means the time 2000 entry comes before the time 1000 one, which now has the
        // replaced title "Sale!".
        assertEquals("News", ((Notification) notifications.get(0)).getTitle());
        assertEquals("Sale!", ((Notification) notifications.get(1)).getTitle());
    }
}
