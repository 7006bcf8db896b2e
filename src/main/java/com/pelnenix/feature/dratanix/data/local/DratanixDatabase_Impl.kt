/*
 * Implements the Room database for two tables, KeyValue and UserState, at schema version 2.
 * createOpenHelper wraps a delegate in RoomOpenHelper. When the SQLite helper opens the file, that
 * delegate creates, drops, validates and prepares migration of the tables. The delegate's onOpen
 * stores the open handle in mDatabase and starts the invalidation tracker, which
 * createInvalidationTracker set up to watch the same two table names. Each execSQL statement is
 * routed either to the support database or to SQLiteInstrumentation, depending on the runtime type
 * of the handle. DAOs are built lazily against this instance, and clearAllTables empties both
 * tables in one transaction before compacting the file.
 */
package com.pelnenix.feature.dratanix.data.local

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

import com.pelnenix.feature.dratanix.data.local.dao.KeyValueDao
import com.pelnenix.feature.dratanix.data.local.dao.KeyValueDao_Impl
import com.pelnenix.feature.dratanix.data.local.dao.UserStateDao
import com.pelnenix.feature.dratanix.data.local.dao.UserStateDao_Impl
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
@Instrumented
public class DratanixDatabase_Impl : DratanixDatabase() {
  /**
   * Built on the first keyValueDao() call and reused after that. Kotlin's default lazy is
   * synchronized, so concurrent first calls still produce one instance.
   */
  private val _keyValueDao: Lazy<KeyValueDao> = lazy {
    KeyValueDao_Impl(this)
  }

  /**
   * Same lazy, synchronized single-instance rule as the KeyValue DAO, backing userStateDao().
   */
  private val _userStateDao: Lazy<UserStateDao> = lazy {
    UserStateDao_Impl(this)
  }

