package com.zendano.dratanix.android.data;

import a1.g_2;
import a1.h_2;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.zendano.dratanix.android.data.dao.KeyValueDao;
import com.zendano.dratanix.android.data.dao.KeyValueDaoImpl;
import com.zendano.dratanix.android.data.dao.UserStateDao;
import com.zendano.dratanix.android.data.dao.UserStateDaoImpl;

@Instrumented
public final class DratanixDatabase_Impl extends DratanixDatabase {
  /**
   * These fields are volatile so that the unlocked first read in the accessors sees a fully built
   * DAO written under the lock.
   */
  private volatile KeyValueDao _keyValueDao;

  private volatile UserStateDao _userStateDao;

  @Override
  public void clearAllTables() {
    // Room rejects calls to this method on the main thread.
    super.assertNotMainThread();
    final g_2 _db = super.getOpenHelper().M();
    // Both deletes share one transaction. If a delete throws, setTransactionSuccessful is skipped
    // and neither table is emptied.
    try {
      super.beginTransaction();
      // Native SQLite databases go through the New Relic wrapper so the statements are traced
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.l("DELETE FROM `KeyValue`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `KeyValue`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.l("DELETE FROM `UserState`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `UserState`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The transaction must end before VACUUM, because SQLite refuses VACUUM inside an open
      // transaction. This block also runs when a delete threw.
      super.endTransaction();
      // The checkpoint is wanted only for its effect of moving WAL pages back into the main file.
      // Its result is closed at once.
      _db.O("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.e0()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.l("VACUUM");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "VACUUM");
      }
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty. Only KeyValue and UserState
    // are watched for changes.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValue","UserState");
  }

  @Override
  protected h_2 createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash passed after the delegate equals the hash written into room_master_table
    // below. Any schema change must update both together.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(g_2 db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
          // IF NOT EXISTS makes this a no-op on a database that already has the table. The primary
          // key on key allows at most one row per key.
          db.l("CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.l("CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subEndDate` INTEGER, `nextBillingDate` INTEGER, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subEndDate` INTEGER, `nextBillingDate` INTEGER, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          // The row id is fixed, so INSERT OR REPLACE overwrites the single hash row instead of
          // adding another.
          db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8f4a2b33fe6f092352c8f63931eba8d')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8f4a2b33fe6f092352c8f63931eba8d')");
        }
      }

