package com.pelnenix.rio.persistence

/**
 * This is storage for serialized events awaiting dispatch. RioEventSender inserts into it from its
 * IO scope.
 */
interface LoggedEventsDataStore {
    /**
     * Inserts a [LoggedEvent] into the database.
     */
    fun insert(event: LoggedEvent)

    /**
     * Returns the number of [LoggedEvent]s in the database.
     */
    fun getNumEvents(): Int

    /**
     * Returns a batch of up to [numEvents] [LoggedEvent]s.
     *
     * @param numEvents The number of [LoggedEvent]s to return.
     * @return A batch of up to [numEvents] [LoggedEvent]s.
     */
    fun getBatch(numEvents: Int): List<LoggedEvent>?

    /**
     * Deletes a batch of [LoggedEvent]s.
     *
     * @param fromId The lowest ID of the [LoggedEvent]s to delete.
     * @param toId The highest ID of the [LoggedEvent]s to delete.
     */
    fun deleteBatch(fromId: Int, toId: Int)

    /**
     * Deletes all [LoggedEvent]s from the database.
     */
    fun deleteAll()
}
