package app.ui.screens;

import androidx.lifecycle.Observer;

import com.velvania.ecommerce.model.Data.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the notification history from the database into the history screen's list; a null list
 * shows an empty one.
 */
public final class NotificationListObserver implements Observer<List<Notification>> {
    public final ReservationsFragment fragment;

    public NotificationListObserver(ReservationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Notification> notifications) {
        fragment.adapter.replaceData(notifications == null ? new ArrayList<>() : notifications);
    }
}
