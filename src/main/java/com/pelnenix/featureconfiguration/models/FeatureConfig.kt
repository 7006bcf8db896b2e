/*
 * Moshi-serialised feature flags in which datafileDownloadIntervalMinutes falls back to 15 when
 * absent and the three booleans are required.
 */
package com.pelnenix.featureconfiguration.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FeatureConfig(
    val isFeatureConfigurationEnabled: Boolean,
    val datafileDownloadIntervalMinutes: Long = 15L,
    val isSignupBeforePaywallEnabled: Boolean,
    val isUserIntentOnboardingEnabled: Boolean,
)
