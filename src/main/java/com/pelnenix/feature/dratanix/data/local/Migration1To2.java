/*
 * Moves a database from schema version 1 to 2 by rebuilding UserState. It creates
 * `_new_UserState`, copies every row column by column, drops the old table and renames the new one
 * into place, then calls the spec's onPostMigrate. DratanixDatabase_Impl returns it from
 * getAutoMigrations. Each step depends on the previous one, so the order must stay as written.
 */
package com.pelnenix.feature.dratanix.data.local;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Instrumented
class Migration1To2 extends Migration {
  /**
   * Each migration object owns its own spec instance, used only once after the rebuild.
   */
  private final AutoMigrationSpec callback = new DratanixDatabase.MyAutoMigration();

  public Migration1To2() {
    // Start version 1 and end version 2.
    super(1, 2);
  }

  /**
   * Each statement is sent through SQLiteInstrumentation or the handle's execSQL, using the same
   * runtime-type check as the database class.
   */
  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
      // These column definitions must equal the UserState CREATE statement in
      // DratanixDatabase_Impl, or schema validation fails after migrating.
      db.execSQL("CREATE TABLE IF NOT EXISTS `_new_UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    } else {
      SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_UserState` (`id` INTEGER NOT NULL, `userId` INTEGER, `anonUserId` INTEGER, `email` TEXT NOT NULL, `fbid` INTEGER, `googleId` TEXT, `token` TEXT, `subscriptionId` TEXT, `subscriptionSource` INTEGER, `subscriptionType` INTEGER, `subscriptionStatus` INTEGER, `userRoles` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
    // The INSERT and SELECT lists are identical, so each value lands in the same-named column; if
    // the old table lacks any listed column the statement fails and the migration stops.
    if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
      db.execSQL("INSERT INTO `_new_UserState` (`id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles`) SELECT `id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles` FROM `UserState`");
    } else {
      SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "INSERT INTO `_new_UserState` (`id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles`) SELECT `id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles` FROM `UserState`");
    }
    // The drop must follow the copy so no rows are lost, and must come before the rename, because
    // the new name would otherwise collide with the old table.
    if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
      db.execSQL("DROP TABLE `UserState`");
    } else {
      SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "DROP TABLE `UserState`");
    }
    if (!((Object) db instanceof android.database.sqlite.SQLiteDatabase)) {
      // After the rename the table has the name the entity, the invalidation tracker and schema
      // validation expect.
      db.execSQL("ALTER TABLE `_new_UserState` RENAME TO `UserState`");
    } else {
      SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, "ALTER TABLE `_new_UserState` RENAME TO `UserState`");
    }
    // Runs only after UserState is in its final form.
    callback.onPostMigrate(db);
  }
}
