/*
 * Implements AppDatabase for Room at schema version 1 with one table, notification.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and pre-migrates
 * that table, then hands the callback to the FrameworkSQLiteOpenHelperFactory from the
 * configuration. The invalidation tracker watches notification, clearAllTables empties it, and
 * notificationDao lazily creates one NotificationDao_Impl shared by all callers. The columns in
 * createAllTables and onValidateSchema must agree, and the identity hash written to
 * room_master_table must equal the one passed to RoomOpenHelper, which checks it when the database
 * opens.
 */
package com.velvania.ecommerce.utils;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.velvania.ecommerce.model.dao.NotificationDao;
import com.velvania.ecommerce.model.dao.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unlocked first read in notificationDao sees a fully built DAO published by
  // another thread.
  private volatile NotificationDao _notificationDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1. A file at another version is handled through the
    // migration container from AppDatabase, where none are registered.
    final SupportSQLiteOpenHelper.Callback _openCallback =
        new RoomOpenHelper(
            configuration,
            new RoomOpenHelper.Delegate(1) {
              @Override
              public void createAllTables(SupportSQLiteDatabase _db) {
                // nId is the autoincrement primary key and deepLink is the only nullable column;
                // types and NOT NULL flags must match onValidateSchema.
                _db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `notification` (`title` TEXT NOT NULL, `body` TEXT NOT NULL, `condition` TEXT NOT NULL, `deepLink` TEXT, `createdTimestamp` INTEGER NOT NULL, `nId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` INTEGER NOT NULL, `language` INTEGER NOT NULL, `gender` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity hash that RoomOpenHelper compares on open.
                _db.execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da6cd529dacac265c7756991ccb41a28')");
              }

              @Override
              public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the notification table is dropped; room_master_table stays.
                _db.execSQL("DROP TABLE IF EXISTS `notification`");
                if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    // the callbacks do no work here; each entry is only null-checked
                    Objects.requireNonNull(mCallbacks.get(_i));
                  }
                }
              }

              @Override
              public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    Objects.requireNonNull(mCallbacks.get(_i));
                  }
                }
              }

              @Override
              public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before internalInitInvalidationTracker so the tracker
                // sets up its bookkeeping on this same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                    Objects.requireNonNull(mCallbacks.get(_i));
                  }
                }
              }

              // Drops only triggers whose names start with room_fts_content_sync_, so other
              // triggers survive a migration. The names are collected and the cursor closed before
              // any DROP runs.
              @Override
              public void onPreMigrate(SupportSQLiteDatabase _db) {
                final ArrayList<String> _foreignKeyNames = new ArrayList<String>();
                final Cursor _cursor =
                    _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                  while (_cursor.moveToNext()) {
                    _foreignKeyNames.add(_cursor.getString(0));
                  }
                } finally {
                  _cursor.close();
                }
                for (final String _triggerName : _foreignKeyNames) {
                  if (_triggerName.startsWith("room_fts_content_sync_")) {
                    _db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
                  }
                }
              }

              @Override
              public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 9 matches the nine columns. Each Column gives name, type, notNull,
                // primary-key position (1 only for nId), default value and a created-from flag.
                final HashMap<String, TableInfo.Column> _columnsNotification =
                    new HashMap<String, TableInfo.Column>(9);
                _columnsNotification.put(
                    "title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsNotification.put(
                    "body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
                _columnsNotification.put(
                    "condition", new TableInfo.Column("condition", "TEXT", true, 0, null, 1));
                _columnsNotification.put(
                    "deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, 1));
                _columnsNotification.put(
                    "createdTimestamp",
                    new TableInfo.Column("createdTimestamp", "INTEGER", true, 0, null, 1));
                _columnsNotification.put(
                    "nId", new TableInfo.Column("nId", "INTEGER", true, 1, null, 1));
                _columnsNotification.put(
                    "platform", new TableInfo.Column("platform", "INTEGER", true, 0, null, 1));
                _columnsNotification.put(
                    "language", new TableInfo.Column("language", "INTEGER", true, 0, null, 1));
                _columnsNotification.put(
                    "gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotification =
                    new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotification =
                    new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotification =
                    new TableInfo(
                        "notification",
                        _columnsNotification,
                        _foreignKeysNotification,
                        _indicesNotification);

                // TableInfo.read inspects the live table. Any difference in columns, foreign keys
                // or indices fails validation, and the message lists both the expected and the
                // found definitions.
                final TableInfo _existingNotification = TableInfo.read(_db, "notification");
                if (!_infoNotification.equals(_existingNotification)) {
                  return new RoomOpenHelper.ValidationResult(
                      false,
                      "notification(com.velvania.ecommerce.model.Data.Notification).\n"
                          + " Expected:\n"
                          + _infoNotification
                          + "\n"
                          + " Found:\n"
                          + _existingNotification);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
              }

              @Override
              public void onPostMigrate(SupportSQLiteDatabase _db) {}
            },
            "da6cd529dacac265c7756991ccb41a28",
            "85bc3a7a48591967c78528d115dd44e3");
    // When built by AppDatabase.buildDataBase, the name is "e-commerce-panel-db".
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The cast requires the configuration's factory to be a FrameworkSQLiteOpenHelperFactory; any
    // other factory throws ClassCastException here.
    final FrameworkSQLiteOpenHelperFactory _factory =
        (FrameworkSQLiteOpenHelperFactory) configuration.sqliteOpenHelperFactory;
    final SupportSQLiteOpenHelper _helper =
        _factory.create(
            SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, only notification is tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap =
        new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This one-version schema has no auto-migration specs and, in the method below, no
    // auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet =
        new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public NotificationDao notificationDao() {
    // The lock is taken only while the DAO is still null, and the inner check stops two threads
    // from each creating a DAO.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
