/*
 * Suspending device-management operations: sending device metadata, reading the device policy and
 * the device list, and swapping one device ID for another.
 */
package com.pelnenix.contentaccess.api.devicemanagment

import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesPolicyResponse
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesResponse
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesResult

interface MyDevicesRepository {
    /**
     * isSynchronized defaults to false, so a bare call passes false.
     */
    suspend fun sendDeviceMetadataIfNeeded(isSynchronized: Boolean = false)
    /**
     * Unlike getDevices, the policy result is nullable and must be null-checked.
     */
    suspend fun getDevicesPolicy(): MyDevicesPolicyResponse?
    suspend fun getDevices(): MyDevicesResponse
    suspend fun swapDevice(deviceIdToSwap: String, currentDeviceId: String): MyDevicesResult
}
