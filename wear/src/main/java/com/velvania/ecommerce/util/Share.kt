/*
 * Wraps SecurePreferences in a single object with typed getters and setters. The store and its
 * editor are created lazily on first use, which needs VelvaNiaApplication.instance to be set by
 * then. Every setter writes through the same shared editor and then calls apply.
 */
package com.velvania.ecommerce.util

import com.securepreferences.SecurePreferences
import com.velvania.ecommerce.VelvaNiaApplication

object Share {

    private val prefs: SecurePreferences by lazy {
        SecurePreferences(VelvaNiaApplication.instance.applicationContext, "YOUR_PREFS_PASSWORD", "acme_ecommerce_wear")
    }

    /**
     * One editor is created on the first write and reused by every setter.
     */
    private val editor: SecurePreferences.Editor by lazy{
        prefs.edit()
    }

    fun remove(key: String) {
        editor.remove(key)
        editor.apply()
    }

    fun setString(key: String, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String, default: String): String {
        // A null result from the store falls back to the given default.
        return prefs.getString(key, default) ?: default
    }

    fun setInt(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(key: String, default_int: Int): Int {
        return prefs.getInt(key, default_int)
    }

    fun setBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String, default_boolean: Boolean): Boolean {
        return prefs.getBoolean(key, default_boolean)
    }
}
