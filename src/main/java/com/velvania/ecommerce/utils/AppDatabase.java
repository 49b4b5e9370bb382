/*
 * Provides one process-wide Room database named "e-commerce-panel-db" that holds the notification
 * table behind notificationDao. Companion.getInstance builds it lazily under a double-checked
 * lock. buildDataBase assembles a DatabaseConfiguration by hand, loads AppDatabase_Impl by name
 * through reflection, and calls init on it before returning it.
 */
package com.velvania.ecommerce.utils;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.velvania.ecommerce.model.dao.NotificationDao;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppDatabase extends RoomDatabase {
  public static final Companion Companion = new Companion(null);

  /**
   * Written only inside the synchronized block of getInstance, and read first without the lock.
   */
  private static AppDatabase instance = null;

  public abstract NotificationDao notificationDao();

  public static final class Companion {

    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * A null context throws IllegalArgumentException before any other work. Reflection failures
     * become a RuntimeException that names the missing or failing class.
     */
    private final AppDatabase buildDataBase(Context context) {
      RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
      if (context == null) {
        throw new IllegalArgumentException("Cannot provide null context for the database.");
      }
      Executor executor = ArchTaskExecutor.getIOThreadExecutor();
      FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
      // Write-ahead logging is chosen unless the ActivityManager is unavailable or the device
      // reports low RAM, in which case the TRUNCATE journal is used.
      ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      // The same IO executor is passed for both executor arguments.
      DatabaseConfiguration configuration =
          new DatabaseConfiguration(
              context,
              "e-commerce-panel-db",
              factory,
              migrationContainer,
              null,
              false,
              am != null && !am.isLowRamDevice()
                  ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                  : RoomDatabase.JournalMode.TRUNCATE,
              executor,
              executor,
              null,
              false,
              true,
              null,
              null,
              null,
              null,
              null,
              null,
              null);

      // the generated implementation is looked up by name: <package>.AppDatabase_Impl
      String packageName = AppDatabase.class.getPackage().getName();
      String fullName = AppDatabase.class.getCanonicalName();
      // Example: package com.velvania.ecommerce.utils and canonical name
      // com.velvania.ecommerce.utils.AppDatabase give "AppDatabase", then "AppDatabase_Impl". Dots
      // from nesting become '_'.
      String implName =
          (!packageName.isEmpty() ? fullName.substring(packageName.length() + 1) : fullName)
                  .replace('.', '_')
              + "_Impl";
      Object database;
      try {
        database =
            Class.forName(
                    packageName.isEmpty() ? implName : packageName + "." + implName,
                    true,
                    AppDatabase.class.getClassLoader())
                .newInstance();
      } catch (ClassNotFoundException e) {
        throw new RuntimeException(
            "cannot find implementation for "
                + AppDatabase.class.getCanonicalName()
                + ". "
                + implName
                + " does not exist");
      } catch (IllegalAccessException e) {
        throw new RuntimeException(
            "Cannot access the constructor" + AppDatabase.class.getCanonicalName());
      } catch (InstantiationException e) {
        throw new RuntimeException(
            "Failed to create an instance of " + AppDatabase.class.getCanonicalName());
      }
      RoomDatabase build = (RoomDatabase) database;
      // init hands the configuration to the instance, which builds its open helper through
      // AppDatabase_Impl.createOpenHelper.
      build.init(configuration);
      return (AppDatabase) build;
    }

    /**
     * The second read inside synchronized stops two threads that both saw null from building two
     * databases. Once the first build has run, the context passed in later calls is ignored.
     */
    public final AppDatabase getInstance(Context context) {
      AppDatabase result = instance;
      if (result == null) {
        synchronized (this) {
          result = instance;
          if (result == null) {
            result = this.buildDataBase(context);
            instance = result;
          }
        }
      }
      return result;
    }
  }
}
