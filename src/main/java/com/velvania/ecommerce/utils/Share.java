package com.velvania.ecommerce.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The phone app's preferences. setInstance is called once by the application (or a service started
 * without it) before any read or write. Strings, booleans and ints are stored as such; any other
 * value (the remembered accounts list) is stored as its JSON text, which getArray gives back.
 */
public final class Share {

    private static SharedPreferences preferences;

    private Share() {
    }

    public static void setInstance(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value == null || value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }

    public static void setString(String key, String value) {
        put(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static String getArray(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Removes every key except those that start with keepPrefix (the remembered accounts, "rm_").
     */
    public static void removeWithExFilter(String keepPrefix) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (!key.startsWith(keepPrefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
