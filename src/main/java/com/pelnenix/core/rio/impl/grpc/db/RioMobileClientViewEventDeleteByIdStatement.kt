/*
 * Reusable Room statement that deletes the RioMobileClientViewEvent row whose id is bound to its
 * single placeholder.
 */
package com.pelnenix.core.rio.impl.grpc.db

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class RioMobileClientViewEventDeleteByIdStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String = "DELETE FROM RioMobileClientViewEvent WHERE id = ?"
}
