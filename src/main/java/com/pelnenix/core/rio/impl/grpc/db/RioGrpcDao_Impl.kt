/*
 * Implements the DAO insert by handing a Callable to CoroutinesRoom.execute. The Callable writes
 * the event through the INSERT OR REPLACE adapter inside an explicit transaction.
 */
package com.pelnenix.core.rio.impl.grpc.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

internal class RioGrpcDao_Impl(
    private val __db: RoomDatabase
) : RioGrpcDao {
    private val __insertionAdapterOfRioInitialSessionEvent: RioInitialSessionEventAdapter =
        RioInitialSessionEventAdapter(__db)

    override suspend fun insertSessionEvent(event: RioInitialSessionEvent) {
        // The true argument tells Room the block runs in a transaction.
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            public override fun call(): Unit {
                __db.beginTransaction()
                try {
                    __insertionAdapterOfRioInitialSessionEvent.insert(event)
                    // Without this mark, endTransaction rolls the insert back.
                    __db.setTransactionSuccessful()
                } finally {
                    // The finally block closes the transaction even when the insert throws, and
                    // the exception still propagates to the caller.
                    __db.endTransaction()
                }
            }
        })
    }

}
