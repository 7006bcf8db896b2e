/*
 * Holds one asset and its name for AccessDetailsConfig's offer assets.
 */
package com.pelnenix.contentaccess.api.models

import androidx.annotation.Keep

@Keep
data class AccessDetailsOffersAsset(
    val asset: String,
    val name: String,
)
