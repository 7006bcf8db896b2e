/*
 * Holds the GraphQL server URL; Moshi reads and writes it through LannoVoClientConfigJsonAdapter.
 */
package com.pelnenix.oneauthclient

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LannoVoClientConfig(val baseUrl: String)
