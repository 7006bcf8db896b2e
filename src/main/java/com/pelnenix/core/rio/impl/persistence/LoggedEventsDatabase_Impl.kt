/*
 * Wires LoggedEventsDatabase to SQLite. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates, drops, validates and opens the events table, then passes it to the configured SQLite
 * helper factory. On open, the delegate records the database and starts the invalidation tracker
 * before any registered callback runs. The DAO is built once, on first request, and then reused.
 * clearAllTables empties the table inside a transaction and then compacts the file.
 */
package com.pelnenix.core.rio.impl.persistence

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
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class LoggedEventsDatabase_Impl : LoggedEventsDatabase() {
  /**
   * The lazy block runs at most once, so every caller shares one DAO bound to this database.
   */
  private val _loggedEventsDataStore: Lazy<LoggedEventsDataStore> = lazy {
    LoggedEventsDataStore_Impl(this)
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(2) {
      public override fun createAllTables(_db: SupportSQLiteDatabase): Unit {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, so ids only grow and range
        // deletes never hit newer events.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)")
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the same identity hash passed after the delegate, so the next open can tell
        // whether the file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c3a65e5fbfd4ead3654ecff07a03a79')")
      }

      public override fun dropAllTables(_db: SupportSQLiteDatabase): Unit {
        // Callbacks hear about the destructive migration only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `events_table`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(_db)
          }
        }
      }

      public override fun onCreate(_db: SupportSQLiteDatabase): Unit {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(_db)
          }
        }
      }

      public override fun onOpen(_db: SupportSQLiteDatabase): Unit {
        // Assigned before the tracker and callbacks run, so both see an open database.
        mDatabase = _db
        internalInitInvalidationTracker(_db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(_db)
          }
        }
      }

      public override fun onPreMigrate(_db: SupportSQLiteDatabase): Unit {
        // Runs before any migration; this schema declares no full-text tables.
        dropFtsSyncTriggers(_db)
      }

      public override fun onPostMigrate(_db: SupportSQLiteDatabase): Unit {
      }

      // Builds the table shape the entity expects and compares it with the live table. id is the
      // only primary-key column (position 1); data has position 0, so it is not part of the key;
      // both are NOT NULL. On any mismatch it returns false with the expected and found shapes,
      // and opening the database fails.
      public override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsEventsTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsEventsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventsTable.put("data", TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventsTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEventsTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEventsTable: TableInfo = TableInfo("events_table", _columnsEventsTable, _foreignKeysEventsTable, _indicesEventsTable)
        val _existingEventsTable: TableInfo = TableInfo.read(_db, "events_table")
        if (!_infoEventsTable.equals(_existingEventsTable)) {
          return RoomOpenHelper.ValidationResult(false, "events_table(com.pelnenix.core.rio.impl.persistence.LoggedEvent).\n"
              + " Expected:\n" + _infoEventsTable + "\n"
              + " Found:\n" + _existingEventsTable)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "1c3a65e5fbfd4ead3654ecff07a03a79", "415b05311d45070bd562ea89a0a6a22a")
    // The file name comes from the builder configuration, and the callback above handles create,
    // migrate and open.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Only events_table is observed; there are no shadow tables or views to map.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "events_table")
  }

  /**
   * Throws if called on the main thread. The finally block ends the transaction even when the
   * delete fails; the checkpoint then writes the WAL into the file.
   */
  public override fun clearAllTables(): Unit {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `events_table`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * The DAO uses only plain Int and String columns, so it needs no type converters.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(LoggedEventsDataStore::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No automatic migrations are declared; the step from 1 to 2 is the manual migration that
   * RioDatabase adds.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun loggedEventsDataStore(): LoggedEventsDataStore = _loggedEventsDataStore.value
}
