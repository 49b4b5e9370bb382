/*
 * A CookieJar that ApiClient hands to OkHttp; each response's cookies replace the list stored for
 * that exact URL.
 */
package app.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in memory, keyed by the request URL.
 */
public class MemoryCookieStore implements CookieJar {
    /**
     * HttpUrl equality covers path and query, so cookies saved for one URL are not sent to another
     * on the same host.
     */
    public final HashMap<HttpUrl,List<Cookie>> cookieStore = new HashMap<>();

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookieStore.get(url);
        return cookies != null ? cookies : new ArrayList<>();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.put(url, cookies);
    }
}
