/*
 * Lists the billing sources of a subscription, each with an integer code that Gson writes as that
 * code's string.
 */
package com.pelnenix.feature.dratanix.data.local.core

import com.google.gson.annotations.SerializedName

enum class SubscriptionSource(val value: Int) {
    @SerializedName("0") NOT_SET(0),
    @SerializedName("1") RECURLY(1),
    @SerializedName("2") GOOGLE_PLAY(2),
    @SerializedName("3") ITUNES(3),
    @SerializedName("4") AMAZON(4),
    @SerializedName("5") A_SECURE_CART(5)
}
