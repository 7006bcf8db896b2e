/*
 * Subscription states with int codes; Gson writes and reads each constant as its code string, so
 * JSON "6" means PAUSE_PENDING.
 */
package app.account

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatus(val value: Int) {
    @SerializedName("0") NOT_SET(0),
    @SerializedName("1") ACTIVE(1),
    @SerializedName("2") PAUSED(2),
    @SerializedName("3") CANCELLED(3),
    @SerializedName("4") EXPIRED(4),
    @SerializedName("5") NON_VERIFIED(5),
    @SerializedName("6") PAUSE_PENDING(6)
}
