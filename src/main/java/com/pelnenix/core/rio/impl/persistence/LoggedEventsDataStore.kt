/*
 * Room queries over the events table: insert one event, read every row with no limit or order,
 * wipe the table, or delete an inclusive id range (start 3, end 7 removes ids 3 to 7).
 */
package com.pelnenix.core.rio.impl.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LoggedEventsDataStore {

    @Query("SELECT * FROM $TABLE_EVENTS")
    fun getBatch(): ArrayList<LoggedEvent>

    @Insert
    fun insert(event: LoggedEvent)

    @Query("DELETE FROM $TABLE_EVENTS")
    fun deleteAll()

    @Query("DELETE FROM $TABLE_EVENTS WHERE id BETWEEN :start AND :end")
    fun deleteBatch(start: Int, end: Int)
}
