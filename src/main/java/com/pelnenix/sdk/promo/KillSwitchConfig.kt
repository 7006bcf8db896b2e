/*
 * Remote kill-switch settings read with Moshi; either scheme list becomes an empty list when its
 * key is absent.
 */
package com.pelnenix.sdk.promo

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class KillSwitchConfig(
    val enabled: Boolean,
    val canDismiss: Boolean,
    val contentUrl: String,
    val supportedInternalScheme: List<String> = ArrayList(),
    val supportedExternalScheme: List<String> = ArrayList()
)
