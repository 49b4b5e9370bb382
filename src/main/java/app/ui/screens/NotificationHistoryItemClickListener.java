/*
 * Handles item clicks in the ReservationsFragment list. It looks up the notification at the tapped
 * position in NotificationListViewModel.notifications and publishes it on the application RxBus as
 * a NotificationHistorySelected event. It then goes back by calling onBackPressed on the host
 * activity.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.utils.RxBus;
import com.velvania.ecommerce.utils.RxEvents;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.NotificationListViewModel;

public final class NotificationHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ReservationsFragment fragment;

    public NotificationHistoryItemClickListener(ReservationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReservationsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        VelvaniaApplication application = VelvaniaApplication.instance;
        RxBus rxBus = VelvaniaApplication.getRxBus();
        NotificationListViewModel notificationListViewModel = fragment.viewModel;
        Notification notification = null;
        if (notificationListViewModel != null) {
            List<Notification> list = notificationListViewModel.notifications.getValue();
            // getOrNull yields null for an out-of-range position, and a null list also gives null,
            // so the event can carry null instead of throwing. For example, position 5 in a 3-item
            // list sends null.
            Notification selected = list != null ? CollectionsKt.getOrNull(list, position) : notification;
            // The event is sent before the back press, so it goes out even if the activity is
            // already gone.
            rxBus.send(new RxEvents.NotificationHistorySelected(selected));
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
