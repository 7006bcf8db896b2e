/*
 * Stand-in for the bot-protection SDK's DetectionSummary (the SDK is not served by any registry):
 * what the doctor app saw of the SDK (its own flags, the detection flags, whether a challenge or a
 * captcha was shown); each part is null when it wasn't observed.
 */
package com.evreren.mobile_sdk.doctor_app.model

class DetectionSummary(
    val doctorFlags: DoctorFlags?,
    val detectionFlags: DetectionFlags?,
    val challengeShown: Boolean?,
    val captchaShown: Boolean?,
)

class DetectionFlags(
    val isStarted: Boolean,
    val isSoftBlocked: Boolean,
    val isCaptcha: Boolean,
    val isJsChallenge: Boolean,
    val isRateLimited: Boolean,
    val isHardBlocked: Boolean,
    val isFirewall: Boolean,
    val isFingerprint: Boolean,
    val isAbuse: Boolean,
    val hasSession: Boolean?,
    val isSessionValid: Boolean?,
)
