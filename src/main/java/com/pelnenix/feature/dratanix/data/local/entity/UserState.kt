/*
 * Room entity and Parcelable holding the user's account and subscription state, with Gson names on
 * several fields for JSON mapping. Read-only properties derive upgrade eligibility, sign-in status
 * and an email hash from the stored columns on every access.
 */
package com.pelnenix.feature.dratanix.data.local.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionSource
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionStatus
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionType
import com.pelnenix.feature.dratanix.data.local.core.UserRole
import com.pelnenix.feature.dratanix.data.local.core.UserRoles
import com.google.gson.annotations.SerializedName
import java.security.MessageDigest
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class UserState(
    @PrimaryKey var id: Int,
    @ColumnInfo var userId: Int?,
    @ColumnInfo var anonUserId: Int?,
    @ColumnInfo var email: String,
    @ColumnInfo var fbid: Long?,
    @SerializedName("GoogleID") @ColumnInfo var googleId: String?,
    @ColumnInfo var token: String?,
    @ColumnInfo var subscriptionId: String?,
    @SerializedName("MWSubscriptionSource") @ColumnInfo var subscriptionSource: SubscriptionSource?,
    @SerializedName("MWSubscriptionType") @ColumnInfo var subscriptionType: SubscriptionType?,
    @SerializedName("SubscriptionStatus") @ColumnInfo var subscriptionStatus: SubscriptionStatus?,
    @SerializedName("UserRoles") @ColumnInfo var userRoles: UserRoles
) : Parcelable {

    private val hasStepByStep: Boolean
        get() = userRoles.has(UserRole.STEP_BY_STEP)

    /**
     * False when the user holds the STEP_BY_STEP role or the status is PAUSED; a null status
     * counts as not paused.
     */
    val canUpgrade: Boolean
        get() = !hasStepByStep && subscriptionStatus != SubscriptionStatus.PAUSED

    /**
     * Each digest byte becomes two lowercase hex digits, so the 32-byte SHA-256 result yields a
     * 64-character string; the email is encoded as UTF-8, the Kotlin default.
     */
    val emailHashed: String
        get() = MessageDigest.getInstance("SHA-256")
            .digest(email.toByteArray())
            .fold("") { str, it -> str + "%02x".format(it) }

    /**
     * A null or 0 userId reads as signed out.
     */
    val signedIn: Boolean
        get() = (userId != null && userId != 0)

    /**
     * Declared outside the constructor, so Room leaves it out of the table and Parcelize does not
     * write it; it is false after unparceling.
     */
    @SerializedName("isSubscribed")
    @Ignore
    var isSubscribed: Boolean = false

    @SerializedName("isCommerceFlowActive")
    @Ignore
    var isCommerceFlowActive: Boolean = false

    companion object {
        /**
         * Builds a signed-out row: userId 0 makes signedIn false, and UserRoles(0) gives no
         * STEP_BY_STEP role.
         */
        fun getDefault(): UserState {
            return UserState(
                id = 1,
                userId = 0,
                anonUserId = 0,
                email = "",
                fbid = 0,
                googleId = "",
                token = "",
                subscriptionId = "",
                subscriptionSource = SubscriptionSource.NOT_SET,
                subscriptionType = SubscriptionType.NOT_SET,
                subscriptionStatus = SubscriptionStatus.NOT_SET,
                userRoles = UserRoles(0)
            )
        }
    }
}