  /**
   * Nothing is opened here. RoomOpenHelper wraps the delegate below along with the two hashes,
   * becomes the callback in a configuration carrying the context and database name from config,
   * and the configured factory creates the helper. The delegate methods run later, when the helper
   * first opens the database.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 2 passed to Delegate is the schema version. A file at a lower version is upgraded
    // through registered migrations such as the 1-to-2 auto migration listed in getAutoMigrations.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(2) {
      // Runs only for a new, empty file. The final step writes the identity hash into
      // room_master_table, and RoomOpenHelper compares that stored value with the first hash
      // passed below on later opens, so the two strings must stay equal.
      public override fun createAllTables(db: SupportSQLiteDatabase): Unit {
        // Statements on a framework SQLiteDatabase go through New Relic's instrumentation
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `KeyValue` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")

        }
        if ((db as Any) !is SQLiteDatabase) {
          // Only id is required as key; email and userRoles are NOT NULL and the other columns
          // accept NULL. These declarations must match the column list in onValidateSchema
          // exactly, or every open fails validation.
          db.execSQL("CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        }
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")

        }
        if ((db as Any) !is SQLiteDatabase) {
          // INSERT OR REPLACE keeps one row under the fixed id, so running it again overwrites the
          // hash rather than adding a row.
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de5e72fdb95ea69f1575f1a03c178e8a')")
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de5e72fdb95ea69f1575f1a03c178e8a')")

        }
      }

      // Used for destructive migration. It drops the two entity tables but leaves
      // room_master_table, then notifies each registered callback; mCallbacks is null when none
      // were registered, hence the check.
      public override fun dropAllTables(db: SupportSQLiteDatabase): Unit {
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `KeyValue`")
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "DROP TABLE IF EXISTS `KeyValue`")

        }
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `UserState`")
        } else {
          SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, "DROP TABLE IF EXISTS `UserState`")

        }
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
              _callback.onDestructiveMigration(db)
          }
        }
      }

      // Called after createAllTables on a new file and only forwards to registered callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase): Unit {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
              _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase): Unit {
        // The handle is stored first, so the base class holds it before the invalidation tracker
        // sets itself up on it and before user callbacks run.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
              _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
        // Removes FTS sync triggers ahead of migration. onPostMigrate puts nothing back, and no
        // table here is an FTS table.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      // Builds the expected layout of each table and compares it with what TableInfo.read finds in
      // the file. The first mismatch returns false with an expected/found message, so a KeyValue
      // mismatch hides any UserState difference. Room then fails the open with that message.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsKeyValue: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        // The arguments are name, type affinity, not-null, primary-key position, default and
        // origin. Here "key" sits at position 1 of the key, while "value" at 0 is not part of it.
        _columnsKeyValue.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyValue.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKeyValue: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesKeyValue: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoKeyValue: TableInfo = TableInfo("KeyValue", _columnsKeyValue, _foreignKeysKeyValue, _indicesKeyValue)
        val _existingKeyValue: TableInfo = TableInfo.read(db, "KeyValue")
        if (!_infoKeyValue.equals(_existingKeyValue)) {
          return RoomOpenHelper.ValidationResult(false, """
              |KeyValue(com.pelnenix.feature.dratanix.data.local.entity.KeyValue).
              | Expected:
              |""".trimMargin() + _infoKeyValue + """
              |
              | Found:
              |""".trimMargin() + _existingKeyValue)
        }
        // The capacity of 12 matches the twelve columns. Each entry must agree with the CREATE
        // TABLE statement; for example, userRoles has notNull true because it is declared INTEGER
        // NOT NULL.
        val _columnsUserState: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        _columnsUserState.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("anonUserId", TableInfo.Column("anonUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("fbid", TableInfo.Column("fbid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("googleId", TableInfo.Column("googleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("token", TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("subscriptionId", TableInfo.Column("subscriptionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("subscriptionSource", TableInfo.Column("subscriptionSource", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("subscriptionType", TableInfo.Column("subscriptionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("subscriptionStatus", TableInfo.Column("subscriptionStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserState.put("userRoles", TableInfo.Column("userRoles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserState: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUserState: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUserState: TableInfo = TableInfo("UserState", _columnsUserState, _foreignKeysUserState, _indicesUserState)
        val _existingUserState: TableInfo = TableInfo.read(db, "UserState")
        if (!_infoUserState.equals(_existingUserState)) {
          return RoomOpenHelper.ValidationResult(false, """
              |UserState(com.pelnenix.feature.dratanix.data.local.entity.UserState).
              | Expected:
              |""".trimMargin() + _infoUserState + """
              |
              | Found:
              |""".trimMargin() + _existingUserState)
        }
        // Reached only when both tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "de5e72fdb95ea69f1575f1a03c178e8a", "c6df6f9a0ca156451aeb12839e58f60c")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No shadow tables or views are given, so the tracker observes just the two named tables. These
   * names must match the CREATE statements for DAO queries to be told about changes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, MutableSet<String>> = HashMap<String, MutableSet<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValue", "UserState")
  }

  /**
   * Empties both tables without dropping them; the assertion rejects calls on the main thread.
   */
  public override fun clearAllTables(): Unit {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Both DELETEs commit together. If either throws, setTransactionSuccessful is skipped and
      // endTransaction rolls both back.
      super.beginTransaction()
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `KeyValue`")
      } else {
      SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase, "DELETE FROM `KeyValue`")

      }
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `UserState`")
      } else {
      SQLiteInstrumentation.execSQL(_db as Any as SQLiteDatabase, "DELETE FROM `UserState`")

      }
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Once the transaction has ended, a full WAL checkpoint writes the deletions back into the
      // main file. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // endTransaction only closed a nested level, and compaction is skipped.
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
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check that all of them were supplied.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(KeyValueDao::class.java, KeyValueDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserStateDao::class.java, UserStateDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty, since the only auto migration needs no spec class.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The specs map is not read, because no spec is required; the list holds the single 1-to-2
   * migration.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    _autoMigrations.add(DratanixDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  /**
   * Returns the lazily created instance, building it on the first call.
   */
  public override fun keyValueDao(): KeyValueDao = _keyValueDao.value

  public override fun userStateDao(): UserStateDao = _userStateDao.value
}
