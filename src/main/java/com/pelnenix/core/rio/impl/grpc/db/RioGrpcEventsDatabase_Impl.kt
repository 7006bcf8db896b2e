/*
 * Stores two queues of pending events in a version 1 Room database, and creates, validates, clears
 * and tracks their tables. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create
 * or drop the tables and check the live schema against the expected columns. They also pass the
 * opened database to the invalidation tracker and to any registered callbacks. Each statement runs
 * through plain execSQL, or through SQLiteInstrumentation when the handle is a platform
 * SQLiteDatabase, with the same SQL text on both paths. clearAllTables empties both tables in one
 * transaction and then compacts the file.
 */
package com.pelnenix.core.rio.impl.grpc.db

import android.database.sqlite.SQLiteDatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

/**
 * Declares no migrations, auto-migrations or type converters; the table names used here and in
 * createInvalidationTracker must match the entity classes.
 */
@Instrumented
internal class RioGrpcEventsDatabase_Impl : RioGrpcEventsDatabase() {

  /**
   * Deletes every row from both tables but keeps the tables themselves; assertNotMainThread
   * rejects a call from the main thread before any work is done.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread();
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase;
    try {
      // Both DELETEs share one transaction, and setTransactionSuccessful is reached only if
      // neither throws, so either both tables are emptied or neither is.
      super.beginTransaction();
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `RioInitialSessionEvent`");
      } else {
        SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase, "DELETE FROM `RioInitialSessionEvent`");
      }
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `RioMobileClientViewEvent`");
      } else {
        SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase, "DELETE FROM `RioMobileClientViewEvent`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed, and the checkpoint
      // and VACUUM below run after a failed clear as well.
      super.endTransaction();
      // Flushes the write-ahead log into the main file before VACUUM; the cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an enclosing
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        if ((_db as Any) !is SQLiteDatabase) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase, "VACUUM");
        }
      }
    }
  }

  /**
   * No shadow tables or views exist, so both maps are empty; a write to either named table
   * notifies only that table's observers.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RioInitialSessionEvent",
        "RioMobileClientViewEvent")
  }

  /**
   * The first hash passed to RoomOpenHelper below must equal the value that createAllTables writes
   * into room_master_table.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) declares schema version 1.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // Platform databases go through the New Relic instrumentation wrapper
        if ((db as Any) !is SQLiteDatabase) {
          // IF NOT EXISTS makes a repeated call harmless; every column is NOT NULL to match the
          // non-null entity fields, and AUTOINCREMENT keeps deleted ids from being reused.
          db.execSQL("CREATE TABLE IF NOT EXISTS `RioInitialSessionEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appBuild` TEXT NOT NULL, `appName` TEXT NOT NULL, `appReferralType` TEXT NOT NULL, `appVer` TEXT NOT NULL, `visitorId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `resolution` TEXT NOT NULL, `googlePlayInstalled` TEXT NOT NULL, `os` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `isNotificationEnabled` TEXT NOT NULL, `dfid` TEXT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `RioInitialSessionEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appBuild` TEXT NOT NULL, `appName` TEXT NOT NULL, `appReferralType` TEXT NOT NULL, `appVer` TEXT NOT NULL, `visitorId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `resolution` TEXT NOT NULL, `googlePlayInstalled` TEXT NOT NULL, `os` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `isNotificationEnabled` TEXT NOT NULL, `dfid` TEXT NOT NULL)")
        }
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `RioMobileClientViewEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventType` TEXT NOT NULL, `viewName` TEXT NOT NULL, `visitorId` TEXT NOT NULL, `sessionId` TEXT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `RioMobileClientViewEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventType` TEXT NOT NULL, `viewName` TEXT NOT NULL, `visitorId` TEXT NOT NULL, `sessionId` TEXT NOT NULL)")
        }
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        }
        if ((db as Any) !is SQLiteDatabase) {
          // INSERT OR REPLACE keeps a single row under the fixed id and overwrites it when the
          // statement runs again.
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '219fdc059f7414f539756aa13eda8122')");
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '219fdc059f7414f539756aa13eda8122')")
        }
      }

      // Drops only the two entity tables and leaves room_master_table, then reports a destructive
      // migration to each registered callback; mCallbacks is null when none were registered.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `RioInitialSessionEvent`")
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "DROP TABLE IF EXISTS `RioInitialSessionEvent`")
        }
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `RioMobileClientViewEvent`")
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "DROP TABLE IF EXISTS `RioMobileClientViewEvent`")
        }
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Forwards first-time creation to each registered callback; nothing happens when mCallbacks
      // is null.
      override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // mDatabase is set before the invalidation tracker is initialised with the same handle, and
      // user callbacks run last so they receive a ready database.
      override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Removes FTS sync triggers before migrating, even though this schema defines no FTS tables.
      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Compares each expected table with what TableInfo.read finds in the file and returns at the
      // first mismatch, so RioMobileClientViewEvent is checked only once RioInitialSessionEvent
      // matches.
      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsRioInitialSessionEvent: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(16)
        // The arguments are name, SQL type, not-null flag, primary-key position and default value;
        // id sits at position 1, every other column at 0, and none has a default. The capacity of
        // 16 equals the column count.
        _columnsRioInitialSessionEvent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("appBuild", TableInfo.Column("appBuild", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("appName", TableInfo.Column("appName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("appReferralType",
            TableInfo.Column("appReferralType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("appVer", TableInfo.Column("appVer", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("visitorId", TableInfo.Column("visitorId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("sessionId", TableInfo.Column("sessionId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("deviceId", TableInfo.Column("deviceId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("manufacturer", TableInfo.Column("manufacturer", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("model", TableInfo.Column("model", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("resolution", TableInfo.Column("resolution", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("googlePlayInstalled",
            TableInfo.Column("googlePlayInstalled", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("os", TableInfo.Column("os", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("osVersion", TableInfo.Column("osVersion", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("isNotificationEnabled",
            TableInfo.Column("isNotificationEnabled", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRioInitialSessionEvent.put("dfid", TableInfo.Column("dfid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets: the table is expected to have no foreign keys and no indices.
        val _foreignKeysRioInitialSessionEvent: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesRioInitialSessionEvent: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRioInitialSessionEvent: TableInfo = TableInfo("RioInitialSessionEvent",
            _columnsRioInitialSessionEvent, _foreignKeysRioInitialSessionEvent,
            _indicesRioInitialSessionEvent)
        val _existingRioInitialSessionEvent: TableInfo = TableInfo.read(db,
            "RioInitialSessionEvent")
        // A difference in column name, type, nullability or key position makes them unequal; for
        // example, a file whose appVer column allows NULL returns an invalid result whose message
        // prints the Expected and Found descriptions.
        if (!_infoRioInitialSessionEvent.equals(_existingRioInitialSessionEvent)) {
          return RoomOpenHelper.ValidationResult(false, ("RioInitialSessionEvent" +
              "(com.pelnenix.core.rio.impl.grpc.db.RioInitialSessionEvent).\n"
              + " Expected:\n" + _infoRioInitialSessionEvent + "\n" + " Found:\n" +
              _existingRioInitialSessionEvent))
        }
        val _columnsRioMobileClientViewEvent: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsRioMobileClientViewEvent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRioMobileClientViewEvent.put("eventType", TableInfo.Column("eventType", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioMobileClientViewEvent.put("viewName", TableInfo.Column("viewName", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioMobileClientViewEvent.put("visitorId", TableInfo.Column("visitorId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRioMobileClientViewEvent.put("sessionId", TableInfo.Column("sessionId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRioMobileClientViewEvent: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesRioMobileClientViewEvent: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRioMobileClientViewEvent: TableInfo = TableInfo("RioMobileClientViewEvent",
            _columnsRioMobileClientViewEvent, _foreignKeysRioMobileClientViewEvent,
            _indicesRioMobileClientViewEvent)
        val _existingRioMobileClientViewEvent: TableInfo = TableInfo.read(db,
            "RioMobileClientViewEvent")
        if (!_infoRioMobileClientViewEvent.equals(_existingRioMobileClientViewEvent)) {
          return RoomOpenHelper.ValidationResult(false, ("RioMobileClientViewEvent" +
              "(com.pelnenix.core.rio.impl.grpc.db.RioMobileClientViewEvent).\n"
              + " Expected:\n" + _infoRioMobileClientViewEvent + "\n" + " Found:\n" +
              _existingRioMobileClientViewEvent))
        }
        // Reached only when both tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "219fdc059f7414f539756aa13eda8122", "6bc88edddcbea5b790df2644fd537fe0")
    // The helper opens the file named config.name and sends its lifecycle events to the
    // RoomOpenHelper built above, while config.sqliteOpenHelperFactory picks the concrete
    // implementation.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No auto-migrations are declared, so the list is empty and autoMigrationSpecs is never read.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Empty, because no auto-migration needs a spec instance.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Maps RioGrpcDao to an empty list, so the DAO needs no type converters; every column is stored
   * as plain TEXT or INTEGER.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(RioGrpcDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }
}
