/*
 * Keeps a single Room database per process: the Context overload builds it under a lock on first
 * call, while the no-argument getter returns null until then.
 */
package com.pelnenix.rio.persistence

import android.content.Context
import androidx.room.Room

object RioDatabase {

    private var db: LoggedEventsDatabase? = null

    fun getDb() = db
    fun getDb(context: Context): LoggedEventsDatabase =
        synchronized(this) {
            db ?: Room.databaseBuilder(
                context, LoggedEventsDatabase::class.java, DATABASE_NAME
            ).addMigrations(
                MIGRATION_1_TO_2
            ).build().also { db = it; }
        }

    private const val DATABASE_NAME = "riokeifhfeventskwi"
}
