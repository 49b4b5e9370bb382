package app.api;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.internal.Excluder;
import com.velvania.ecommerce.utils.Share;

import d.f.e.a0;
import d.f.e.j_2;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import l.x;

import o.o_2;
import o.r.a.g_2;

public class ApiClient {
    public static ApiService createApiService() {
        // The setting is read on every call, so a changed website value applies only when this
        // method runs again. It must end with a slash.
        baseUrl = Share.getString("website", "http://www.store.example/rest1/");

        CookieManager cookieManager = new CookieManager();
        // Replaces the process-wide default cookie handler, as FcmClient also does.
        CookieHandler.setDefault(cookieManager);
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        x.b_2 okHttpClientBuilder = new x.b_2();
        okHttpClientBuilder.e.add(new StethoInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        okHttpClientBuilder.u = x.b_2.a("timeout", 15L, unit);
        okHttpClientBuilder.w = x.b_2.a("timeout", 15L, unit);
        // One of the three timeouts is 45 seconds and the other two are 15.
        okHttpClientBuilder.v = x.b_2.a("timeout", 45L, unit);
        okHttpClientBuilder.h = new MemoryCookieStore();
        x client = new x(okHttpClientBuilder);

        // Gson with default settings and no extra type adapter factories
        Excluder excluder = Excluder.f;
        d.f.e.x longSerializationPolicy = d.f.e.x.DEFAULT;
        d.f.e.c_2 fieldNamingPolicy = d.f.e.c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList<a0> factories = new ArrayList<>();
        ArrayList<a0> hierarchyFactories = new ArrayList<>();
        // This follows the ordering used by Gson's builder but with empty lists, so allFactories
        // stays empty. Its capacity is 0 + 0 + 3.
        ArrayList<a0> allFactories = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<a0> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        j_2 gson = new j_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, false, false, longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);

        o_2 retrofit;
        try {
            o_2.b_2 retrofitBuilder = new o_2.b_2();
            retrofitBuilder.a(baseUrl);
            retrofitBuilder.b = client;
            retrofitBuilder.e.add(new g_2(null, false));
            retrofitBuilder.d_4.add(new o.s.a.a(gson));
            retrofit = retrofitClient = retrofitBuilder.b();
        } catch (Exception ignored) {
            apiService = null;
            return null;
        }
        // Each call builds a new client and overwrites the shared static apiService and
        // retrofitClient.
        apiService = (ApiService) retrofit.b(ApiService.class);
        return apiService;
    }

    public static ApiService apiService = null;
    public static o_2 retrofitClient;
    public static String baseUrl;
    
}
