/*
 * Records a user uuid with a timestamp and reports whether that timestamp is less than 180 days
 * older than a given time.
 */
package com.pelnenix.sdk.zalmeria.spinoffuser

import androidx.annotation.Keep
import java.util.concurrent.TimeUnit

@Keep
data class SpinOffUser (
    val uuid: String,
    private val timestamp: Long
) {

    companion object {
        private val MAX_TIME_DIFFERENCE = TimeUnit.DAYS.toMillis(180)
    }

    /**
     * Millisecond difference with strict less-than: exactly 180 days is invalid, and a future
     * timestamp gives a negative difference, which counts as valid.
     */
    fun isValidTimestamp(currentTimestamp: Long) = (currentTimestamp - timestamp) < MAX_TIME_DIFFERENCE
}
