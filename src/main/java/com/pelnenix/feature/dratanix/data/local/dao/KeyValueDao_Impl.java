/*
 * Room data access object for the KeyValue table, which holds string pairs in key and value
 * columns. get reads one row by key. insert and update hand their arguments to adapters built once
 * in the constructor, and each call runs them inside a single transaction on the shared
 * RoomDatabase.
 */
package com.pelnenix.feature.dratanix.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelnenix.feature.dratanix.data.local.entity.KeyValue;

import java.util.Collections;
import java.util.List;

public final class KeyValueDao_Impl implements KeyValueDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<KeyValue> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<KeyValue> updateAdapter;

  public KeyValueDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<KeyValue>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint conflict stops the statement with an error, instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `KeyValue` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final KeyValue entity) {
        statement.bindString(1, entity.getKey());
        statement.bindString(2, entity.getValue());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<KeyValue>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // The entity's key is bound both as the new key and as the WHERE match, so an update never
        // renames a key. An entity whose key has no row changes nothing.
        return "UPDATE OR ABORT `KeyValue` SET `key` = ?,`value` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final KeyValue entity) {
        statement.bindString(1, entity.getKey());
        statement.bindString(2, entity.getValue());
        statement.bindString(3, entity.getKey());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public KeyValue get(final String key) {
    // Only the first matching row is read, and with no match the method returns null.
    final String _sql = "SELECT * FROM KeyValue WHERE [key] = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final KeyValue _result;
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result = new KeyValue(_tmpKey,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final KeyValue... keyValues) {
    db.assertNotSuspendingTransaction();
    // All entities passed in one call share a transaction. If one insert fails, endTransaction
    // runs without setTransactionSuccessful, and the earlier inserts of that call are rolled back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(keyValues);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final KeyValue... keyValues) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handleMultiple(keyValues);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
