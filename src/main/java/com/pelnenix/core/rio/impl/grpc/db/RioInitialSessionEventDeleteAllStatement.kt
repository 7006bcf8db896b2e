/*
 * Reusable Room statement, shared through acquire and release, that deletes every
 * RioInitialSessionEvent row.
 */
package com.pelnenix.core.rio.impl.grpc.db

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class RioInitialSessionEventDeleteAllStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "DELETE FROM RioInitialSessionEvent"
}
