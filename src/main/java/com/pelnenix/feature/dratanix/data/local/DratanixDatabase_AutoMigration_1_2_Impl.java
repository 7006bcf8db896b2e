/*
 * Migrates the database from schema version 1 to 2 by rebuilding the UserState table. It creates
 * _new_UserState with the twelve-column layout, copies every row across, drops the old table and
 * renames the new one into its place. Each statement runs through SQLiteInstrumentation.execSQL
 * when the handle is an SQLiteDatabase, and through the handle's own execSQL otherwise. Both paths
 * run the same SQL in the same order, and the spec callback runs last, once the renamed table
 * exists.
 */
package com.pelnenix.feature.dratanix.data.local;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class DratanixDatabase_AutoMigration_1_2_Impl extends Migration {
  /**
   * Spec hook whose onPostMigrate runs after the rebuild; one instance is created with each
   * migration object.
   */
  private final AutoMigrationSpec callback = new DratanixDatabase.MyAutoMigration();

  public DratanixDatabase_AutoMigration_1_2_Impl() {
    // Room applies this migration when it opens a version 1 database and needs to reach version 2.
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    if ((Object) db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    } else {
      db.execSQL("CREATE TABLE IF NOT EXISTS `_new_UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
    // The copy names the same twelve columns on both sides, so values land by name and not by
    // their position in the old table. An old row with NULL in email or userRoles breaks the new
    // NOT NULL rules and makes the insert fail.
    if ((Object) db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_UserState` (`id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles`) SELECT `id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles` FROM `UserState`");
    } else {
      db.execSQL("INSERT INTO `_new_UserState` (`id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles`) SELECT `id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles` FROM `UserState`");
    }
    // The drop must come after the copy, so no rows are lost, and before the rename, since the
    // rename needs the UserState name to be free.
    if ((Object) db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `UserState`");
    } else {
      db.execSQL("DROP TABLE `UserState`");
    }
    if ((Object) db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_UserState` RENAME TO `UserState`");
    } else {
      db.execSQL("ALTER TABLE `_new_UserState` RENAME TO `UserState`");
    }
    callback.onPostMigrate(db);
  }
}
