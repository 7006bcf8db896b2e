/*
 * Carries the client ID and redirect URI for Apple sign-in through a Parcel, writing and reading
 * them in the same fixed order: client ID, then redirect URI.
 */
package com.pelnenix.sdk.auth.apple.model

import android.os.Parcel
import android.os.Parcelable

data class AppleAuthParams(
    val clientId: String,
    val redirectUri: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(redirectUri)
    }

    companion object CREATOR : Parcelable.Creator<AppleAuthParams> {

        /**
         * The reads must match the write order. The non-null assertions throw if the parcel holds
         * a null string where a value is expected.
         */
        override fun createFromParcel(parcel: Parcel): AppleAuthParams {
            return AppleAuthParams(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppleAuthParams?> {
            return arrayOfNulls(size)
        }
    }
}
