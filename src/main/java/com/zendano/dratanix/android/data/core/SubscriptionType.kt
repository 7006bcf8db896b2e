/*
 * Lists subscription plan kinds; Gson maps each constant to the digit string of its value, so "9"
 * reads as QUARTERLY_EXPERTQA.
 */
package com.zendano.dratanix.android.data.core

import com.google.gson.annotations.SerializedName

enum class SubscriptionType(val value: Int) {
    @SerializedName("0")
    NOT_SET(0),

    @SerializedName("1")
    MONTHLY(1),

    @SerializedName("2")
    YEARLY(2),

    @SerializedName("3")
    MONTHLY_TUTORING(3),

    @SerializedName("4")
    YEARLY_TUTORING(4),

    /**
     * Values follow declaration order, not billing period: QUARTERLY is 5, after YEARLY_TUTORING
     * at 4, so value and ordinal agree for each constant.
     */
    @SerializedName("5")
    QUARTERLY(5),

    @SerializedName("6")
    QUARTERLY_TUTORING(6),

    @SerializedName("7")
    MONTHLY_EXPERTQA(7),

    @SerializedName("8")
    YEARLY_EXPERTQA(8),

    @SerializedName("9")
    QUARTERLY_EXPERTQA(9)
}
