/*
 * Lists subscription sources; Gson maps each constant to the digit string of its value, which also
 * equals its ordinal, e.g. GOOGLE_PLAY to "2".
 */
package com.zendano.dratanix.android.data.core

import com.google.gson.annotations.SerializedName

enum class SubscriptionSource(val value: Int) {
    @SerializedName("0")
    NOT_SET(0),

    @SerializedName("1")
    RECURLY(1),

    @SerializedName("2")
    GOOGLE_PLAY(2),

    @SerializedName("3")
    ITUNES(3),

    @SerializedName("4")
    AMAZON(4),

    @SerializedName("5")
    A_SECURE_CART(5)
}
