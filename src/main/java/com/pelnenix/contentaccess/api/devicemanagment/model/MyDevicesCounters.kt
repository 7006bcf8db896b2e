/*
 * A @Keep wrapper holding swap counters whose used and left counts are nullable Ints.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import androidx.annotation.Keep

@Keep
data class MyDevicesCounters(
    val swapsCounter: SwapsCounters
) {
    @Keep
    data class SwapsCounters(
        val usedSwaps: Int?,
        val leftSwaps: Int?
    )
}
