/*
 * Exposes stored notifications as a LiveData taken once, in the constructor, from the
 * application's database through its notification DAO. Later changes reach observers only through
 * what that LiveData itself emits.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.utils.AppDatabase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Notification List ViewModel
 */
public final class NotificationListViewModel extends ViewModel {
   public final LiveData<List<Notification>> notifications;

   public NotificationListViewModel() {
      VelvaniaApplication app = VelvaniaApplication.EMPTY;
      AppDatabase database;
      // The application's static database must be assigned before this view model is created.
      // Otherwise the constructor throws an uninitialized-property exception that names
      // appDatabase.
      if ((database = VelvaniaApplication.database) == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
      }

      LiveData allNotifications = database.notificationDao().getAllDesc();
      this.notifications = allNotifications;
   }
}
