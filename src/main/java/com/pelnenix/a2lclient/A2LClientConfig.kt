/*
 * Holds the base and WebSocket URLs; Moshi generates its JSON adapter.
 */
package com.pelnenix.a2lclient

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class A2LClientConfig(
    val baseUrl: String,
    val webSocketUrl: String
)
