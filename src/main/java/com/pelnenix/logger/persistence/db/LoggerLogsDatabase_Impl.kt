/*
 * Implements the Room database for the single `logs_table` at schema version 1, and hands out a
 * lazily built DAO. `createOpenHelper` supplies a delegate that creates, drops, validates and
 * opens the schema. `onOpen` stores the handle and starts the invalidation tracker that watches
 * `logs_table`. Each raw SQL statement goes through `SQLiteInstrumentation.execSQL` when the
 * handle is a platform `SQLiteDatabase`, and through the `SupportSQLiteDatabase` otherwise.
 * `clearAllTables` deletes every row in a transaction, then checkpoints and vacuums; no
 * migrations, type converters or auto-migration specs are declared.
 */
package com.pelnenix.logger.persistence.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

@Instrumented
class LoggerLogsDatabase_Impl : LoggerLogsDatabase() {
  /**
   * Built on the first `loggerDao()` call and reused after that; Kotlin's default `lazy` is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val _loggerDao: Lazy<LoggerDao> = lazy { LoggerDao_Impl(this) }

  /**
   * Wraps the schema delegate in a `RoomOpenHelper` callback and builds the helper with the
   * configured factory. The first hash string must equal the one `createAllTables` writes to
   * `room_master_table`, because `RoomOpenHelper` compares the stored identity with it on open.
   */
  protected override fun createOpenHelper(_config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's argument 1 is the schema version reported to the helper.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(_config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(_db: SupportSQLiteDatabase): Unit {
        // `SupportSQLiteDatabase` and `SQLiteDatabase` are unrelated types, so the handle is cast
        // to `Any` first to let the type check compile.
        if ((_db as Any) !is SQLiteDatabase) {
          // `id` is filled by `AUTOINCREMENT` when an insert leaves it unset; every column is `NOT
          // NULL`.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `logs_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `isCommon` INTEGER NOT NULL)")
        } else {
          SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase,
              "CREATE TABLE IF NOT EXISTS `logs_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `isCommon` INTEGER NOT NULL)")
        }
        if ((_db as Any) !is SQLiteDatabase) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        } else {
          SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase,
              "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        }
        if ((_db as Any) !is SQLiteDatabase) {
          // `INSERT OR REPLACE` on fixed id 42 keeps exactly one identity row, even if this
          // statement runs again.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05085d87ca20e87d880f1f5f1a19ea73')")
        } else {
          SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase,
              "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05085d87ca20e87d880f1f5f1a19ea73')")
        }
      }

      // Drops the data table, then tells each registered callback that a destructive migration
      // happened; `mCallbacks` is null when none are registered.
      public override fun dropAllTables(_db: SupportSQLiteDatabase): Unit {
        if ((_db as Any) !is SQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `logs_table`")
        } else {
          SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase, "DROP TABLE IF EXISTS `logs_table`")
        }
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(_db)
          }
        }
      }

      // Only forwards to callbacks; the tables already exist at this point because
      // `createAllTables` made them.
      public override fun onCreate(_db: SupportSQLiteDatabase): Unit {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(_db)
          }
        }
      }

      // `mDatabase` is set before the tracker is initialised and callbacks run, so both see the
      // open handle.
      public override fun onOpen(_db: SupportSQLiteDatabase): Unit {
        mDatabase = _db
        internalInitInvalidationTracker(_db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(_db)
          }
        }
      }

      // Removes FTS sync triggers before any migration; this schema declares no FTS tables.
      public override fun onPreMigrate(_db: SupportSQLiteDatabase): Unit {
        dropFtsSyncTriggers(_db)
      }

      public override fun onPostMigrate(_db: SupportSQLiteDatabase): Unit {
      }

      // Builds the expected `TableInfo` for `logs_table`: `id` is primary-key position 1, the
      // other columns 0, all columns not null, with no defaults, foreign keys or indices. It then
      // reads the live table and compares the two, returning false with both descriptions when
      // they differ.
      public override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsLogsTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsLogsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogsTable.put("data", TableInfo.Column("data", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogsTable.put("isCommon", TableInfo.Column("isCommon", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogsTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLogsTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLogsTable: TableInfo = TableInfo("logs_table", _columnsLogsTable,
            _foreignKeysLogsTable, _indicesLogsTable)
        val _existingLogsTable: TableInfo = TableInfo.read(_db, "logs_table")
        if (!_infoLogsTable.equals(_existingLogsTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |logs_table(com.pelnenix.logger.persistence.db.LogModel).
              | Expected:
              |""".trimMargin() + _infoLogsTable + """
              |
              | Found:
              |""".trimMargin() + _existingLogsTable)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "05085d87ca20e87d880f1f5f1a19ea73", "44331109c722931af7c7b9db98e92cc4")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(_config.context).name(_config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = _config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No shadow tables or views exist, so the tracker observes `logs_table` alone.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "logs_table")
  }

  /**
   * Empties `logs_table` without dropping it, so the schema and identity row stay in place.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread, because the delete and `VACUUM` block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `logs_table`")
      } else {
        SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase, "DELETE FROM `logs_table`")
      }
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs in `finally`, so the checkpoint and vacuum happen even when the delete throws. SQLite
      // cannot `VACUUM` inside a transaction, so it is skipped while an outer transaction is still
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        if ((_db as Any) !is SQLiteDatabase) {
          _db.execSQL("VACUUM")
        } else {
          SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase, "VACUUM")
        }
      }
    }
  }

  /**
   * Declares that `LoggerDao` needs no type converters.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(LoggerDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the same DAO instance on every call.
   */
  public override fun loggerDao(): LoggerDao = _loggerDao.value
}
