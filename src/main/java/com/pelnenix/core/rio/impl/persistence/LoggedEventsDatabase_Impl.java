/*
 * Room database implementation for a single table, events_table. createOpenHelper gives Room's
 * open helper the callbacks to create, drop, open and validate the schema at version 2.
 * clearAllTables empties the table, then checkpoints and compacts the file. Raw SQL goes through
 * the tracing agent's SQLiteInstrumentation when the handle is a platform SQLiteDatabase, and
 * straight to execSQL otherwise. The data-store accessor builds its instance lazily, once per
 * database.
 */
package com.pelnenix.core.rio.impl.persistence;

import android.database.sqlite.SQLiteDatabase;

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

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class LoggedEventsDatabase_Impl extends LoggedEventsDatabase {
    /**
     * Set on the first loggedEventsDataStore() call; volatile so the unlocked fast path sees a
     * fully built instance.
     */
    private volatile LoggedEventsDataStore loggedEventsDaoInstance;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 2 is the schema version. The two strings passed after the delegate are the identity and
        // legacy hashes the open helper checks against room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The cast to Object lets the instanceof test compile, since SQLiteDatabase is a
                // final class that does not implement SupportSQLiteDatabase. A platform handle is
                // routed through SQLiteInstrumentation, and any other handle uses execSQL
                // directly.
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    // These column definitions must match onValidateSchema below, or opening an
                    // existing file fails validation.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
                }
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    // room_master_table holds the identity hash so a later open can detect a
                    // schema that changed without a migration.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    // INSERT OR REPLACE keeps a single row under its fixed id, overwriting any
                    // earlier hash.
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c3a65e5fbfd4ead3654ecff07a03a79')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c3a65e5fbfd4ead3654ecff07a03a79')");
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    // Only events_table is dropped; room_master_table stays. Registered callbacks
                    // are then told a destructive migration happened.
                    _db.execSQL("DROP TABLE IF EXISTS `events_table`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `events_table`");
                }
                // Callbacks are notified only when the list is non-null, in list order.
                if (LoggedEventsDatabase_Impl.this.mCallbacks != null) {
                    int size = LoggedEventsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) LoggedEventsDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (LoggedEventsDatabase_Impl.this.mCallbacks != null) {
                    int size = LoggedEventsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) LoggedEventsDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and the invalidation tracker is initialised before
                // callbacks run, so their onOpen sees a ready database.
                LoggedEventsDatabase_Impl.this.mDatabase = _db;
                LoggedEventsDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (LoggedEventsDatabase_Impl.this.mCallbacks != null) {
                    int size = LoggedEventsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) LoggedEventsDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room removes full-text-search sync triggers before migrating; this schema
                // defines no FTS tables, so there are none to remove.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsEventsTable = new HashMap<>(2);
                // Expected layout: id is INTEGER, not null, first primary-key column; data is
                // TEXT, not null, not in the key.
                _columnsEventsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEventsTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEventsTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEventsTable = new HashSet<>(0);
                TableInfo _infoEventsTable = new TableInfo("events_table", _columnsEventsTable, _foreignKeysEventsTable, _indicesEventsTable);
                // Reads the actual layout from the opened file. Any difference in columns, keys or
                // indices returns an invalid result carrying both layouts, and the open fails.
                TableInfo _existingEventsTable = TableInfo.read(_db, "events_table");
                if (!_infoEventsTable.equals(_existingEventsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "events_table(com.pelnenix.core.rio.impl.persistence.LoggedEvent).\n Expected:\n" + _infoEventsTable + "\n Found:\n" + _existingEventsTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1c3a65e5fbfd4ead3654ecff07a03a79", "415b05311d45070bd562ea89a0a6a22a");
        // Builds the helper for the file named in the Room configuration with the callbacks above,
        // using the configuration's open-helper factory.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so only events_table is tracked for change notifications.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events_table");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Deleting everything is blocking work, so it is refused on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            if (!((Object) _db instanceof SQLiteDatabase)) {
                _db.execSQL("DELETE FROM `events_table`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `events_table`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages back to the
            // main file; the returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds
            // an outer one; otherwise it shrinks the file after the delete.
            if (!_db.inTransaction()) {
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    _db.execSQL("VACUUM");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
                }
            }
        }
    }

    @Override // com.pelnenix.core.rio.impl.persistence.LoggedEventsDatabase
    public LoggedEventsDataStore loggedEventsDataStore() {
        LoggedEventsDataStore loggedEventDao;
        // Unlocked fast path once built; the synchronized block re-checks so two threads never
        // create two instances.
        if (this.loggedEventsDaoInstance != null) {
            return this.loggedEventsDaoInstance;
        }
        synchronized (this) {
            if (this.loggedEventsDaoInstance == null) {
                this.loggedEventsDaoInstance = new LoggedEventsDataStore_Impl(this);
            }
            loggedEventDao = this.loggedEventsDaoInstance;
        }
        return loggedEventDao;
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Declares that this DAO needs no type converters.
        _typeConvertersMap.put(LoggedEventDao.class, LoggedEventsDaoImpl.emptyTypeConverters());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, and getAutoMigrations below returns an empty list.
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }
}
