/*
 * Checks Share, the app's key-value store: booleans, ints and strings read back through their own
 * getters, a list comes back as a JSON array that Gson parses into Accounts, a missing key yields
 * the default, and removeWithExFilter removes every key except those starting with the given
 * prefix.
 */
package com.velvania.ecommerce.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.velvania.ecommerce.model.Data.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Share is set up by the application (VelvaniaApplication.onCreate) that Robolectric starts. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void keepsTypedValuesAndAccountsAsJson() {
        Share.put("isLogged", Boolean.TRUE);
        Share.put("subscribe", 0);
        Share.put("website", "https://shop.example/rest1/");
        // A list value is stored as JSON text.
        Share.put("rm_accounts", Collections.singletonList(new Accounts("shop.example", "shop.example", "owner", "pw", true)));

        assertTrue(Share.getBoolean("isLogged", false));
        assertEquals(0, Share.getInt("subscribe", 2));
        assertEquals("https://shop.example/rest1/", Share.getString("website", ""));
        // getArray hands back the stored JSON text, which Gson turns back into Accounts.
        Accounts[] accounts = new Gson().fromJson(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
        assertEquals(1, accounts.length);
        assertEquals("owner", accounts[0].getUsername());
        assertEquals("no arr", Share.getArray("rm_missing", "no arr"));
    }

    @Test
    public void logoutKeepsOnlyRememberedKeys() {
        Share.put("isLogged", true);
        Share.put("token", "abc");
        Share.put("rm_username", "owner");

        // Keys outside the rm_ prefix are removed; rm_username survives.
        Share.removeWithExFilter("rm_");

        // isLogged, once removed, falls back to the false default.
        assertFalse(Share.getBoolean("isLogged", false));
        assertEquals("-", Share.getString("token", "-"));
        assertEquals("owner", Share.getString("rm_username", ""));
    }
}
