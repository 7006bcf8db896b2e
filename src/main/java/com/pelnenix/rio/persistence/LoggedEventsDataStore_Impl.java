/*
 * Stores logged events in the SQLite table events_table through Room, one row per event holding an
 * integer id and a nullable text payload. Writes run inside explicit transactions, cursors are
 * closed in finally blocks, and reads and writes first assert that no suspending transaction is
 * open. getBatch returns the lowest ids first and deleteBatch removes an inclusive id range, so a
 * caller can read a batch, send it, then delete from its first to its last id.
 */
package com.pelnenix.rio.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class LoggedEventsDataStore_Impl implements LoggedEventsDataStore {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoggedEvent> __insertionAdapterOfLoggedEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBatch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LoggedEventsDataStore_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoggedEvent = new EntityInsertionAdapter<LoggedEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so an event built with id 0 is inserted
        // without a caller-chosen id; OR ABORT makes a conflicting insert fail rather than replace
        // an existing row.
        return "INSERT OR ABORT INTO `events_table` (`id`,`data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoggedEvent value) {
        stmt.bindLong(1, value.getId());
        // A null payload is bound as SQL NULL rather than passed to bindString.
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
      }
    };
    this.__preparedStmtOfDeleteBatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events_table WHERE id >= ? AND id <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LoggedEvent loggedEvent) {
    // Rejects calls made while a suspending transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoggedEvent.insert(loggedEvent);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; if insert throws, the
      // row is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBatch(final int firstId, final int lastId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must go back through release on every path, which the finally block
    // below ensures.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBatch.acquire();
    int _argIndex = 1;
    // Bounds are inclusive: firstId 3 and lastId 5 delete ids 3, 4 and 5, while a firstId greater
    // than lastId deletes nothing.
    _stmt.bindLong(_argIndex, firstId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lastId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after the transaction ends, so the statement is returned even when the delete
      // throws.
      __preparedStmtOfDeleteBatch.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getNumEvents() {
    final String _sql = "SELECT COUNT(*) FROM events_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the fallback to 0 covers only an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LoggedEvent> getBatch(final int limit) {
    // Ascending id order returns the smallest ids first: a limit of 5 over ids 1 to 8 yields ids 1
    // to 5, and in SQLite a negative limit returns every row.
    final String _sql = "SELECT * FROM events_table ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // The list is presized to the row count so it does not grow while rows are copied.
      final List<LoggedEvent> _result = new ArrayList<LoggedEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoggedEvent _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item = new LoggedEvent(_tmpId,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
