/*
 * Swap availability and limit flags, plus the maximum device and swap counts for the screen.
 */
package com.pelnenix.contentaccess.impl.mydevices

internal data class MyDevicesViewState(
    val swapAvailable: Boolean,
    val showSwapLimit: Boolean,
    val maxDevicesAllowed: Int,
    val maxSwapsAllowed: Int
)
