/*
 * A Parcelable holder of a single flag, written as one byte and rebuilt through CREATOR, which
 * calls the Parcel constructor.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.model

import android.os.Parcel
import android.os.Parcelable

class CameraFlags(
    val isPreTutorSession: Boolean
) : Parcelable {

    /**
     * Reads the byte that writeToParcel stored; any nonzero value means true, so 1 restores true
     * and 0 restores false.
     */
    constructor(parcel: Parcel) : this(parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isPreTutorSession) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CameraFlags> {
        override fun createFromParcel(parcel: Parcel): CameraFlags {
            return CameraFlags(parcel)
        }

        override fun newArray(size: Int): Array<CameraFlags?> {
            return arrayOfNulls(size)
        }
    }
}
