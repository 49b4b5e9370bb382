/*
 * Sends push notifications through FCM over Retrofit and RxJava. The FcmService proxy is built
 * once, lazily, by ServiceFactory the first time service is read, with its own OkHttp client and
 * ten-second timeouts. sendNotification wraps a NotificationSender, built from the notification,
 * both flags and this client, in an Observable of Resource values. Observable.create runs the
 * sender on each subscription, so each subscriber triggers its own run.
 */
package app.notification;

import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.Res.SendNotificationResponse;
import com.velvania.ecommerce.model.Resource;

import com.google.gson.Gson;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public final class FcmClient
{
    /**
     * LazyKt.lazy defaults to synchronized mode, so concurrent first reads still build only one
     * proxy.
     */
    public final Lazy<FcmService> service = LazyKt.lazy(new ServiceFactory());

    public final Observable<Resource<SendNotificationResponse>> sendNotification(Notification notification, final boolean silent, final boolean forceSend)
    {
        final NotificationSender sender = new NotificationSender(notification, silent, this, forceSend);
        final Observable<Resource<SendNotificationResponse>> observable = Observable.create(sender);
        return observable;
    }

    public interface FcmService
    {
        /**
         * Posts the map as a Gson JSON body to send under the configured /fcm/ base. The token
         * goes into the Authorization header exactly as given, so any scheme prefix must already
         * be part of it.
         */
        @POST("send")
        Single<SendNotificationResponse> sendNotification(@Body HashMap<String, Object> data, @Header("Authorization") String token);

    }

    /**
     * Builds the Retrofit service for the FCM endpoint on first use.
     */
    final class ServiceFactory extends Lambda<FcmService> implements Function0<FcmService>
    {
        @Override
        public FcmService invoke()
        {
            // Replaces the JVM-wide default CookieHandler, as ApiClient also does. This OkHttp
            // client has no cookie jar set, so it does not use that handler.
            CookieManager cookieManager = new CookieManager();
            CookieHandler.setDefault(cookieManager);
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            okHttpClientBuilder.connectTimeout(10L, unit);
            okHttpClientBuilder.writeTimeout(10L, unit);
            okHttpClientBuilder.readTimeout(10L, unit);
            okHttpClientBuilder.connectionPool(new ConnectionPool());
            OkHttpClient client = okHttpClientBuilder.build();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // The FCM host is a setting (system property fcm.host, by default Google's), so a run
            // can point it at a stand-in on this machine. Retrofit rejects a base URL that does
            // not end with a slash, so the trailing slash must stay.
            retrofitBuilder.baseUrl("https://" + System.getProperty("fcm.host", "fcm.googleapis.com") + "/fcm/");
            retrofitBuilder.client(client);
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
            Gson gson = new Gson();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            retrofitBuilder.addConverterFactory(converterFactory);
            // The returned Singles are cold: each request is made only when its Single is
            // subscribed.
            Object fcmService = retrofitBuilder.build().create(FcmClient.FcmService.class);
            return (FcmClient.FcmService) fcmService;
        }

        /**
         * Arity 0 matches the no-argument invoke of Function0.
         */
        ServiceFactory()
        {
            super(0);
        }
    }
}
