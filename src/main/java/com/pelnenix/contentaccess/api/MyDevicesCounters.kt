/*
 * Wraps swap counts, with swaps used and swaps left each possibly null.
 */
package com.pelnenix.contentaccess.api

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
