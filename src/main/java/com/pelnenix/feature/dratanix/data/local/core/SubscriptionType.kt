/*
 * Lists subscription plans by period and tier, each with an integer code that Gson serializes as
 * its string.
 */
package com.pelnenix.feature.dratanix.data.local.core

import com.google.gson.annotations.SerializedName

enum class SubscriptionType(val value: Int) {
    @SerializedName("0") NOT_SET(0),
    @SerializedName("1") MONTHLY(1),
    @SerializedName("2") YEARLY(2),
    @SerializedName("3") MONTHLY_TUTORING(3),
    @SerializedName("4") YEARLY_TUTORING(4),
    /**
     * Codes are not in period order, because QUARTERLY is 5 and comes after both tutoring codes.
     */
    @SerializedName("5") QUARTERLY(5),
    @SerializedName("6") QUARTERLY_TUTORING(6),
    @SerializedName("7") MONTHLY_EXPERTQA(7),
    @SerializedName("8") YEARLY_EXPERTQA(8),
    @SerializedName("9") QUARTERLY_EXPERTQA(9)
}
