/*
 * Holds the media API client id, read from JSON through a generated Moshi adapter.
 */
package com.pelnenix.sdk.services.media.di

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MediaApiConfig(
    val mediaApiClientId: String
)
