/*
 * Observer on the dashboard that, after a successful notification-settings response, resubmits the
 * device's current settings. It reads the first item of the view model's notificationSettings
 * LiveData for the stored NotificationSetting (default all zeros) and registration id. When no id
 * is stored, it asks Firebase Instance ID for a token, calling up to five times and falling back
 * to an empty string. The pair is wrapped in a NotificationSettingSource and run as an RxJava
 * Observable on the io scheduler, with results delivered to SettingsResourceForwarderB on the main
 * thread. The subscription joins the view model's composite disposable.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import com.google.firebase.iid.FirebaseInstanceId;
import com.velvania.ecommerce.model.Data.NotificationSetting;
import com.velvania.ecommerce.model.Res.NotificationSettingItem;
import com.velvania.ecommerce.model.Res.NotificationSettingsResponse;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.model.Status;
import com.velvania.ecommerce.utils.ExtensionsKt;

import app.notification.NotificationSettingSource;
import app.viewmodel.ProductViewModel;
import app.viewmodel.SettingsResourceForwarderB;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public final class NotificationSettingsObserver2 implements Observer {
    public final DashboardFragment fragment;

    public NotificationSettingsObserver2(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DashboardFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // Loading and error resources are ignored, and so is a SUCCESS whose body is null or
        // reports success as false.
        if (resource.getStatus() == Status.SUCCESS) {
            NotificationSettingsResponse data = (NotificationSettingsResponse) resource.getData();
            int attempts = 0;
            if (data != null && data.getSuccess()) {
                ProductViewModel viewModel = fragment.viewModel;
                String registrationId = null;
                // Used when no stored settings exist: five zero values.
                NotificationSetting setting = new NotificationSetting(0, 0, 0, 0, 0);
                Resource<NotificationSettingsResponse> current = viewModel.getNotificationSettings().getValue();
                if (current != null) {
                    NotificationSettingsResponse currentData = current.getData();
                    if (currentData != null) {
                        ArrayList<NotificationSettingItem> items = currentData.getData();
                        if (items != null) {
                            NotificationSettingItem first = items.isEmpty() ? null : items.get(0);
                            if (first != null) {
                                NotificationSetting notificationSettings = first.getNotificationSettings();
                                if (notificationSettings != null) {
                                    setting = notificationSettings;
                                }
                            }
                        }
                    }
                }
                // A second read of the same LiveData value. A null value, null data, an empty list
                // or a null first entry leaves registrationId null.
                Resource<NotificationSettingsResponse> current2 = viewModel.getNotificationSettings().getValue();
                if (current2 != null) {
                    NotificationSettingsResponse currentData = current2.getData();
                    if (currentData != null) {
                        ArrayList<NotificationSettingItem> items = currentData.getData();
                        if (items != null) {
                            NotificationSettingItem first = items.isEmpty() ? null : items.get(0);
                            if (first != null) {
                                registrationId = first.getRegistrationId();
                            }
                        }
                    }
                }
                if (registrationId == null) {
                    // At most five calls in total, one here and up to four in the loop, with no
                    // delay between them. For example, if the third call returns a token, the loop
                    // stops with attempts at 2.
                    registrationId = FirebaseInstanceId.getInstance().getToken();
                    // Retry a few times while the token is not yet available.
                    while (registrationId == null && attempts < 4) {
                        attempts++;
                        registrationId = FirebaseInstanceId.getInstance().getToken();
                    }
                    if (registrationId == null) {
                        // An empty id is sent rather than null, so the item is always built.
                        registrationId = "";
                    }
                }
                NotificationSettingItem item = new NotificationSettingItem(registrationId, setting);
                // Throws NullPointerException if the repository is null, before any request is
                // made.
                Objects.requireNonNull(viewModel.getAppRepository());
                NotificationSettingSource source = new NotificationSettingSource(item);
                Observable observable = Observable.create(source);
                // subscribeOn runs the source's work on the io scheduler and observeOn delivers to
                // the forwarder on the main thread, whatever their order in the chain.
                Disposable disposable = observable.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SettingsResourceForwarderB(viewModel));
                // Keeping the subscription in the view model's composite disposable lets it be
                // disposed together with the others.
                ExtensionsKt.addToCompositeDisposable(disposable, viewModel.getCompositeDisposable());
            }
        }
    }
}
