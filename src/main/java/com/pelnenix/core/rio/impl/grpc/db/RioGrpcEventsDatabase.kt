/*
 * Room database at version 1 with tables for initial session events and client view events.
 */
package com.pelnenix.core.rio.impl.grpc.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [RioInitialSessionEvent::class, RioMobileClientViewEvent::class],
    version = 1
)
internal abstract class RioGrpcEventsDatabase : RoomDatabase()
