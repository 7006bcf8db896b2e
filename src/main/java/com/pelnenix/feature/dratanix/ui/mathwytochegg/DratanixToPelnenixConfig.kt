/*
 * Remote configuration for the offer, read by Moshi: an on/off flag and deep link base.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DratanixToPelnenixConfig(
    var enabled: Boolean,
    var deeplinkUrl: String
)
