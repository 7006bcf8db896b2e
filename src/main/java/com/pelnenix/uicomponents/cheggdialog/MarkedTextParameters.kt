/*
 * Bundles a text, an optional title and an icon resource id into a Parcelable value that can be
 * written to a Parcel and rebuilt from one.
 */
package com.pelnenix.uicomponents.cheggdialog

import android.os.Parcel
import android.os.Parcelable
import com.pelnenix.uicomponents.R

data class MarkedTextParameters(
    val text: String,
    val title: String? = null,
    val icon: Int = R.drawable.horizon_ic_marked
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order (text, title, icon) must match the read order in createFromParcel, or the
     * values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(text)
        writeString(title)
        writeInt(icon)
    }

    class Creator : Parcelable.Creator<MarkedTextParameters> {

        override fun createFromParcel(parcel: Parcel): MarkedTextParameters = parcel.run {
            // text is never null when written, so !! holds for parcels made by writeToParcel;
            // title may come back null.
            MarkedTextParameters(
                readString()!!, // text
                readString(), // title
                readInt() // icon
            )
        }

        override fun newArray(size: Int): Array<MarkedTextParameters?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkedTextParameters> = Creator()
    }
}
