/*
 * Holds state for a notification settings screen: five Boolean LiveData flags, Resource-wrapped
 * LiveData for loading and for saving settings, a NotificationStub, and a CompositeDisposable.
 * Nothing in this class writes these values. SettingsResourceForwarderE pushes into settingsResult
 * and SettingsResourceForwarderD into saveResult.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notification.NotificationStub;

import com.velvania.ecommerce.model.Res.NotificationSettingsResponse;
import com.velvania.ecommerce.model.Res.SimpleResponse;
import com.velvania.ecommerce.model.Resource;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Notification Settings ViewModel
 */
public final class NotificationSettingsViewModel extends ViewModel {
   public final MutableLiveData<Boolean> pushEnabledLiveData = new MutableLiveData();
   public final MutableLiveData<Boolean> emailEnabledLiveData = new MutableLiveData();
   public final MutableLiveData<Boolean> smsEnabledLiveData = new MutableLiveData();
   public final MutableLiveData<Boolean> marketingEnabledLiveData = new MutableLiveData();
   public final MutableLiveData<Boolean> systemEnabledLiveData = new MutableLiveData();
   public final NotificationStub settingsRepository = new NotificationStub();
   public final MutableLiveData<Resource<NotificationSettingsResponse>> settingsResult = new MutableLiveData();
   public final MutableLiveData<Resource<SimpleResponse>> saveResult = new MutableLiveData();
   public final CompositeDisposable disposables = new CompositeDisposable();

   @Override
   public void onCleared() {
      this.disposables.dispose();
   }
}
