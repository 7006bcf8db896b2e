/*
 * Process-wide holder for the one events database, built on the first request with the 1-to-2
 * migration added.
 */
package com.pelnenix.core.rio.impl.persistence

import android.content.Context
import androidx.room.Room

object RioDatabase {
    private var db: LoggedEventsDatabase? = null

    /**
     * The lock stops two threads from building separate instances at once; later calls ignore
     * their context.
     */
    fun getDb(context: Context) = synchronized(this) {
        val dbInstance = db
        if (dbInstance != null) {
            dbInstance
        } else {
            val newDb = Room.databaseBuilder(
                context,
                LoggedEventsDatabase::class.java,
                "riokeifhfeventskwi"
            ).addMigrations(MIGRATION_1_TO_2).build()
            db = newDb
            newDb
        }
    }
}
