/*
 * Application subclass that exposes itself through a static instance and starts Stetho with
 * default settings.
 */
package com.velvania.ecommerce

import android.app.Application
import android.content.Context

import com.facebook.stetho.Stetho

class VelvaNiaApplication : Application() {

    companion object {
        @JvmStatic
        lateinit var instance: VelvaNiaApplication
        val applicationContext: Context
            get() = instance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()
        // Reading applicationContext before this line runs throws, because instance is lateinit.
        instance = this
        Stetho.initializeWithDefaults(this);
    }

}
