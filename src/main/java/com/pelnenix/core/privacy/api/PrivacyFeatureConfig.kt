/*
 * Wraps a required OneTrustConfig, which PrivacyFeatureConfigJsonAdapter reads from the
 * oneTrustConfig key.
 */
package com.pelnenix.core.privacy.api

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep @JsonClass(
    generateAdapter = true
)
data class PrivacyFeatureConfig(
    val oneTrustConfig: OneTrustConfig
)
