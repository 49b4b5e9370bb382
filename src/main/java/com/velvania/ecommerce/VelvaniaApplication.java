/*
 * Sets up process-wide singletons. The constructor records the running application in instance.
 * onCreate then plants a CrashSender Timber tree, hands the application to Share, starts
 * Crashlytics through Fabric, and finally builds the RxBus and AppDatabase that other code reads
 * from the static fields.
 */
package com.velvania.ecommerce;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.velvania.ecommerce.utils.AppDatabase;
import com.velvania.ecommerce.utils.CrashSender;
import com.velvania.ecommerce.utils.RxBus;
import com.velvania.ecommerce.utils.Share;

import io.fabric.sdk.android.Fabric;

import timber.log.Timber;

public final class VelvaniaApplication extends Application {

    public static final VelvaniaApplication EMPTY = null;
    public static RxBus rxBus;
    public static AppDatabase database;
    public static VelvaniaApplication instance = new VelvaniaApplication();

    public VelvaniaApplication() {
        instance = this;
    }

    public static final Context getAppContext() {
        return instance.getApplicationContext();
    }

    /** getAppContext under the name WearTestActivity reads. */
    public static final Context getContext() {
        return getAppContext();
    }

    /**
     * Returns null until onCreate has assigned rxBus.
     */
    public static final RxBus getRxBus() {
        return rxBus;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new CrashSender());
        Share.setInstance(this);
        Fabric fabric = new Fabric.Builder(this).kits(new Crashlytics()).debuggable(false).build();
        Fabric.with(fabric);
        rxBus = new RxBus();
        // Uses the context of instance, which the constructor has already pointed at this
        // application.
        database = AppDatabase.Companion.getInstance(instance.getApplicationContext());
    }
}
