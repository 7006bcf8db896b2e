/*
 * Subscription plans with int codes; Gson maps each constant to and from its code as a string.
 */
package app.account

import com.google.gson.annotations.SerializedName

/**
 * Codes run 0 to 9 in declaration order, so value equals ordinal for every constant.
 */
enum class SubscriptionPlan(val value: Int) {
    @SerializedName("0") NOT_SET(0),
    @SerializedName("1") MONTHLY(1),
    @SerializedName("2") YEARLY(2),
    @SerializedName("3") MONTHLY_TUTORING(3),
    @SerializedName("4") YEARLY_TUTORING(4),
    @SerializedName("5") QUARTERLY(5),
    @SerializedName("6") QUARTERLY_TUTORING(6),
    @SerializedName("7") MONTHLY_EXPERTQA(7),
    @SerializedName("8") YEARLY_EXPERTQA(8),
    @SerializedName("9") QUARTERLY_EXPERTQA(9)
}
