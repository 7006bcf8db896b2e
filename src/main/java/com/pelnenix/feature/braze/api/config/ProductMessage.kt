/*
 * Holds one product message read from JSON config: five non-null text fields for title, body, deep
 * link and image, plus a badge title and icon name that may be null.
 */
package com.pelnenix.feature.braze.api.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProductMessage(
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("deepLinkTitle")
    val deepLinkTitle: String,
    @SerializedName("deepLinkUrl")
    val deepLinkUrl: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("badgeTitle")
    val badgeTitle: String?,
    @SerializedName("badgeIconName")
    val badgeIconName: String?,
)
