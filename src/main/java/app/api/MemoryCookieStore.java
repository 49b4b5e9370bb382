package app.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import l.k_2;
import l.l_2;
import l.t;

/**
 * Keeps cookies in memory, keyed by the request URL.
 */
public class MemoryCookieStore implements l_2 {
    public final HashMap<t,List<k_2>> cookieStore = new HashMap<>();

    @Override
    public List<k_2> a(t url) {
        List<k_2> cookies = cookieStore.get(url);
        return cookies != null ? cookies : new ArrayList<>();
    }

    @Override
    public void b(t url, List<k_2> cookies) {
        // Replaces any earlier list for this URL instead of merging, so only the latest cookies
        // for it are kept.
        cookieStore.put(url, cookies);
    }
}
