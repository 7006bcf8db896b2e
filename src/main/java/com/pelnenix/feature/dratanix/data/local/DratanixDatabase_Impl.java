/*
 * Room database implementation at schema version 2, holding a KeyValue table and a UserState
 * table. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates
 * those tables and forwards create, open and destructive-migration events to registered callbacks.
 * Every SQL statement runs through New Relic's SQLiteInstrumentation when the handle is a
 * framework SQLiteDatabase, and otherwise through the handle's own execSQL. DAOs are created on
 * first request with double-checked locking. The invalidation tracker watches both tables, and
 * clearAllTables empties them in one transaction.
 */
package com.pelnenix.feature.dratanix.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelnenix.feature.dratanix.data.local.dao.KeyValueDao;
import com.pelnenix.feature.dratanix.data.local.dao.KeyValueDaoImpl;
import com.pelnenix.feature.dratanix.data.local.dao.UserStateDao;
import com.pelnenix.feature.dratanix.data.local.dao.UserStateDaoImpl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class DratanixDatabase_Impl extends DratanixDatabase {
  /**
   * Set once by userStateDao(); volatile so the unlocked read sees a fully built instance.
   */
  private volatile UserStateDao _userStateDao;

  private volatile KeyValueDao _keyValueDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 is the schema version; RoomOpenHelper compares it and the identity hash passed after
    // the delegate with what is stored, to decide whether to create, migrate or just validate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The cast through Object is needed because SQLiteDatabase is a final class that does not
        // implement SupportSQLiteDatabase, so a direct instanceof would not compile.
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          // key is the primary key, so KeyValue holds at most one row per key and both columns
          // reject null.
          db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        }
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          // Only id, email and userRoles are NOT NULL; these definitions must agree with the
          // UserState TableInfo built in onValidateSchema.
          db.execSQL("CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          // INSERT OR REPLACE keeps a single row at id 42 holding the same identity hash given to
          // RoomOpenHelper, which later opens read back to detect schema changes.
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de5e72fdb95ea69f1575f1a03c178e8a')");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de5e72fdb95ea69f1575f1a03c178e8a')");
        }
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `KeyValue`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `KeyValue`");
        }
        if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `UserState`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `UserState`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is set up and callbacks run, so
        // both see the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Any FTS sync triggers are removed before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsKeyValue = new HashMap<String, TableInfo.Column>(2);
        _columnsKeyValue.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsKeyValue.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValue = new TableInfo("KeyValue", _columnsKeyValue, _foreignKeysKeyValue, _indicesKeyValue);
        final TableInfo _existingKeyValue = TableInfo.read(db, "KeyValue");
        // On the first mismatch the result is invalid and carries both descriptions; UserState is
        // not checked if KeyValue already fails.
        if (!_infoKeyValue.equals(_existingKeyValue)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyValue(com.pelnenix.feature.dratanix.data.local.entity.KeyValue).\n"
                  + " Expected:\n" + _infoKeyValue + "\n"
                  + " Found:\n" + _existingKeyValue);
        }
        // Capacity 12 matches the twelve UserState columns added below.
        final HashMap<String, TableInfo.Column> _columnsUserState = new HashMap<String, TableInfo.Column>(12);
        _columnsUserState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserState.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("anonUserId", new TableInfo.Column("anonUserId", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUserState.put("fbid", new TableInfo.Column("fbid", "INTEGER", false, 0, null, 1));
        _columnsUserState.put("googleId", new TableInfo.Column("googleId", "TEXT", false, 0, null, 1));
        _columnsUserState.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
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
          return new RoomOpenHelper.ValidationResult(false, "UserState(com.pelnenix.feature.dratanix.data.local.entity.UserState).\n"
                  + " Expected:\n" + _infoUserState + "\n"
                  + " Found:\n" + _existingUserState);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "de5e72fdb95ea69f1575f1a03c178e8a", "c6df6f9a0ca156451aeb12839e58f60c");
    // The context and file name come from Room's DatabaseConfiguration, and its factory decides
    // which SupportSQLiteOpenHelper implementation wraps the callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only the two tables are
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValue","UserState");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      if (!((Object) _db instanceof android.database.sqlite.SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `KeyValue`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `KeyValue`");
      }
      if (!((Object) _db instanceof android.database.sqlite.SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `UserState`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `UserState`");
      }
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, even if a DELETE throws; the FULL checkpoint then copies
      // write-ahead log pages into the main file, and its cursor is closed at once.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM only runs outside of a transaction
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof android.database.sqlite.SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Migration1To2 is the only migration returned; the specs map is not consulted.
    return Arrays.asList(new Migration[]{new Migration1To2()});
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so a builder need not supply any AutoMigrationSpec instances.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check them against the converters registered on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserStateDao.class, UserStateDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserStateDao userStateDao() {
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
