/*
 * Pairs a UUID with the time it was stored and checks whether that record is still under 180 days
 * old.
 */
package com.pelnenix.contentaccess.impl.zalmeria.spinoffuser

import androidx.annotation.Keep
import java.util.concurrent.TimeUnit

@Keep
data class SpinOffUser(
    val uuid: String,
    private val timestamp: Long
) {
    fun isValidTimestamp(currentTimestamp: Long): Boolean {
        // The comparison is strict, so a record exactly 15,552,000,000 ms (180 days) old is
        // invalid. A future timestamp gives a negative difference and counts as valid.
        return currentTimestamp - timestamp < MAX_TIME_DIFFERENCE
    }

    companion object {
        val MAX_TIME_DIFFERENCE = TimeUnit.DAYS.toMillis(180)
    }
}
