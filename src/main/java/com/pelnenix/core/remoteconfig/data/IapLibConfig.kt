/*
 * Holds remote configuration with two required strings and two boolean flags that default to false
 * when absent.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

/**
 * Properties are var, so they can be changed after parsing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IapLibConfig(
    @SerializedName("endpointBaseUrl") var endpointBaseUrl: String,
    @SerializedName("dummyProductId") var dummyProductId: String,
    @SerializedName("paywallTestEnabled") var paywallTestEnabled: Boolean = false,
    @SerializedName("forcePaywallTest") var forcePaywallTest: Boolean = false,
)
