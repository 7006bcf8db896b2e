/*
 * Carries a user's account and subscription data and lets it pass through an Android Parcel.
 * writeToParcel and UserStateCreator must stay in lockstep. Nullable numbers and enums travel
 * behind a presence flag, and the roles object writes and reads its own tail. SerializedName maps
 * several fields to differently named JSON keys.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.PaymentProvider
import app.account.SubscriptionPlan
import app.account.SubscriptionStatus
import app.account.UserRole
import app.account.UserRoles
import com.google.gson.annotations.SerializedName
import java.security.MessageDigest

data class UserState(
    var id: Int,
    var userId: Int?,
    var anonUserId: Int?,

    var email: String,

    var fbid: Long?,
    @SerializedName("GoogleID")
    var googleId: String?,

    var token: String?,

    var subscriptionId: String?,
    @SerializedName("MWSubscriptionSource")
    var subscriptionSource: PaymentProvider?,
    @SerializedName("MWSubscriptionType")
    var subscriptionType: SubscriptionPlan?,
    @SerializedName("SubscriptionStatus")
    var subscriptionStatus: SubscriptionStatus?,

    @SerializedName("UserRoles")
    var userRoles: UserRoles

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is exactly the read order in UserStateCreator, so changing one side
     * alone shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)

        // A nullable number writes 1 then its value, or a lone 0 for null. For example, a null
        // userId writes just 0.
        userId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        anonUserId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(email)

        fbid?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)

        // Nullable strings need no flag because writeString carries null itself.
        out.writeString(googleId)
        out.writeString(token)
        out.writeString(subscriptionId)

        // Enums are written by name and rebuilt with valueOf, so constant names must match on both
        // sides.
        subscriptionSource?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)

        subscriptionType?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)

        subscriptionStatus?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)

        userRoles.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserState> = UserStateCreator()

        /**
         * userId 0 makes signedIn false, and every subscription enum starts at NOT_SET.
         */
        fun getDefault(): UserState {
            return UserState(
                1, 0,0, "", 0, "", "", "", PaymentProvider.NOT_SET, SubscriptionPlan.NOT_SET, SubscriptionStatus.NOT_SET, UserRoles(0)
            )
        }
    }

    class UserStateCreator : Parcelable.Creator<UserState> {
        override fun createFromParcel(`in`: Parcel): UserState {
            // Each argument consumes the parcel in writeToParcel's sequence, reading a flag before
            // every nullable number or enum.
            return UserState(
                `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString()!!,
                if (`in`.readInt() == 0) null else `in`.readLong(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else PaymentProvider.valueOf(`in`.readString()!!),
                if (`in`.readInt() == 0) null else SubscriptionPlan.valueOf(`in`.readString()!!),
                if (`in`.readInt() == 0) null else SubscriptionStatus.valueOf(`in`.readString()!!),
                UserRoles.CREATOR.createFromParcel(`in`)
            )
        }

        override fun newArray(size: Int): Array<UserState?> {
            return arrayOfNulls(size)
        }
    }

    private val hasStepByStep: Boolean
        get() = userRoles.has(UserRole.STEP_BY_STEP)

    fun getCanUpgrade(): Boolean {
        // Upgrade is allowed only without the step-by-step role and when the status is not PAUSED;
        // a null status counts as not paused.
        return !hasStepByStep && subscriptionStatus !== SubscriptionStatus.PAUSED
    }

    val signedIn: Boolean
        get() {
            // A null or 0 userId counts as signed out.
            return userId != null && userId != 0
        }

    // returns the SHA-256 hash of the email
    fun getEmailHashed(): String {
        // Hashes the email's UTF-8 bytes and turns each of the 32 digest bytes into two lowercase
        // hex digits, giving 64 characters. For example, byte -1 becomes "ff".
        return MessageDigest
            .getInstance("SHA-256")
            .digest(this.email.toByteArray())
            .fold("", { hex, byte -> hex + "%02x".format(byte) })
    }
}
