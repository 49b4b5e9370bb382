/*
 * Implements NotificationDao on a RoomDatabase. An insertion adapter binds a Notification's fields
 * into an INSERT OR REPLACE statement, which runs inside a transaction. getAllDesc wraps the
 * sorted query in LiveData from the database's invalidation tracker, so while the list is observed
 * it is queried again after writes to the notification table.
 */
package com.velvania.ecommerce.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvania.ecommerce.model.Data.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of NotificationDao over the "notification" table of AppDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // A bound nId of 0 reaches the table as NULL; any other value is written as given.
        return "INSERT OR REPLACE INTO `notification` (`title`,`body`,`condition`,`deepLink`,`createdTimestamp`,`nId`,`platform`,`language`,`gender`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Title, body and condition are bound with no null check, so they must be non-null;
        // deepLink is the only field bound as SQL NULL when missing.
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getBody());
        stmt.bindString(3, value.getCondition());
        if (value.getDeepLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeepLink());
        }
        stmt.bindLong(5, value.getCreatedTimestamp());
        // Index 6 feeds the nullif placeholder, so an nId of 0 is stored as NULL.
        stmt.bindLong(6, value.getNId());
        stmt.bindLong(7, value.getPlatform());
        stmt.bindLong(8, value.getLanguage());
        stmt.bindLong(9, value.getGender());
      }
    };
  }

  @Override
  public void insertOrUpdate(final Notification notification) {
    // Room throws here if the call comes from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Notification>> getAllDesc() {
    // The query has no arguments; it is kept for the LiveData's whole life and released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification ORDER BY createdTimestamp DESC", 0);
    // The list refreshes whenever the notification table changes, and the query runs off the
    // calling thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list starts at the row count, and an empty table yields an empty list, not null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column indexes are looked up by name on each row, and a missing column throws. The
            // constructor takes six values, so platform, language and gender are set afterwards.
            final Notification _item = new Notification(
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "body")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "condition")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimestamp")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "nId")));
            _item.setPlatform(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "platform")));
            _item.setLanguage(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "language")));
            _item.setGender(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "gender")));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to Room's pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters.
    return Collections.emptyList();
  }
}
