/*
 * Lazily builds a single Room database with the version 1 to 2 migration attached, then caches it
 * for every later call.
 */
package com.pelnenix.core.rio.impl.persistence

import android.content.Context
import androidx.room.Room

object LoggedEventsDatabaseProvider {
    private var database: LoggedEventsDatabase? = null

    /**
     * Synchronized so that two threads calling it at the same time cannot each build a separate
     * database instance.
     */
    @Synchronized
    fun getDatabase(context: Context): LoggedEventsDatabase {
        return database ?: Room.databaseBuilder(context, LoggedEventsDatabase::class.java, "riokeifhfeventskwi")
            .addMigrations(LoggedEventsMigrations.MIGRATION)
            .build()
            .also {
                database = it
            }
    }
}
