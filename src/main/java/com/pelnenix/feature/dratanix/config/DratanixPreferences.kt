/*
 * Declares flags for app trials and an active trial variant, plus a nullable payload of any type.
 */
package com.pelnenix.feature.dratanix.config

interface DratanixPreferences {
    fun isAppTrialsEnabled(): Boolean
    fun isTrialVariantActive(): Boolean
    fun trialVariantPayload(): Any?
}
