/*
 * Implements LoggerDao on LoggerLogsDatabase_Impl, building each write statement once in init and
 * reusing it on every call. Each suspend method hands a Callable to CoroutinesRoom.execute. The
 * write Callables wrap their statement in begin, setTransactionSuccessful and end, so a thrown
 * error ends the transaction without committing. getBatch maps cursor rows into LogModel objects.
 */
package com.pelnenix.logger.persistence.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

public class LoggerDao_Impl(
  private val __db: LoggerLogsDatabase_Impl
) : LoggerDao {
  private val __insertionAdapterOfLogModel: EntityInsertionAdapter<LogModel>

  private val __preparedStmtOfDeleteBatch: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement



  init {
    this.__insertionAdapterOfLogModel = object : EntityInsertionAdapter<LogModel>(__db) {
      // INSERT OR REPLACE overwrites a row that has the same id, and nullif turns an id of 0 into
      // NULL so SQLite assigns a new one. For example, LogModel(data = x) gets the next free id,
      // while LogModel(5, x) replaces row 5. NewRelicSender.deleteBatch uses this to re-insert the
      // latest common log under the last id of the deleted range.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `logs_table` (`id`,`data`,`isCommon`) VALUES (nullif(?, 0),?,?)"

      // Parameters are bound by 1-based position, matching the column order in the query above.
      protected override fun bind(statement: SupportSQLiteStatement, `value`: LogModel) {
        statement.bindLong(1, value.id.toLong())
        statement.bindString(2, value.data)
        // isCommon is stored as 1 or 0, and getBatch turns any nonzero value back into true.
        val _tmp: Int = if (value.isCommon) 1 else 0
        statement.bindLong(3, _tmp.toLong())
      }
    }
    // The statement is compiled once and shared through acquire and release, so repeated deletes
    // reuse it.
    this.__preparedStmtOfDeleteBatch = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM logs_table WHERE id >= ? AND id <= ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM logs_table"
        return _query
      }
    }
  }

  /**
   * Passing true runs the Callable on Room's transaction executor, and the explicit transaction
   * makes the insert all-or-nothing.
   */
  public override suspend fun insert(logModel: LogModel): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfLogModel.insert(logModel)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Both bounds are inclusive: 10 and 12 remove rows 10, 11 and 12. A fromId greater than toId
   * deletes nothing.
   */
  public override suspend fun deleteBatch(fromId: Int, toId: Int): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // Arguments are bound before the transaction starts. The outer finally releases the shared
      // statement even when the delete throws, so it can be acquired again.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteBatch.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, fromId.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, toId.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteBatch.release(_stmt)
      }
    }
  })

  public override suspend fun getBatch(): List<LogModel> {
    val _sql: String = "SELECT * FROM logs_table ORDER BY id ASC LIMIT 250"
    // The query has no bind arguments, hence 0.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Passing false reads outside a transaction, and the signal lets the read be cancelled with
    // the calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<List<LogModel>> {
      public override fun call(): List<LogModel> {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
          val _cursorIndexOfIsCommon: Int = getColumnIndexOrThrow(_cursor, "isCommon")
          // An empty table yields an empty list, which NewRelicSender.dispatch sees as all-common
          // and stops sending.
          val _result: MutableList<LogModel> = ArrayList<LogModel>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: LogModel
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpData: String
            _tmpData = _cursor.getString(_cursorIndexOfData)
            val _tmpIsCommon: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsCommon)
            _tmpIsCommon = _tmp != 0
            _item = LogModel(_tmpId,_tmpData,_tmpIsCommon)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor and the pooled query are released on every path, including when mapping a
          // row throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
