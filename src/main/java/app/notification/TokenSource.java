package app.notification;

import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Share;

import app.api.ApiClient;

import java.util.HashMap;

/**
 * Stateless, so one shared instance serves every subscription.
 */
public final class TokenSource implements h.d.f_2 {
    public static final TokenSource INSTANCE = new TokenSource();

    @Override
    public final void a(h.d.e_2 emitter) {
        Resource loading = Resource.Companion.loading();
        h.d.p.e.b.c_2.a createEmitter = (h.d.p.e.b.c_2.a) emitter;
        createEmitter.d(loading);
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty token when none is stored.
        String string = Share.getString("token", "");
        params.put("token", string);
        params.put("device_id", ExtensionsKt.getGetDeviceId());
        ApiClient.createApiService().getNotificationSettings(params)
                .d(h.d.q.a.a_4)
                .a(new NotificationSettingsCallback(emitter), new ResourceErrorConsumer(emitter));
    }
}
