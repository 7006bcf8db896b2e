/*
 * Maps a link's campaign and feature strings from the JSON keys of the same names.
 */
package com.zendano.dratanix.android.pelnenix.config

import com.google.gson.annotations.SerializedName

data class LinkProperties(@SerializedName("campaign") var campaign: String,
                          @SerializedName("feature") var feature: String)
