/*
 * Rx consumer for NotificationHistorySelected events that copies a picked notification from the
 * history into the send-notification form. The view model keeps the notification and its title,
 * body and deep link texts, and the fragment updates its platform, language and gender selectors.
 */
package app.ui.screens;

import app.viewmodel.SendNotificationViewModel;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.utils.RxEvents;

import io.reactivex.functions.Consumer;

public final class NotificationSelectedConsumer implements Consumer {
    public final SendNotificationFragment fragment;

    public NotificationSelectedConsumer(SendNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object event) {
        // Any other event type fails this cast with a ClassCastException.
        RxEvents.NotificationHistorySelected selected = (RxEvents.NotificationHistorySelected) event;
        Notification notification = selected.getNotification();
        // An event with no notification leaves the form as it is.
        if (notification != null) {
            // Fill the form with the notification picked from the history
            SendNotificationViewModel viewModel = this.fragment.viewModel;
            // Stored with the texts so the view model holds the whole picked item, not only the
            // displayed fields.
            viewModel.notification = notification;
            viewModel.titleText.setValue(notification.getTitle());
            this.fragment.viewModel.messageText.setValue(notification.getBody());
            this.fragment.viewModel.linkText.setValue(notification.getDeepLink());
            this.fragment.updatePlatform(notification.getPlatform());
            this.fragment.updateLanguage(notification.getLanguage());
            this.fragment.updateGender(notification.getGender());
        }
    }
}
