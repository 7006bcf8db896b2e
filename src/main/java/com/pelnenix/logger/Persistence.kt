package com.pelnenix.logger

/**
 * Stores one serialized log.
 */
interface Persistence<FORMAT> {
    suspend fun persist(data: FORMAT)
}
