/*
 * Holds the name and email Apple returns for a user. It converts to and from JSON through Gson,
 * using the SerializedName keys. It also goes into a Parcel as the nested Name's first and last
 * name followed by the email.
 */
package com.pelnenix.sdk.auth.apple.model

import android.os.Parcel
import android.os.Parcelable
import com.pelnenix.sdk.log.Logger
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AppleUser(
    @SerializedName("name") val name: Name,
    @SerializedName("email") val email: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Name is written inline with no presence flag, so the creator must read the Name
        // first and then the email.
        name.writeToParcel(parcel, 0)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Name(@SerializedName("firstName") val firstName: String, @SerializedName("lastName") val lastName: String) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(firstName)
            parcel.writeString(lastName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Name> {

            override fun createFromParcel(parcel: Parcel): Name {
                return Name(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Name?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {

        // Any exception thrown while parsing is logged as a warning and turned into a null result
        // instead of reaching the caller.
        fun fromJson(userJsonStr: String): AppleUser? {
            return try {
                Gson().fromJson(userJsonStr, AppleUser::class.java)
            } catch (e: Exception) {
                Logger.w("Failed to parse User object", e)
                null
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppleUser> = object : Parcelable.Creator<AppleUser> {

            override fun createFromParcel(parcel: Parcel): AppleUser {
                // Mirrors writeToParcel: the two Name strings come first, then the email, each
                // asserted non-null.
                return AppleUser(Name.createFromParcel(parcel), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AppleUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
