/*
 * Holds share settings that Gson binds to the JSON keys named in each SerializedName.
 */
package com.zendano.dratanix.android.pelnenix.config

import com.google.gson.annotations.SerializedName

/**
 * Only enabled has a default, false; url, contentImageUrl and linkProperties must be given when
 * built in Kotlin.
 */
data class ShareDeck(

    @SerializedName("enabled")
    var enabled: Boolean = false,

    @SerializedName("url")
    var url: String,

    @SerializedName("contentImageUrl")
    var contentImageUrl: String,

    @SerializedName("linkProperties")
    var linkProperties: LinkProperties
)
