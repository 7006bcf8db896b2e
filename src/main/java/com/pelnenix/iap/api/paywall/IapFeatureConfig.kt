/*
 * Feature settings read from JSON by a generated Moshi adapter; @Keep stops code shrinking from
 * removing the class.
 */
package com.pelnenix.iap.api.paywall

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IapFeatureConfig(
    val maxQuestions: Int,
    val paywallQABTestEnabled: Boolean,
)
