package com.pelnenix.logger.persistence.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database at schema version 1 holding only LogModel rows, with no schema export.
 */
@Database(
        entities = [LogModel::class],
        version = 1,
        exportSchema = false
)
abstract class LoggerLogsDatabase : RoomDatabase() {
    abstract fun loggerDao(): LoggerDao
}
