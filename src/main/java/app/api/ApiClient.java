/*
 * Builds the Retrofit ApiService from a stored base URL, an OkHttp client with Stetho, fixed
 * timeouts and in-memory cookies, plus Gson and RxJava2 adapters. Each call rebuilds all of these
 * and overwrites the three static fields, which other code can read afterwards.
 */
package app.api;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.velvania.ecommerce.utils.Share;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static ApiService createApiService() {
        baseUrl = Share.getString("website", "http://www.store.example/rest1/");

        CookieManager cookieManager = new CookieManager();
        CookieHandler.setDefault(cookieManager);
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addNetworkInterceptor(new StethoInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        okHttpClientBuilder.connectTimeout(15L, unit);
        okHttpClientBuilder.writeTimeout(15L, unit);
        okHttpClientBuilder.readTimeout(45L, unit);
        // OkHttp reads and writes cookies only through this jar, not through the JVM default
        // handler set above.
        okHttpClientBuilder.cookieJar(new MemoryCookieStore());
        OkHttpClient client = okHttpClientBuilder.build();

        Gson gson = new Gson();

        Retrofit retrofit;
        // A base URL that is malformed or does not end in a slash makes the builder throw; the
        // catch then clears apiService and returns null, so callers must handle null.
        try {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(baseUrl);
            retrofitBuilder.client(client);
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
            retrofit = retrofitClient = retrofitBuilder.build();
        } catch (Exception ignored) {
            apiService = null;
            return null;
        }
        apiService = (ApiService) retrofit.create(ApiService.class);
        return apiService;
    }

    /**
     * Stays null until a build succeeds, and is reset to null whenever one fails.
     */
    public static ApiService apiService = null;
    public static Retrofit retrofitClient;
    public static String baseUrl;
    
}
