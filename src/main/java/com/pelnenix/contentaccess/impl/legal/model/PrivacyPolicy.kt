/*
 * Carries the privacy policy's version, its URL, and two separate country strings, userCountry and
 * shownCountry, each kept exactly as received.
 */
package com.pelnenix.contentaccess.impl.legal.model

import com.google.gson.annotations.SerializedName

data class PrivacyPolicy(
    @SerializedName("version") val version: String,
    @SerializedName("userCountry") val userCountry: String,
    @SerializedName("shownCountry") val shownCountry: String,
    @SerializedName("url") val url: String
)
