/*
 * Loads this device's notification settings when subscribed. It emits loading, then calls
 * getNotificationSettings with the stored token and the device id on the io scheduler.
 * NotificationSettingsCallback handles the response and ResourceErrorConsumer handles any failure.
 */
package app.notification;

import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Share;

import app.api.ApiClient;

import java.util.HashMap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public final class TokenSource implements ObservableOnSubscribe {
    /**
     * Has no fields, so this one shared instance can serve every subscription.
     */
    public static final TokenSource INSTANCE = new TokenSource();

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Resource loading = Resource.Companion.loading();
        ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(loading);
        HashMap<String, Object> params = new HashMap<>();
        String string = Share.getString("token", "");
        params.put("token", string);
        params.put("device_id", ExtensionsKt.getGetDeviceId());
        // The request's Disposable is set on the emitter, so disposing the subscriber also
        // disposes the network call.
        emitter.setDisposable(ApiClient.createApiService().getNotificationSettings(params)
                .subscribeOn(Schedulers.io())
                .subscribe(new NotificationSettingsCallback(emitter), new ResourceErrorConsumer(emitter)));
    }
}
