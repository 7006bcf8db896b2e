/*
 * Carries an MfaFactor's id, channelType and name, and makes it Parcelable so Android can pass it
 * between components by writing and reading those three strings in one fixed order.
 */
package com.pelnenix.sdk.auth.network.model

import android.os.Parcel
import android.os.Parcelable

data class MfaFactor(
    val id: String,
    val channelType: String,
    val name: String,
): Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them (id, channelType, name), so changing
     * the order on either side swaps fields, and a null string makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(channelType)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MfaFactor> = object : Parcelable.Creator<MfaFactor> {
            override fun createFromParcel(parcel: Parcel): MfaFactor {
                return MfaFactor(parcel)
            }

            override fun newArray(size: Int): Array<MfaFactor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
