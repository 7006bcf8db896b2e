/*
 * Stores and reads log rows in the logs_table SQLite table through Room. The constructor builds
 * one insertion adapter and the shared prepared statements, all tied to the same RoomDatabase.
 * Each DAO method hands a Callable to CoroutinesRoom.execute, so the work runs as a suspending
 * call that completes through the Continuation. Writes run inside an explicit transaction that
 * commits only if the statement finishes without throwing, and the read builds LogEntry objects
 * straight from cursor columns.
 */
package app.logs;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import j2.m;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import tf.a0_2;

public final class LogDaoImpl implements LogDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<LogEntry> __insertionAdapterOfLogEntry;

    private final SharedSQLiteStatement __preparedStmtOfDeleteRange;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LogDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfLogEntry = new EntityInsertionAdapter<LogEntry>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of
                // failing. nullif(?, 0) turns an id of 0 into NULL, so an entry built with id 0 is
                // written without an explicit id, while any other id, say 7, is written as given.
                return "INSERT OR REPLACE INTO `logs_table` (`id`,`data`,`isCommon`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(m statement, LogEntry value) {
                statement.A0(1, value.getId());
                if (value.getData() == null) {
                    statement.N0(2);
                } else {
                    statement.q0(2, value.getData());
                }
                // The boolean is stored as an integer, 1 for true and 0 for false; the read path
                // maps any non-zero value back to true.
                final int _tmp = value.isCommon() ? 1 : 0;
                statement.A0(3, _tmp);
            }
        };
        this.__preparedStmtOfDeleteRange = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both bounds are inclusive: min 5 and max 9 deletes ids 5 through 9, and a min
                // greater than max matches nothing.
                final String _query = "DELETE FROM logs_table WHERE id >= ? AND id <= ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM logs_table";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final LogEntry entry, Continuation<? super a0_2> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<a0_2>() {
            @Override
            public a0_2 call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
                // the finally block rolls the write back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfLogEntry.insert(entry);
                    db.setTransactionSuccessful();
                    return a0_2.a;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getLatestLogs(int limit, Continuation<? super List<LogEntry>> $completion) {
        // Returns at most limit rows with the smallest ids, in ascending order. With ids 1 to 10
        // and a limit of 3, the result is ids 1, 2 and 3. In SQLite a negative LIMIT removes the
        // cap.
        final String _sql = "SELECT * FROM logs_table ORDER BY id ASC LIMIT ?";
        // Acquired from Room's shared pool with one bind argument; it must be released after use,
        // which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = i2.b_2.a();
        return CoroutinesRoom.execute(db, false, _cancellationSignal,
                new Callable<List<LogEntry>>() {
                    @Override
                    public List<LogEntry> call() throws Exception {
                        final Cursor _cursor = i2.b_2.c(db, _statement, false, null);
                        try {
                            // Column positions are looked up once by name before the loop, so the
                            // per-row reads do not depend on the column order SELECT * returns.
                            final int _cursorIndexOfId = i2.a_2.e(_cursor, "id");
                            final int _cursorIndexOfData = i2.a_2.e(_cursor, "data");
                            final int _cursorIndexOfIsCommon = i2.a_2.e(_cursor, "isCommon");
                            // Pre-sized to the cursor's row count; an empty table yields an empty
                            // list rather than null.
                            final List<LogEntry> _result = new ArrayList<LogEntry>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LogEntry _item;
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                final String _tmpData;
                                if (_cursor.isNull(_cursorIndexOfData)) {
                                    _tmpData = null;
                                } else {
                                    _tmpData = _cursor.getString(_cursorIndexOfData);
                                }
                                final boolean _tmpIsCommon;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsCommon);
                                _tmpIsCommon = _tmp != 0;
                                _item = new LogEntry(_tmpId, _tmpData, _tmpIsCommon);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // The cursor is closed before the query goes back to the pool, and
                            // both steps happen even when a row read throws.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    @Override
    public Object deleteRange(final int min, final int max, Continuation<? super a0_2> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<a0_2>() {
            @Override
            public a0_2 call() throws Exception {
                // The shared statement is reused across calls. Binding happens before the
                // transaction starts, and the release in finally returns the statement for the
                // next caller even on failure.
                final m _stmt = __preparedStmtOfDeleteRange.acquire();
                int _argIndex = 1;
                _stmt.A0(_argIndex, min);
                _argIndex = 2;
                _stmt.A0(_argIndex, max);
                db.beginTransaction();
                try {
                    _stmt.s();
                    db.setTransactionSuccessful();
                    return a0_2.a;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteRange.release(_stmt);
                }
            }
        }, $completion);
    }

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
