/*
 * Sends a crash report to the collector and then clears the exception stored under this app id.
 * Exceptions from either step are swallowed.
 */
package com.evreren.mobile_sdk.exception_handler

import com.evreren.mobile_sdk.api_data.CollectorClient
import com.evreren.mobile_sdk.detections.app.AppInfo
import com.evreren.mobile_sdk.detections.device.DeviceInfo
import com.evreren.mobile_sdk.local_data.LocalDataHolder
import com.evreren.mobile_sdk.local_data.StorageKey

internal class ExceptionReportCoroutine(
    val appId: String,
    val token: String,
    val deviceSummary: DeviceInfo,
    val appSummary: AppInfo
) {
    suspend fun report() {
        try {
            CollectorClient().reportClientError(appId, token, isCrash = true, deviceSummary, appSummary)
        } catch (exception: Exception) {
            // Returning here skips the clearing step, so a failed send leaves the stored exception
            // in place.
            return
        }
        // The report was sent, so the stored exception is cleared.
        try {
            // Writing an empty string is what clears the entry, and a failure to write it is
            // ignored.
            LocalDataHolder.storage.write("", StorageKey.EXCEPTION, appId)
        } catch (exception: Exception) {
        }
    }
}
