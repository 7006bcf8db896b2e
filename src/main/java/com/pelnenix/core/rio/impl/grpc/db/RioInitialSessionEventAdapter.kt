/*
 * Insertion adapter that writes a RioInitialSessionEvent as one row. Its sixteen fields are bound
 * to the placeholders in the same order as the columns in the query.
 */
package com.pelnenix.core.rio.impl.grpc.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

internal class RioInitialSessionEventAdapter(database: RoomDatabase) : EntityInsertionAdapter<RioInitialSessionEvent>(database) {
    /**
     * The nullif(?, 0) call stores an id of 0 as NULL, and any other id is kept as is. With OR
     * REPLACE, a row that clashes on a unique key replaces the old row.
     */
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `RioInitialSessionEvent` (`id`,`appBuild`,`appName`,`appReferralType`,`appVer`,`visitorId`,`sessionId`,`deviceId`,`manufacturer`,`model`,`resolution`,`googlePlayInstalled`,`os`,`osVersion`,`isNotificationEnabled`,`dfid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SupportSQLiteStatement, entity: RioInitialSessionEvent): Unit
            {
        // For example, id 0 is bound as 0 and nullif turns it into NULL, while id 7 stays 7.
        statement.bindLong(1, entity.id.toLong())
        // Bind index n must match the nth column in createQuery, so a new column needs the same
        // position in both places.
        statement.bindString(2, entity.appBuild)
        statement.bindString(3, entity.appName)
        statement.bindString(4, entity.appReferralType)
        statement.bindString(5, entity.appVer)
        statement.bindString(6, entity.visitorId)
        statement.bindString(7, entity.sessionId)
        statement.bindString(8, entity.deviceId)
        statement.bindString(9, entity.manufacturer)
        statement.bindString(10, entity.model)
        statement.bindString(11, entity.resolution)
        statement.bindString(12, entity.googlePlayInstalled)
        statement.bindString(13, entity.os)
        statement.bindString(14, entity.osVersion)
        statement.bindString(15, entity.isNotificationEnabled)
        statement.bindString(16, entity.dfid)
    }
}
