/*
 * Room-backed DAO over events_table, which has the columns id and data. Insert, range delete and
 * full delete each run in their own transaction and reuse prepared statements held in fields.
 * fetchEvents reads rows in ascending id order up to a limit and maps each row to a LoggedEvent.
 * Every method first asserts it is not called inside a suspending transaction.
 */
package com.pelnenix.core.rio.impl.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoggedEventsDaoImpl implements LoggedEventDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<LoggedEvent> insertAdapter;
    private final SharedSQLiteStatement deleteRangeStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * This DAO needs no type converters; the database reports this empty list as its requirement.
     */
    public static List<Class<?>> emptyTypeConverters() {
        return Collections.emptyList();
    }

    public LoggedEventsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LoggedEvent>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, LoggedEvent value) {
                // An id of 0 becomes NULL through nullif in the SQL, so AUTOINCREMENT assigns the
                // next id; any other id is stored as given.
                statement.bindLong(1, value.getId());
                if (value.getData() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getData());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT: inserting an id that already exists fails the statement instead of
                // replacing the row.
                return "INSERT OR ABORT INTO `events_table` (`id`,`data`) VALUES (nullif(?, 0),?)";
            }
        };
        this.deleteRangeStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Inclusive at both ends: deleteRange(3, 5) removes ids 3, 4 and 5. If min is
                // greater than max, nothing matches.
                return "DELETE FROM events_table WHERE id >= ? AND id <= ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM events_table";
            }
        };
    }

    @Override // com.pelnenix.core.rio.impl.persistence.LoggedEventDao
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        // Acquire and release pair up so the shared statement is reused; release sits in finally
        // so it also runs when the delete throws.
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark endTransaction rolls back, so a failed delete leaves the table
            // unchanged.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override // com.pelnenix.core.rio.impl.persistence.LoggedEventDao
    public void deleteRange(int minId, int maxId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteRangeStatement.acquire();
        _stmt.bindLong(1, minId);
        _stmt.bindLong(2, maxId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteRangeStatement.release(_stmt);
        }
    }

    @Override // com.pelnenix.core.rio.impl.persistence.LoggedEventDao
    public void insert(LoggedEvent loggedEvent) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A primary-key conflict throws here, skipping setTransactionSuccessful, so the
            // transaction rolls back.
            this.insertAdapter.insert(loggedEvent);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.pelnenix.core.rio.impl.persistence.LoggedEventDao
    public List<LoggedEvent> fetchEvents(int limit) {
        // A limit of 0 returns an empty list; a negative LIMIT makes SQLite return every row.
        String _sql = "SELECT * FROM events_table ORDER BY id ASC LIMIT ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, limit);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indices are resolved by name once, before the loop; a missing column throws
            // rather than reading the wrong field.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            List<LoggedEvent> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL data cell maps to a null string instead of failing the read.
                LoggedEvent _item = new LoggedEvent(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
