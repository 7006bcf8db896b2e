/*
 * Gson maps numeric status strings to these constants through @SerializedName, and the
 * constructor's value is not kept as a property.
 */
package com.zendano.dratanix.android.api.core

import com.google.gson.annotations.SerializedName

enum class ResponseStatus(value: Int) {
    @SerializedName("0") NOT_SET(0),
    @SerializedName("-2") UNAUTHORIZED(-2),
    @SerializedName("-1") FAILURE(-1),
    @SerializedName("1") SUCCESS(1),
    @SerializedName("2") CUSTOM(2)
}
