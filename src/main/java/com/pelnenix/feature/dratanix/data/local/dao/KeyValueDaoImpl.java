/*
 * Stores and reads string key/value rows in the KeyValue table through a RoomDatabase. get runs a
 * one-parameter SELECT and maps the first matching row, or returns null. insert and update each
 * run their own transaction around a statement adapter that the constructor builds once, so a
 * varargs batch is written in full or not at all.
 */
package com.pelnenix.feature.dratanix.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import com.pelnenix.feature.dratanix.data.local.entity.KeyValue;

public final class KeyValueDaoImpl implements KeyValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KeyValue> __insertionAdapterOfKeyValue;

  private final EntityDeletionOrUpdateAdapter<KeyValue> __updateAdapterOfKeyValue;

  public KeyValueDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyValue = new EntityInsertionAdapter<KeyValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `KeyValue` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, KeyValue value) {
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getValue());
        }
      }
    };
    // Binds the key twice, at 1 for SET and at 3 for WHERE, so the row is found by the entity's
    // own key and its key is rewritten to the same value. An entity whose key matches no row
    // changes nothing and raises no error.
    this.__updateAdapterOfKeyValue = new EntityDeletionOrUpdateAdapter<KeyValue>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `KeyValue` SET `key` = ?,`value` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, KeyValue value) {
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getValue());
        }
        // A null key gives WHERE `key` = NULL, which SQL never treats as true, so such an entity
        // updates no row.
        if (value.getKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getKey());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public KeyValue get(String key) {
    // The square brackets quote key as a column name. A null argument never matches, so get then
    // returns null.
    final String _sql = "SELECT * FROM KeyValue WHERE [key] = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so both columns are looked up by name, and a missing
      // column throws.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final KeyValue _result;
      // Only the first row is read. Extra matches are ignored, and an empty result yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new KeyValue(_tmpKey,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement acquired at the top to Room's shared query pool after the cursor is
      // closed; the finally block does this on every path, including a throw while mapping.
      _statement.release();
    }
  }

  @Override
  public void insert(KeyValue... keyValue) {
    __db.assertNotSuspendingTransaction();
    // If any element hits an ABORT conflict, the adapter throws and setTransactionSuccessful is
    // skipped, so endTransaction rolls back the rows already inserted in this call. An empty array
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyValue.insert(keyValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(KeyValue... keyValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKeyValue.handleMultiple(keyValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
