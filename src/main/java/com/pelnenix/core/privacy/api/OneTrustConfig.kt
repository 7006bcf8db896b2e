/*
 * Holds three required settings that OneTrustConfigJsonAdapter reads from and writes to JSON;
 * @Keep preserves the class.
 */
package com.pelnenix.core.privacy.api

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep @JsonClass(generateAdapter = true)
data class OneTrustConfig(
    val enabled: Boolean,
    val storageLocation: String,
    val domainId: String
)
