/*
 * Holds the user's saved account and subscription state, with a default instance and derived
 * properties for upgrade eligibility, sign-in status, a JSON form built through WebViewUserState
 * and a hex SHA-256 email hash. Gson SerializedName annotations map several fields to differently
 * named JSON keys.
 */
package com.zendano.dratanix.android.data.entity

import com.zendano.dratanix.android.data.core.SubscriptionSource
import com.zendano.dratanix.android.data.core.SubscriptionStatus
import com.zendano.dratanix.android.data.core.SubscriptionType
import com.zendano.dratanix.android.data.core.UserRole
import com.zendano.dratanix.android.data.core.UserRoles
import com.zendano.dratanix.android.ui.base.dtos.WebViewUserState
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.security.MessageDigest
import java.util.Date

/**
 * The user state to save offline
 */
data class UserState(
    var id: Int,
    var userId: Int?,
    var anonUserId: Int?,
    var email: String,
    var fbid: Long?,
    @SerializedName("GoogleID") var googleId: String?,
    var token: String?,
    var subEndDate: Date?,
    var nextBillingDate: Date?,
    var subscriptionId: String?,
    @SerializedName("MWSubscriptionSource")
    var subscriptionSource: SubscriptionSource?,
    @SerializedName("MWSubscriptionType")
    var subscriptionType: SubscriptionType?,
    @SerializedName("SubscriptionStatus")
    var subscriptionStatus: SubscriptionStatus?,
    @SerializedName("UserRoles")
    var userRoles: UserRoles
) {
    /**
     * The default has id 1 and userId 0, so signedIn is false, plus epoch dates, NOT_SET enums and
     * an empty role set.
     */
    companion object {
        // user state with all defaults
        fun getDefault(): UserState = UserState(1, 0,0,"",0L, "", "",
            Date(0), Date(0), "",
            SubscriptionSource.NOT_SET, SubscriptionType.NOT_SET, SubscriptionStatus.NOT_SET,
            UserRoles(0))
    }

    // Can upgrade the subscription
    val canUpgrade: Boolean
        get() = !userRoles.has(UserRole.STEP_BY_STEP) && subscriptionStatus != SubscriptionStatus.PAUSED

    // The signed in flag
    val signedIn: Boolean
        get() = userId != null && userId != 0

    // The JSON representation
    val json: String
        get() = Gson().toJson(WebViewUserState(this))

    // The email hashed with SHA-256
    val emailHashed: String
        get() {
            // toByteArray encodes the email as UTF-8 before hashing.
            val bytes = MessageDigest.getInstance("SHA-256").digest(email.toByteArray())
            var hash = ""
            for (byte in bytes) {
                // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64
                // characters; e.g. byte -1 formats as ff.
                hash += "%02x".format(byte)
            }
            return hash
        }
}
