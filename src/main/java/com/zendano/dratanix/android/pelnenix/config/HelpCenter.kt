/*
 * Maps help center settings from JSON: an on/off flag and a URL.
 */
package com.zendano.dratanix.android.pelnenix.config

import com.google.gson.annotations.SerializedName

data class HelpCenter(
    @SerializedName("enabled") var enabled : Boolean = false,
    @SerializedName("url") var url: String,
    )
