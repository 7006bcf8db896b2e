package com.evreren.mobile_sdk.detections

import android.app.Application
import com.evreren.mobile_sdk.detections.app.AppInfoProvider
import com.evreren.mobile_sdk.detections.device.DeviceContext
import com.evreren.mobile_sdk.detections.device.DeviceInfoCollector
import com.evreren.mobile_sdk.detections.usage.UsageConstants
import com.evreren.mobile_sdk.detections.usage.UsageDetection
import com.evreren.mobile_sdk.local_data.LocalDataHolder
import com.evreren.mobile_sdk.local_data.StorageKey
import com.evreren.mobile_sdk.session.Session
import java.util.Date

/**
 * Builds a detection report on each call and keeps the most recent one in detection, which stays
 * null until the first call.
 */
internal class DetectionBuilder(private val application: Application) : Detection {

    var detection: DetectionReport? = null

    fun createDetection(session: Session, context: DeviceContext): DetectionReport? {

        val deviceInfo = DeviceInfoCollector(session, context).collect(application)

        val appInfo = AppInfoProvider.getAppInfo(application)

        // Stored resume count for this session; the incremented value is written back
        val resumeCounter = LocalDataHolder.storage.getInt(StorageKey.RESUME_COUNTER, session.sessionId) ?: 0
        LocalDataHolder.storage.setInt(resumeCounter + 1, StorageKey.RESUME_COUNTER, session.sessionId)

        // Gets the count from before this call's increment, so the first call in a session reports
        // 0. The milliseconds since UsageConstants.sessionStartMillis are narrowed to Int, which holds up
        // to about 24.8 days.
        val usageDetection = UsageDetection(
            resumeCounter,
            ((Date().time - UsageConstants.sessionStartMillis)).toInt()
        )

        detection = DetectionReport(deviceInfo, appInfo, usageDetection, Date())

        return detection
    }
}
