/*
 * Stores one int position alongside the parent view's saved state so a custom view can restore it
 * after recreation. The framework rebuilds instances through CREATOR, and the Parcel constructor
 * must read fields in the order writeToParcel writes them: superclass state first, then the int.
 */
package com.pelnenix.feature.dratanix.ui.customview.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class PositionSavedState : View.BaseSavedState {
    val position: Int

    constructor(superState: Parcelable?, position: Int) : super(superState) {
        this.position = position
    }

    constructor(`in`: Parcel) : super(`in`) {
        position = `in`.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionSavedState> =
            object : Parcelable.Creator<PositionSavedState> {
                override fun createFromParcel(source: Parcel): PositionSavedState {
                    return PositionSavedState(source)
                }

                override fun newArray(size: Int): Array<PositionSavedState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
