package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.utils.RxBus;
import com.velvania.ecommerce.utils.RxEvents;

import java.util.List;

import app.viewmodel.NotificationListViewModel;

/**
 * Publishes the chosen history notification on the RxBus, then leaves the screen with a back
 * press.
 */
public final class NotificationHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final NotificationHistoryFragment fragment;

    public NotificationHistoryItemClickListener(NotificationHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NotificationHistoryFragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        VelvaniaApplication application = VelvaniaApplication.instance;
        RxBus rxBus = VelvaniaApplication.getRxBus();
        NotificationListViewModel notificationListViewModel = fragment.viewModel;
        Notification notification = null;
        if (notificationListViewModel != null) {
            List<Notification> list = notificationListViewModel.notifications.d();
            // When the list is null, the event carries null as the selection, so subscribers must
            // accept a null notification.
            Notification selected = list != null ? i.m.c_2.c(list, position) : notification;
            rxBus.send(new RxEvents.NotificationHistorySelected(selected));
            ComponentActivity activity = fragment.k();
            // The event is sent in either case. Going back happens only when an activity is
            // returned.
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            i.p.c.j_2.k("viewModel");
            throw null;
        }
    }
}
