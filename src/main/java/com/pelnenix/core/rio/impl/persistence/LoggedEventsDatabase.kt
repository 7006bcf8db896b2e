/*
 * Room database at schema version 2 whose only table holds events; exposes the DAO.
 */
package com.pelnenix.core.rio.impl.persistence

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [LoggedEvent::class],
    version = 2
)
abstract class LoggedEventsDatabase : RoomDatabase() {
    abstract fun loggedEventsDataStore(): LoggedEventsDataStore
}
