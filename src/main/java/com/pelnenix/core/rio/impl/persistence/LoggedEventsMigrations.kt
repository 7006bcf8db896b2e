/*
 * Holds the Room migration from schema version 1 to 2, which rebuilds events_table by copying its
 * rows into a new table and renaming that table into place.
 */
package com.pelnenix.core.rio.impl.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object LoggedEventsMigrations {
    val MIGRATION = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `temp_events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)")
            // SELECT * copies columns by position, so the old table must have id and then data, in
            // that order.
            database.execSQL("INSERT INTO `temp_events_table` SELECT * FROM `events_table`")
            database.execSQL("DROP TABLE IF EXISTS `events_table`")
            database.execSQL("ALTER TABLE `temp_events_table` RENAME TO `events_table`")
        }
    }
}
