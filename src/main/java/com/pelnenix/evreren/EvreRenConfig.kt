package com.pelnenix.evreren

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * appId, enabled and enableCustomUserAgent are required; forceEnableEvreRen defaults to false.
 */
@Keep
@JsonClass(generateAdapter = true)
data class EvreRenConfig(
    var appId: String,
    var enabled: Boolean,
    var enableCustomUserAgent: Boolean,
    val forceEnableEvreRen : Boolean = false
)
