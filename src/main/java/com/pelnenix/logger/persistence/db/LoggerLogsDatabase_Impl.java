/*
 * Builds the Room open helper for a single-table log database. The delegate creates or drops
 * logs_table along with Room's master table, forwards lifecycle events to any registered
 * callbacks, and checks on validation that the existing logs_table matches the expected columns.
 * Each SQL statement goes through SQLiteInstrumentation.execSQL when the handle is an android
 * SQLiteDatabase, and through the handle's o method otherwise. The invalidation tracker watches
 * only logs_table. clearAllTables empties that table inside a transaction. logDao lazily creates
 * one LogDaoImpl bound to this database and shares it across callers.
 */
package com.pelnenix.logger.persistence.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.logs.LogDao;
import app.logs.LogDaoImpl;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import j2.i_2;
import j2.j_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class LoggerLogsDatabase_Impl extends LoggerLogsDatabase {
  /**
   * Created on first use by logDao. It is volatile so that the unlocked null check there sees an
   * instance fully published by another thread.
   */
  private volatile LogDao _logDao;

  @Override
  protected j_2 createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built for schema version 1. The first string after the delegate is the
    // identity hash, which is kept equal to the value written into room_master_table by
    // createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final i_2 db) {
        // Every statement in this delegate is routed one of two ways: an android SQLiteDatabase
        // handle goes through SQLiteInstrumentation.execSQL, and any other handle receives the
        // statement via o.
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          // AUTOINCREMENT stops SQLite from reusing ids of deleted rows, and all three columns
          // reject NULL.
          db.o("CREATE TABLE IF NOT EXISTS `logs_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `isCommon` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `logs_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `isCommon` INTEGER NOT NULL)");
        }
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE keeps a single row at id 42, so running creation again overwrites the
        // stored hash instead of failing on the primary key.
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05085d87ca20e87d880f1f5f1a19ea73')");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05085d87ca20e87d880f1f5f1a19ea73')");
        }
      }

      @Override
      public void dropAllTables(final i_2 db) {
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.o("DROP TABLE IF EXISTS `logs_table`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `logs_table`");
        }
        // Only logs_table is dropped here, and room_master_table stays. Registered callbacks then
        // get b in list order. A null list means none were registered, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      public void onCreate(final i_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onOpen(final i_2 db) {
        // The handle is stored and the invalidation tracker initialised before the callbacks get
        // c, so those callbacks already see an open database with change tracking set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final i_2 db) {
        i2.b_2.b(db);
      }

      @Override
      public void onPostMigrate(final i_2 db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final i_2 db) {
        // The expected columns id, data and isCommon with their SQL types, plus empty foreign-key
        // and index sets, are assembled into an i2.e_2. That value is compared with the one read
        // from the open database. Any difference fails validation, and the message prints both
        // values.
        final HashMap<String, i2.e_2.a_2> _columnsLogsTable = new HashMap<String, i2.e_2.a_2>(3);
        _columnsLogsTable.put("id", new i2.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLogsTable.put("data", new i2.e_2.a_2("data", "TEXT", true, 0, null, 1));
        _columnsLogsTable.put("isCommon", new i2.e_2.a_2("isCommon", "INTEGER", true, 0, null, 1));
        final HashSet<i2.e_2.c_2> _foreignKeysLogsTable = new HashSet<i2.e_2.c_2>(0);
        final HashSet<i2.e_2.e_3> _indicesLogsTable = new HashSet<i2.e_2.e_3>(0);
        final i2.e_2 _infoLogsTable = new i2.e_2("logs_table", _columnsLogsTable, _foreignKeysLogsTable, _indicesLogsTable);
        final i2.e_2 _existingLogsTable = i2.e_2.a(db, "logs_table");
        if (! _infoLogsTable.equals(_existingLogsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "logs_table(com.pelnenix.logger.persistence.db.LogModel).\n"
                  + " Expected:\n" + _infoLogsTable + "\n"
                  + " Found:\n" + _existingLogsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "05085d87ca20e87d880f1f5f1a19ea73", "44331109c722931af7c7b9db98e92cc4");
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final j_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and logs_table is the only table
    // watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "logs_table");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. The delete happens inside a transaction that commits only if
    // no exception is thrown.
    super.assertNotMainThread();
    final i_2 _db = super.getOpenHelper().E0();
    try {
      super.beginTransaction();
      if (!((Object) _db instanceof android.database.sqlite.SQLiteDatabase)) {
        _db.o("DELETE FROM `logs_table`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `logs_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction, even after a failed delete. It then runs a
      // full WAL checkpoint, closing the returned result, and runs VACUUM only when P0 returns
      // false.
      super.endTransaction();
      _db.G0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.P0()) {
        if (!((Object) _db instanceof android.database.sqlite.SQLiteDatabase)) {
          _db.o("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // LogDao is registered with the list returned by LogDaoImpl.emptyClassList as its required
    // type converters.
    _typeConvertersMap.put(LogDao.class, LogDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends h2.a_2>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns an empty list as
    // well.
    final HashSet<Class<? extends h2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<h2.b_2> getAutoMigrations(
      final Map<Class<? extends h2.a_2>, h2.a_2> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public LogDao logDao() {
    // Double-checked locking: once set, the instance is returned without taking the lock. The
    // recheck under the lock makes two racing first callers still share one LogDaoImpl.
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDaoImpl(this);
        }
        return _logDao;
      }
    }
  }
}
