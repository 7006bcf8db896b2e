/*
 * Room DAO with a single suspending insert for initial session events.
 */
package com.pelnenix.core.rio.impl.grpc.db

import androidx.room.Dao
import androidx.room.Insert

@Dao
internal interface RioGrpcDao {
    @Insert
    suspend fun insertSessionEvent(event: RioInitialSessionEvent)
}
