/*
 * Room data access for events_table: inserting events, reading the lowest-id rows up to a count,
 * deleting an id range, and clearing everything.
 */
package com.pelnenix.core.rio.impl.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LoggedEventDao {

    @Insert
    fun insert(loggedEvent: LoggedEvent)

    @Query("SELECT * FROM events_table ORDER BY id LIMIT :numEvents")
    fun fetchEvents(numEvents: Int): List<LoggedEvent>

    /**
     * Both bounds are inclusive, so startId 3 and endId 5 deletes ids 3, 4 and 5.
     */
    @Query("DELETE FROM events_table WHERE id >= :startId and id <= :endId")
    fun deleteRange(startId: Int, endId: Int)

    @Query("DELETE FROM events_table")
    fun clear()
}
