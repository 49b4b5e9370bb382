/*
 * Runs as a coroutine body that writes SendNotificationViewModel.notification into the application
 * database through the notification DAO's insertOrUpdate. create builds a fresh instance bound to
 * the same view model with a new completion. invoke builds one that way and runs invokeSuspend
 * straight away with Unit. The body contains no suspension point, so the database call runs to
 * completion on whichever dispatcher launched the coroutine.
 */
package app.viewmodel;

import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.dao.NotificationDao;
import com.velvania.ecommerce.utils.AppDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "SendNotificationViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.velvania.ecommerce.viewmodel.SendNotificationViewModel$saveToDatabase$1"
)
public final class SaveToDatabaseCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final SendNotificationViewModel viewModel;

   public SaveToDatabaseCoroutine(SendNotificationViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      // If the incoming result carries a failure, it is rethrown before any database work.
      ResultKt.throwOnFailure(result);
      VelvaniaApplication app = VelvaniaApplication.EMPTY;
      AppDatabase database;
      // Throws when the application's database was never set.
      if ((database = VelvaniaApplication.database) == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
      }

      NotificationDao dao = database.notificationDao();
      Notification notification = this.viewModel.notification;
      // The notification must be set on the view model before this runs. A null value throws here
      // and nothing is written.
      Intrinsics.checkNotNull(notification);
      dao.insertOrUpdate(notification);
      return Unit.INSTANCE;
   }

   // The value argument is ignored; only the view model and the completion carry into the new
   // instance.
   public final Continuation create(Object value, Continuation completion) {
      return new SaveToDatabaseCoroutine(this.viewModel, completion);
   }

   public final Object invoke(CoroutineScope p1, Continuation p2) {
      return ((SaveToDatabaseCoroutine) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }
}
