/*
 * Carries a device fingerprint along with a detection report, a challenge model and an HTTP status
 * code. Any of the last three may be null.
 */
package com.evreren.mobile_sdk.api_data

import com.evreren.mobile_sdk.detections.DetectionReport
import com.evreren.mobile_sdk.detections.device.DeviceFingerprint
import com.evreren.mobile_sdk.models.b as ChallengeConfig

internal class DetectionResult(val fingerprint: DeviceFingerprint, val detection: DetectionReport?, val model: ChallengeConfig?, val statusCode: Int?)
