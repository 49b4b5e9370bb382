package app.ui.screens;

import app.viewmodel.SendNotificationViewModel;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.utils.RxEvents;

/**
 * Copies a notification picked from the history into the send form of the given fragment.
 */
public final class NotificationSelectedConsumer implements h.d.o.c_2 {
    public final GenderPickerFragment fragment;

    public NotificationSelectedConsumer(GenderPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // h.d.o.c_2
    public final void a(Object event) {
        // Any event that is not a NotificationHistorySelected throws ClassCastException here.
        RxEvents.NotificationHistorySelected selected = (RxEvents.NotificationHistorySelected) event;
        Notification notification = selected.getNotification();
        // A null notification leaves the form unchanged.
        if (notification != null) {
            // Fill the form with the notification picked from the history
            SendNotificationViewModel viewModel = this.fragment.viewModel;
            viewModel.selectedNotification = notification;
            viewModel.title.j(notification.getTitle());
            this.fragment.viewModel.body.j(notification.getBody());
            this.fragment.viewModel.deepLink.j(notification.getDeepLink());
            // Platform, language and gender go through fragment methods rather than straight into
            // view model fields.
            this.fragment.updatePlatform(notification.getPlatform());
            this.fragment.updateLanguage(notification.getLanguage());
            this.fragment.updateGender(notification.getGender());
        }
    }
}
