/*
 * Saves the notification settings when clicked. It packs the five toggle LiveData values into a
 * NotificationSetting, with a missing value counted as false. It pairs them with a device
 * registration id, taken from the first loaded settings item or else from the Firebase instance
 * token. It then runs NotificationSettingSource on the io scheduler. Results are delivered on the
 * main thread to SettingsResourceForwarderD, which receives the view model.
 */
package app.ui.screens;

import android.view.View;

import app.notification.NotificationSettingSource;
import app.viewmodel.NotificationSettingsViewModel;
import app.viewmodel.SettingsResourceForwarderD;

import com.google.firebase.iid.FirebaseInstanceId;
import com.velvania.ecommerce.model.Data.NotificationSetting;
import com.velvania.ecommerce.model.Res.NotificationSettingItem;
import com.velvania.ecommerce.model.Res.NotificationSettingsResponse;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.ExtensionsKt;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;

public final class NotificationSaveClickListener implements View.OnClickListener{
    public final NotificationSettingsFragment owner;
    public NotificationSaveClickListener(NotificationSettingsFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        NotificationSettingsViewModel viewModel;
        viewModel = owner.viewModel;
        // asInt converts each Boolean; a toggle whose LiveData has no value is treated as
        // Boolean.FALSE.
        NotificationSetting notificationSetting = new NotificationSetting(ExtensionsKt.asInt(viewModel.pushEnabledLiveData.getValue() == null ? Boolean.FALSE : viewModel.pushEnabledLiveData.getValue()), ExtensionsKt.asInt(viewModel.emailEnabledLiveData.getValue() == null ? Boolean.FALSE : viewModel.emailEnabledLiveData.getValue()), ExtensionsKt.asInt(viewModel.smsEnabledLiveData.getValue() == null ? Boolean.FALSE : viewModel.smsEnabledLiveData.getValue()), ExtensionsKt.asInt(viewModel.marketingEnabledLiveData.getValue() == null ? Boolean.FALSE : viewModel.marketingEnabledLiveData.getValue()), ExtensionsKt.asInt(viewModel.systemEnabledLiveData.getValue() == null ? Boolean.FALSE : viewModel.systemEnabledLiveData.getValue()));
        Resource<NotificationSettingsResponse> resource =  viewModel.settingsResult.getValue();
        String registrationId = null;
        if (resource != null) {
            NotificationSettingsResponse data = resource.getData();
            if (data != null) {
                ArrayList<NotificationSettingItem> items = data.getData();
                if (items != null) {
                    // Only the first item of the loaded settings list supplies the id; an empty
                    // list leaves it null and falls through to the token.
                    NotificationSettingItem firstItem = CollectionsKt.firstOrNull(items);
                    if (firstItem != null) {
                        registrationId = firstItem.getRegistrationId();
                    }
                }
            }
        }
        if(registrationId == null) {
            registrationId = FirebaseInstanceId.getInstance().getToken();
            if (registrationId == null) {
                // retry a few times while the token is not available yet
                int attempts = 0;
                // Makes up to four more immediate getToken calls, so at most five in all: attempts
                // runs 1 to 4, and the check at 4 ends the loop.
                do {
                    if (attempts >= 4) {
                        break;
                    }
                    attempts++;
                    registrationId = FirebaseInstanceId.getInstance().getToken();
                } while (registrationId == null);
            }
            // If no token arrives, the settings are sent with an empty registration id.
            if (registrationId == null) {
                registrationId = "";
            }
        }
        NotificationSettingItem notificationSettingItem = new NotificationSettingItem(registrationId, notificationSetting);
        Observable<Resource<NotificationSettingsResponse>> setAdminDeviceSettings = Observable.create(new NotificationSettingSource(notificationSettingItem));
        // subscribeOn puts the source's work on the io scheduler wherever it appears in the chain,
        // and observeOn delivers results to SettingsResourceForwarderD on the main thread.
        Disposable disposable = setAdminDeviceSettings.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SettingsResourceForwarderD(viewModel));
        // The subscription is kept in the view model's disposables together with the model's other
        // subscriptions.
        ExtensionsKt.addToCompositeDisposable(disposable, viewModel.disposables);
    }
}
