/*
 * Passes a single flag, isPreTutorSession, through a Parcel between Android components, stored as
 * one byte: 1 or 0.
 */
package com.zendano.dratanix.android.ui.chat.dtos

import android.os.Parcel
import android.os.Parcelable

class CameraFlags(val isPreTutorSession: Boolean) : Parcelable {
    /**
     * Any nonzero byte reads back as true; this read must mirror the single byte that
     * writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte()
    )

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
