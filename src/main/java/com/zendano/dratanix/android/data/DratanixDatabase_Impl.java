/*
 * Implements the app's Room database over two tables, KeyValue and UserState. createOpenHelper
 * plugs a RoomOpenHelper delegate into the configured SQLite helper factory. That delegate builds
 * the schema on a new file, checks the expected column layout on later opens and drops tables on a
 * destructive migration, notifying any registered callbacks at each stage. Each statement runs
 * through the instrumentation helper when the handle is a native SQLiteDatabase and through plain
 * execSQL otherwise. The DAO accessors lazily build one shared instance each, and clearAllTables
 * empties both tables in one transaction.
 */
package com.zendano.dratanix.android.data;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.zendano.dratanix.android.data.dao.KeyValueDao;
import com.zendano.dratanix.android.data.dao.KeyValueDao_Impl;
import com.zendano.dratanix.android.data.dao.UserStateDao;
import com.zendano.dratanix.android.data.dao.UserStateDao_Impl;

@Instrumented
public final class DratanixDatabase_Impl extends DratanixDatabase {
  /**
   * Set on the first keyValueDao() call; volatile so the unlocked fast-path read sees a fully
   * constructed instance.
   */
  private volatile KeyValueDao _keyValueDao;

  private volatile UserStateDao _userStateDao;

  /**
   * Empties both tables inside one transaction, so a failure partway through rolls back both
   * deletes; assertNotMainThread rejects calls from the main thread before any work starts.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Native SQLite databases go through the New Relic wrapper so the statements are traced
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `KeyValue`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `KeyValue`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `UserState`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `UserState`");
      }
      // Reached only if both DELETEs succeed; otherwise endTransaction rolls them back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint before compaction; only the side effect matters,
      // so the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when a caller's outer
      // transaction is still open after endTransaction.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("VACUUM");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "VACUUM");
      }
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker watches only
    // the two entity tables.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValue","UserState");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; the first hash string passed after the delegate must
    // match the row stored in room_master_table when an existing file is opened.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags created here must match onValidateSchema, or a freshly
        // built database would fail its own check on the next open.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subEndDate` INTEGER, `nextBillingDate` INTEGER, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subEndDate` INTEGER, `nextBillingDate` INTEGER, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        // room_master_table holds the schema identity; INSERT OR REPLACE below keeps a single row
        // under its fixed id.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // This hash is the same string handed to RoomOpenHelper below; changing one without the
        // other makes the identity check on open fail.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8f4a2b33fe6f092352c8f63931eba8d')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8f4a2b33fe6f092352c8f63931eba8d')");
        }
      }

      // Drops both entity tables and then notifies callbacks; room_master_table is kept, and the
      // INSERT OR REPLACE in createAllTables overwrites its row when the tables are rebuilt.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `KeyValue`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "DROP TABLE IF EXISTS `KeyValue`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `UserState`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "DROP TABLE IF EXISTS `UserState`");
        }
        // mCallbacks is null when none were registered; callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored and change tracking started before callbacks run, so an onOpen
        // callback already works on the open, tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears any FTS sync triggers before migrations alter the schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Describes the expected KeyValue layout for comparison with what TableInfo.read finds.
        // Column arguments are name, type, not-null flag, primary-key position (1 is the first key
        // column, 0 is not a key), default value and a source flag.
        final HashMap<String, TableInfo.Column> _columnsKeyValue = new HashMap<String, TableInfo.Column>(2);
        _columnsKeyValue.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsKeyValue.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValue = new TableInfo("KeyValue", _columnsKeyValue, _foreignKeysKeyValue, _indicesKeyValue);
        final TableInfo _existingKeyValue = TableInfo.read(db, "KeyValue");
        // Validation stops at the first mismatch, so a broken KeyValue hides any UserState
        // problem; the message prints the expected and found layouts.
        if (!_infoKeyValue.equals(_existingKeyValue)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyValue(com.zendano.dratanix.android.data.entity.KeyValue).\n"
                  + " Expected:\n" + _infoKeyValue + "\n"
                  + " Found:\n" + _existingKeyValue);
        }
        // Example: userId is expected as a nullable INTEGER outside the key, so a stored userId
        // declared NOT NULL makes the two TableInfo objects unequal and fails validation.
        final HashMap<String, TableInfo.Column> _columnsUserState = new HashMap<String, TableInfo.Column>(14);
        _columnsUserState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserState.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("anonUserId", new TableInfo.Column("anonUserId", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUserState.put("fbid", new TableInfo.Column("fbid", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("googleId", new TableInfo.Column("googleId", "TEXT", false, 0, null, 1));
        _columnsUserState.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsUserState.put("subEndDate", new TableInfo.Column("subEndDate", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("nextBillingDate", new TableInfo.Column("nextBillingDate", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", false, 0, null, 1));
        _columnsUserState.put("subscriptionSource", new TableInfo.Column("subscriptionSource", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("subscriptionType", new TableInfo.Column("subscriptionType", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("subscriptionStatus", new TableInfo.Column("subscriptionStatus", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("userRoles", new TableInfo.Column("userRoles", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserState = new TableInfo("UserState", _columnsUserState, _foreignKeysUserState, _indicesUserState);
        final TableInfo _existingUserState = TableInfo.read(db, "UserState");
        if (!_infoUserState.equals(_existingUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "UserState(com.zendano.dratanix.android.data.entity.UserState).\n"
                  + " Expected:\n" + _infoUserState + "\n"
                  + " Found:\n" + _existingUserState);
        }
        // Both tables matched, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d8f4a2b33fe6f092352c8f63931eba8d", "e09bceb5a921009ab9d4e5f5fffbbe6d");
    // The RoomOpenHelper becomes the callback of the low-level helper that the configured factory
    // builds for the configured database name; every schema step above is triggered through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so the list is empty and autoMigrationSpecs is not read.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // pair each DAO with the converters it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserStateDao.class, UserStateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public KeyValueDao keyValueDao() {
    // Double-checked locking: the volatile fast path skips the lock once the DAO exists, and the
    // second null check inside the lock stops two racing threads from each creating one.
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized(this) {
        if(_keyValueDao == null) {
          _keyValueDao = new KeyValueDao_Impl(this);
        }
        return _keyValueDao;
      }
    }
  }

  @Override
  public UserStateDao userStateDao() {
    // Same single-instance scheme as keyValueDao(), also locking on this database object.
    if (_userStateDao != null) {
      return _userStateDao;
    } else {
      synchronized(this) {
        if(_userStateDao == null) {
          _userStateDao = new UserStateDao_Impl(this);
        }
        return _userStateDao;
      }
    }
  }
}
