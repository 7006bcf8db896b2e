/*
 * Holds offer names, their assets, a client id and two links; both lists default to empty when
 * absent, while the three strings are required.
 */
package com.pelnenix.contentaccess.api.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@Keep
@JsonClass(generateAdapter = true)
data class AccessDetailsConfig(
    val accessDetailsOffers: List<String> = ArrayList(),
    val accessDetailsOffersAssets: List<AccessDetailsOffersAsset> = ArrayList(),
    val subscriberClientId: String,
    val accountDetainedPolicesLink: String,
    val accountDetainedTermsLink: String,
)
