/*
 * Holds device swap usage: the swaps already used and the swaps left.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
data class MyDevicesCounters(val swapsCounter: SwapsCounters) {
    @Keep
    data class SwapsCounters(val usedSwaps: Int, val leftSwaps: Int)
}
