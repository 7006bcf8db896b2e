/*
 * Moves a version 1 database to version 2 by rebuilding events_table with the version 2 schema,
 * keeping every row and id, so that schema validation passes afterwards.
 */
@file:JvmName("MigrationsKt")

package com.pelnenix.core.rio.impl.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_TO_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `temp_events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)"
        )
        // SELECT * copies columns by position, so the old table's column order must be id, then
        // data.
        database.execSQL(
            "INSERT INTO `temp_events_table` SELECT * FROM `events_table`"
        )
        database.execSQL(
            "DROP TABLE IF EXISTS `events_table`"
        )
        database.execSQL(
            "ALTER TABLE `temp_events_table` RENAME TO `events_table`"
        )
    }
}
