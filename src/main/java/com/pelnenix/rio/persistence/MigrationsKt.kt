/*
 * Room migration from schema version 1 to 2 that rebuilds the events table by copying every row
 * into a new table, dropping the old table and renaming the copy into its place.
 */
package com.pelnenix.rio.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_TO_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // recreates the events table through a temporary copy
        database.run {
            execSQL(
                """CREATE TABLE IF NOT EXISTS `temp_events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)"""
            )
            // SELECT * maps columns by position, so the old table must hold id then data.
            execSQL(
                """INSERT INTO `temp_events_table` SELECT * FROM `events_table`"""
            )
            execSQL(
                """DROP TABLE IF EXISTS `events_table`"""
            )
            execSQL(
                """ALTER TABLE `temp_events_table` RENAME TO `events_table`"""
            )
        }
    }
}
