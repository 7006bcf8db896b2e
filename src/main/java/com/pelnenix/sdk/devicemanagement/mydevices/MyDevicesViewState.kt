/*
 * Immutable state holding swap availability plus the device and swap limits.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

data class MyDevicesViewState(
    val swapAvailable: Boolean,
    val showSwapLimit: Boolean,
    val maxDevicesAllowed: Int,
    val maxSwapsAllowed: Int
)
