package app.notification;

import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.Res.SendNotificationResponse;
import com.velvania.ecommerce.model.Resource;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import l.i_2;
import l.x;

import o.o_2;
import o.r.a.g_2;

public final class FcmClient
{
    public final i.d_2 service = f.a.a.a.E(new ServiceFactory());

    public final h.d.d_2<Resource<SendNotificationResponse>> sendNotification(Notification notification, final boolean silent, final boolean forceSend)
    {
        final NotificationSender sender = new NotificationSender(notification, silent, this, forceSend);
        final h.d.p.e.b.c_2 observable = new h.d.p.e.b.c_2<Resource<SendNotificationResponse>>(sender);
        return observable;
    }

    public interface FcmService
    {
        /**
         * The relative path "send" resolves under the fcm/ base set in ServiceFactory. The token
         * goes into the Authorization header exactly as passed.
         */
        @o.t.o_2("send")
        h.d.j_2<SendNotificationResponse> sendNotification(@o.t.a HashMap<String, Object> data, @o.t.i_2("Authorization") String token);

    }

    /**
     * Builds the Retrofit service for the FCM endpoint on first use.
     */
    final class ServiceFactory extends i.p.c.k_2 implements i.p.b.a
    {
        @Override
        public Object invoke()
        {
            CookieManager cookieManager = new CookieManager();
            // This replaces the process-wide default cookie handler. ApiClient does the same, so
            // whichever builds last sets the default.
            CookieHandler.setDefault(cookieManager);
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            x.b_2 okHttpClientBuilder = new x.b_2();
            TimeUnit unit = TimeUnit.SECONDS;
            // All three timeouts here are 10 seconds, shorter than the 15 and 45 second values in
            // ApiClient.
            okHttpClientBuilder.u = x.b_2.a("timeout", 10L, unit);
            okHttpClientBuilder.w = x.b_2.a("timeout", 10L, unit);
            okHttpClientBuilder.v = x.b_2.a("timeout", 10L, unit);
            okHttpClientBuilder.p = new i_2();
            x client = new x(okHttpClientBuilder);
            o_2.b_2 retrofitBuilder = new o_2.b_2();
            // Retrofit rejects a base URL that does not end with a slash, so the trailing slash
            // must stay.
            retrofitBuilder.a("https://fcm.googleapis.com/fcm/");
            retrofitBuilder.b = client;
            g_2 callAdapterFactory = new g_2(null, false);
            retrofitBuilder.e.add(callAdapterFactory);
            d.f.e.j_2 gson = new d.f.e.j_2();
            o.s.a.a converterFactory = new o.s.a.a(gson);
            retrofitBuilder.d_4.add(converterFactory);
            Object fcmService = retrofitBuilder.b().b(FcmClient.FcmService.class);
            return (FcmClient.FcmService) fcmService;
        }

        ServiceFactory()
        {
            super(0);
        }
    }
}
