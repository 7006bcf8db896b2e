/*
 * Holds TestFairy settings that Gson binds to the JSON keys in each SerializedName.
 */
package com.zendano.dratanix.android.pelnenix.config

import com.google.gson.annotations.SerializedName

/**
 * isEnabled defaults to false, token must be given, and additionalProperties may be null.
 */
data class TestFairyConfig(

    @SerializedName("isEnabled")
    var isEnabled: Boolean = false,

    @SerializedName("token")
    var token: String,

    @SerializedName("additionalProperties")
    var additionalProperties: Map<String, Any>?
)
