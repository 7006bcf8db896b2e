package com.pelnenix.rio.persistence

import androidx.room.RoomDatabase

/**
 * Room database for logged events. Room generates the implementation of this class and of
 * loggedEventsDataStore().
 */
abstract class LoggedEventsDatabase : RoomDatabase() {
    abstract fun loggedEventsDataStore(): LoggedEventsDataStore
}
