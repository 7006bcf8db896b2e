/*
 * Same four fields as PrivacyPolicy, but a distinct type, so terms and policy values cannot be
 * swapped.
 */
package com.pelnenix.contentaccess.impl.legal.model

import com.google.gson.annotations.SerializedName

data class TermsOfUse(
    @SerializedName("version") val version: String,
    @SerializedName("userCountry") val userCountry: String,
    @SerializedName("shownCountry") val shownCountry: String,
    @SerializedName("url") val url: String
)
