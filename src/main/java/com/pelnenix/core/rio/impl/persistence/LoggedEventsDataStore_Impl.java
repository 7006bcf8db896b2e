/*
 * Room data access object for events_table that stores events as rows, reads them back in batches
 * of up to 250 oldest first, and deletes them by id range or all at once. The constructor creates
 * the insertion adapter and the two shared statements once, and later calls reuse them. Each write
 * runs in its own transaction, and each method first checks that it is not running inside a
 * suspending transaction. Reads build LoggedEvent objects from the id and data columns.
 */
package com.pelnenix.core.rio.impl.persistence;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class LoggedEventsDataStore_Impl implements LoggedEventsDataStore {
  public final LoggedEventsDatabase_Impl __db;
  public final EntityInsertionAdapter<LoggedEvent> __insertionAdapterOfLoggedEvent;
  public final SharedSQLiteStatement __preparedStmtOfDeleteBatch;
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public LoggedEventsDataStore_Impl(@NonNull final LoggedEventsDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoggedEvent = new LoggedEventInsertionAdapter(__db);
    this.__preparedStmtOfDeleteBatch = new LoggedEventDeleteBatchStatement(__db);
    this.__preparedStmtOfDeleteAll = new LoggedEventDeleteAllStatement(__db);
  }

  @Override
  public void insert(final LoggedEvent entity) {
    // This is a blocking method, and the check throws if it is called inside a coroutine-based
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoggedEvent.insert(entity);
      // Marking success before endTransaction is what commits the row; if insert throws, this line
      // is skipped and the insert rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBatch(final int start, final int end) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement must be released in the outer finally block, even when the
    // delete fails, so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBatch.acquire();
    // Both bounds are inclusive, so a batch whose ids ran from 1 to 250 is removed with start 1
    // and end 250.
    _stmt.bindLong(1, start);
    _stmt.bindLong(2, end);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBatch.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as deleteBatch, with no parameters to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ArrayList<LoggedEvent> getBatch() {
    // Takes the query from Room's pool with a single placeholder for the LIMIT, and the finally
    // block below must release it.
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("SELECT * FROM events_table ORDER BY id ASC LIMIT ?", 1);
    // Batches hold at most 250 events, oldest first
    _query.bindLong(1, 250);
    __db.assertNotSuspendingTransaction();
    // This read runs outside any transaction and returns every matching row at once.
    final Cursor _cursor = DBUtil.query(__db, _query, false);
    final ArrayList<LoggedEvent> _result;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // Sizes the list to the row count, at most 250, and an empty table yields an empty list
      // rather than null.
      _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Ids are read as int, matching the int bounds deleteBatch takes.
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpData = _cursor.getString(_cursorIndexOfData);
        _result.add(new LoggedEvent(_tmpId, _tmpData));
      }
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup throws.
      _cursor.close();
      _query.release();
    }
    return _result;
  }
}
