/*
 * Stand-in for the bot-protection SDK's DetectionType (the SDK is not served by any registry): the
 * doctor app's checks, one step each. Its callers (DetectionEvaluator, SummaryItemList) use only
 * ordinals, so the entries are named after the summary value each ordinal is evaluated from, in
 * that order; the four that have no status (0, 1, 4, 15) are named by their step only.
 */
package com.evreren.mobile_sdk.doctor_app.model

enum class DetectionType {
    STEP_0,
    STEP_1,
    CHALLENGE_SHOWN,
    CAPTCHA_SHOWN,
    STEP_4,
    DETECTION_STARTED,
    SOFT_BLOCKED,
    CAPTCHA,
    JS_CHALLENGE,
    RATE_LIMITED,
    HARD_BLOCKED,
    FIREWALL,
    FINGERPRINT,
    ABUSE,
    SESSION_VALID,
    STEP_15,
    DOCTOR_VISIBLE,
    DOCTOR_LOADING,
    DOCTOR_DISMISSED,
    DOCTOR_ENABLED;

    /** The step this check is, counted from 0. */
    fun stepIndex(): UInt? = ordinal.toUInt()

    companion object {
        fun fromOrdinal(index: UInt): DetectionType? =
            if (index < entries.size.toUInt()) entries[index.toInt()] else null
    }
}
