package com.pelnenix.feature.dratanix.data.local;

import androidx.room.h_2;
import androidx.room.q_2;
import androidx.room.w_2;
import androidx.room.y_2;

import com.pelnenix.feature.dratanix.data.local.dao.KeyValueDao;
import com.pelnenix.feature.dratanix.data.local.dao.KeyValueDaoImpl;
import com.pelnenix.feature.dratanix.data.local.dao.UserStateDao;
import com.pelnenix.feature.dratanix.data.local.dao.UserStateDaoImpl;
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

/**
 * Room database holding the KeyValue and UserState tables; Migration1To2 brings older files up to
 * version 2.
 */
@Instrumented
public final class DratanixDatabase_Impl extends DratanixDatabase {
  private volatile UserStateDao _userStateDao;

  private volatile KeyValueDao _keyValueDao;

  @Override
  protected j_2 createOpenHelper(final h_2 config) {
    // The first hash passed here equals the one stored in room_master_table below; any schema
    // change must update both together.
    final y_2 _openCallback = new y_2(config, new y_2.b_2(2) {
      @Override
      public void createAllTables(final i_2 db) {
        // Each statement goes through SQLiteInstrumentation when db is an SQLiteDatabase so it is
        // traced; otherwise o() runs it directly.
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          // IF NOT EXISTS lets creation run against a file that already has the table without
          // failing.
          db.o("CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        }
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.o("CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          // INSERT OR REPLACE on the fixed id 42 keeps exactly one row holding the identity hash.
          db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de5e72fdb95ea69f1575f1a03c178e8a')");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de5e72fdb95ea69f1575f1a03c178e8a')");
        }
      }

      @Override
      public void dropAllTables(final i_2 db) {
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.o("DROP TABLE IF EXISTS `KeyValue`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `KeyValue`");
        }
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.o("DROP TABLE IF EXISTS `UserState`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `UserState`");
        }
        // Callbacks run only after both tables are dropped; the list is null when none were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((w_2.b_2) mCallbacks.get(_i)).b(db);
          }
        }
      }

      @Override
      public void onCreate(final i_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((w_2.b_2) mCallbacks.get(_i)).a(db);
          }
        }
      }

      @Override
      public void onOpen(final i_2 db) {
        // The database is stored and the invalidation tracker set up before callbacks run, so they
        // see a tracked, ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((w_2.b_2) mCallbacks.get(_i)).c(db);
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

      // Compares the expected shape of each table with the live one; the first mismatch returns
      // failure with both dumps, success only if both match.
      @Override
      public y_2.c_2 onValidateSchema(final i_2 db) {
        final HashMap<String, i2.e_2.a_2> _columnsKeyValue = new HashMap<String, i2.e_2.a_2>(2);
        // Third argument is true exactly for NOT NULL columns and the fourth is 1 only for the
        // PRIMARY KEY column; both must agree with the CREATE statement.
        _columnsKeyValue.put("key", new i2.e_2.a_2("key", "TEXT", true, 1, null, 1));
        _columnsKeyValue.put("value", new i2.e_2.a_2("value", "TEXT", true, 0, null, 1));
        final HashSet<i2.e_2.c_2> _foreignKeysKeyValue = new HashSet<i2.e_2.c_2>(0);
        final HashSet<i2.e_2.e_3> _indicesKeyValue = new HashSet<i2.e_2.e_3>(0);
        final i2.e_2 _infoKeyValue = new i2.e_2("KeyValue", _columnsKeyValue, _foreignKeysKeyValue, _indicesKeyValue);
        final i2.e_2 _existingKeyValue = i2.e_2.a(db, "KeyValue");
        if (!_infoKeyValue.equals(_existingKeyValue)) {
          return new y_2.c_2(false, "KeyValue(com.pelnenix.feature.dratanix.data.local.entity.KeyValue).\n"
                  + " Expected:\n" + _infoKeyValue + "\n"
                  + " Found:\n" + _existingKeyValue);
        }
        // Twelve entries, one per column in the UserState CREATE statement; a column added there
        // must be added here too.
        final HashMap<String, i2.e_2.a_2> _columnsUserState = new HashMap<String, i2.e_2.a_2>(12);
        _columnsUserState.put("id", new i2.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUserState.put("userId", new i2.e_2.a_2("userId", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("anonUserId", new i2.e_2.a_2("anonUserId", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("email", new i2.e_2.a_2("email", "TEXT", true, 0, null, 1));
        _columnsUserState.put("fbid", new i2.e_2.a_2("fbid", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("googleId", new i2.e_2.a_2("googleId", "TEXT", false, 0, null, 1));
        _columnsUserState.put("token", new i2.e_2.a_2("token", "TEXT", false, 0, null, 1));
        _columnsUserState.put("subscriptionId", new i2.e_2.a_2("subscriptionId", "TEXT", false, 0, null, 1));
        _columnsUserState.put("subscriptionSource", new i2.e_2.a_2("subscriptionSource", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("subscriptionType", new i2.e_2.a_2("subscriptionType", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("subscriptionStatus", new i2.e_2.a_2("subscriptionStatus", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("userRoles", new i2.e_2.a_2("userRoles", "INTEGER", true, 0, null, 1));
        final HashSet<i2.e_2.c_2> _foreignKeysUserState = new HashSet<i2.e_2.c_2>(0);
        final HashSet<i2.e_2.e_3> _indicesUserState = new HashSet<i2.e_2.e_3>(0);
        final i2.e_2 _infoUserState = new i2.e_2("UserState", _columnsUserState, _foreignKeysUserState, _indicesUserState);
        final i2.e_2 _existingUserState = i2.e_2.a(db, "UserState");
        if (!_infoUserState.equals(_existingUserState)) {
          return new y_2.c_2(false, "UserState(com.pelnenix.feature.dratanix.data.local.entity.UserState).\n"
                  + " Expected:\n" + _infoUserState + "\n"
                  + " Found:\n" + _existingUserState);
        }
        return new y_2.c_2(true, null);
      }
    }, "de5e72fdb95ea69f1575f1a03c178e8a", "c6df6f9a0ca156451aeb12839e58f60c");
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final j_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected q_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed; no shadow tables or views exist.
    return new q_2(this, _shadowTablesMap, _viewTables, "KeyValue","UserState");
  }

  @Override
  public void clearAllTables() {
    // Deleting, checkpointing and VACUUM can block, so this may not run on the main thread.
    super.assertNotMainThread();
    final i_2 _db = super.getOpenHelper().E0();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on an exception,
      // neither is.
      super.beginTransaction();
      if (!((Object) _db instanceof android.database.sqlite.SQLiteDatabase)) {
        _db.o("DELETE FROM `KeyValue`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `KeyValue`");
      }
      if (!((Object) _db instanceof android.database.sqlite.SQLiteDatabase)) {
        _db.o("DELETE FROM `UserState`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `UserState`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Always closes the transaction; without setTransactionSuccessful the deletes roll back.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint before VACUUM; the returned cursor is closed at
      // once.
      _db.G0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM only runs outside of a transaction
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
  public List<h2.b_2> getAutoMigrations(
      final Map<Class<? extends h2.a_2>, h2.a_2> autoMigrationSpecs) {
    // The spec map is not used; a new schema version needs another migration added to this list.
    return Arrays.asList(new h2.b_2[]{new Migration1To2()});
  }

  @Override
  public Set<Class<? extends h2.a_2>> getRequiredAutoMigrationSpecs() {
    // Empty because Migration1To2 creates its own callback instead of receiving a spec.
    final HashSet<Class<? extends h2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserStateDao.class, UserStateDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserStateDao userStateDao() {
    // Lazily created on first use; the volatile field makes the instance built inside the lock
    // visible to other threads.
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

  @Override
  public KeyValueDao keyValueDao() {
    // Same lazy, locked creation as userStateDao, on the same monitor.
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
}
