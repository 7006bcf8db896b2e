/*
 * Boolean flags for tap analytics, each false unless set, plus a map for any other properties.
 */
package com.zendano.dratanix.android.pelnenix.config

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys match the property names exactly, so the JSON must spell
 * "KeypadSwitchTap" with its capital letter.
 */
data class AnalyticsKillSwitch(

        @field:SerializedName("deleteTap")
        var deleteTap: Boolean = false,

        @field:SerializedName("matrixTap")
        var matrixTap: Boolean = false,

        @field:SerializedName("keyTap")
        var keyTap: Boolean = false,

        @field:SerializedName("KeypadSwitchTap")
        var KeypadSwitchTap: Boolean = false,

        @field:SerializedName("additionalProperties")
        var additionalProperties: Map<String, Any?>

)