      @Override
      public void dropAllTables(g_2 db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.l("DROP TABLE IF EXISTS `KeyValue`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "DROP TABLE IF EXISTS `KeyValue`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.l("DROP TABLE IF EXISTS `UserState`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)db, "DROP TABLE IF EXISTS `UserState`");
        }
        // The callbacks run only after both tables are dropped. A null callback list skips them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      protected void onCreate(g_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onOpen(g_2 db) {
        // mDatabase is set before the invalidation tracker and the callbacks run, so both see the
        // open handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(g_2 db) {
        z0.c_2.a(db);
      }

      @Override
      public void onPostMigrate(g_2 db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(g_2 db) {
        // These column descriptors must mirror the CREATE TABLE statements in createAllTables
        // column for column. Otherwise every open fails validation.
        final HashMap<String, z0.g_2.a_2> _columnsKeyValue = new HashMap<String, z0.g_2.a_2>(2);
        _columnsKeyValue.put("key", new z0.g_2.a_2("key", "TEXT", true, 1, null, 1));
        _columnsKeyValue.put("value", new z0.g_2.a_2("value", "TEXT", true, 0, null, 1));
        final HashSet<z0.g_2.b_2> _foreignKeysKeyValue = new HashSet<z0.g_2.b_2>(0);
        final HashSet<z0.g_2.d_2> _indicesKeyValue = new HashSet<z0.g_2.d_2>(0);
        final z0.g_2 _infoKeyValue = new z0.g_2("KeyValue", _columnsKeyValue, _foreignKeysKeyValue, _indicesKeyValue);
        final z0.g_2 _existingKeyValue = z0.g_2.a(db, "KeyValue");
        // KeyValue is checked first. On a mismatch the method returns at once, so UserState is not
        // compared and the message names only KeyValue.
        if (!_infoKeyValue.equals(_existingKeyValue)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyValue(com.zendano.dratanix.android.data.entity.KeyValue).\n"
                  + " Expected:\n" + _infoKeyValue + "\n"
                  + " Found:\n" + _existingKeyValue);
        }
        // The capacity of 14 equals the number of UserState columns put below.
        final HashMap<String, z0.g_2.a_2> _columnsUserState = new HashMap<String, z0.g_2.a_2>(14);
        _columnsUserState.put("id", new z0.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUserState.put("userId", new z0.g_2.a_2("userId", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("anonUserId", new z0.g_2.a_2("anonUserId", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("email", new z0.g_2.a_2("email", "TEXT", true, 0, null, 1));
        _columnsUserState.put("fbid", new z0.g_2.a_2("fbid", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("googleId", new z0.g_2.a_2("googleId", "TEXT", false, 0, null, 1));
        _columnsUserState.put("token", new z0.g_2.a_2("token", "TEXT", false, 0, null, 1));
        _columnsUserState.put("subEndDate", new z0.g_2.a_2("subEndDate", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("nextBillingDate", new z0.g_2.a_2("nextBillingDate", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("subscriptionId", new z0.g_2.a_2("subscriptionId", "TEXT", false, 0, null, 1));
        _columnsUserState.put("subscriptionSource", new z0.g_2.a_2("subscriptionSource", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("subscriptionType", new z0.g_2.a_2("subscriptionType", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("subscriptionStatus", new z0.g_2.a_2("subscriptionStatus", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("userRoles", new z0.g_2.a_2("userRoles", "INTEGER", true, 0, null, 1));
        final HashSet<z0.g_2.b_2> _foreignKeysUserState = new HashSet<z0.g_2.b_2>(0);
        final HashSet<z0.g_2.d_2> _indicesUserState = new HashSet<z0.g_2.d_2>(0);
        final z0.g_2 _infoUserState = new z0.g_2("UserState", _columnsUserState, _foreignKeysUserState, _indicesUserState);
        final z0.g_2 _existingUserState = z0.g_2.a(db, "UserState");
        if (!_infoUserState.equals(_existingUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "UserState(com.zendano.dratanix.android.data.entity.UserState).\n"
                  + " Expected:\n" + _infoUserState + "\n"
                  + " Found:\n" + _existingUserState);
        }
        // This point is reached only when both tables match their expected descriptors.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d8f4a2b33fe6f092352c8f63931eba8d", "e09bceb5a921009ab9d4e5f5fffbbe6d");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.b).c(configuration.c).b(_openHelper).a();
    final h_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<y0.b_2> getAutoMigrations(
      Map<Class<? extends y0.a_2>, y0.a_2> autoMigrationSpecs) {
    // There are no auto-migrations, and the method below requires no migration specs.
    return Arrays.asList(new y0.b_2[0]);
  }

  @Override
  public Set<Class<? extends y0.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends y0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends y0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the converter list its generated implementation reports.
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserStateDao.class, UserStateDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public KeyValueDao keyValueDao() {
    // The fast path skips the lock. The second null check inside the lock stops two racing threads
    // from each creating a DAO. The lock on this is shared with userStateDao.
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized(this) {
        if(_keyValueDao == null) {
          _keyValueDao = new KeyValueDaoImpl(this);
        }
        return _keyValueDao;
      }
    }
  }

  @Override
  public UserStateDao userStateDao() {
    // Same double-checked pattern as keyValueDao, on the same lock.
    if (_userStateDao != null) {
      return _userStateDao;
    } else {
      synchronized(this) {
        if(_userStateDao == null) {
          _userStateDao = new UserStateDaoImpl(this);
        }
        return _userStateDao;
      }
    }
  }
}
