/*
 * Ad setting with an on/off flag and a unit key, read through Moshi.
 */
package com.pelnenix.feature.dratanix.util.ads

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AppLovinConfig(val enable: Boolean, val adUnitKey: String)
