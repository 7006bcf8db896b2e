/*
 * Insertion adapter that writes a RioMobileClientViewEvent row, binding the id and four strings in
 * column order.
 */
package com.pelnenix.core.rio.impl.grpc.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

internal class RioMobileClientViewEventAdapter(database: RoomDatabase) : EntityInsertionAdapter<RioMobileClientViewEvent>(database) {
    /**
     * OR ABORT makes a key conflict fail the insert instead of replacing the row. As in the
     * session adapter, an id of 0 is stored as NULL.
     */
    public override fun createQuery(): String =
        "INSERT OR ABORT INTO `RioMobileClientViewEvent` (`id`,`eventType`,`viewName`,`visitorId`,`sessionId`) VALUES (nullif(?, 0),?,?,?,?)"

    public override fun bind(statement: SupportSQLiteStatement, entity: RioMobileClientViewEvent): Unit
            {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.eventType)
        statement.bindString(3, entity.viewName)
        statement.bindString(4, entity.visitorId)
        statement.bindString(5, entity.sessionId)
    }
}
