package com.pelnenix.killswitch

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Kill switch settings from the remote config: when [enabled], the app opens [contentUrl] in the
 * kill switch screen, which the user may close only if [canDismiss].
 */
@Keep
@JsonClass(generateAdapter = true)
data class KillSwitchConfig(
    val enabled: Boolean,
    val canDismiss: Boolean,
    val contentUrl: String,
    val supportedInternalScheme: List<String> = ArrayList(),
    val supportedExternalScheme: List<String> = ArrayList()
)
