package com.pelnenix.rio.persistence

import androidx.room.RoomDatabase

/**
 * Room database for logged events. Room generates the implementation of this class and of
 * eventsDao().
 */
abstract class LoggedEventsDatabase : RoomDatabase() {
    abstract fun eventsDao(): LoggedEventDao
}
