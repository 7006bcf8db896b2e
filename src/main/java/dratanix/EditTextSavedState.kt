/*
 * Saved view state that carries a text string along with the superclass state. writeToParcel
 * appends the text after the superclass data, and CREATOR reads the superclass part through the
 * Parcel constructor before it reads the text, in the same order.
 */
package dratanix

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import kotlin.jvm.JvmField

class EditTextSavedState : View.BaseSavedState {
    var text: String = ""

    constructor(parcel: Parcel) : super(parcel)

    constructor(parcelable: Parcelable) : super(parcelable)

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditTextSavedState> {
            override fun createFromParcel(source: Parcel) = EditTextSavedState(source).run {
                text = source.readString().toString()

                this
            }
            override fun newArray(size: Int) = arrayOfNulls<EditTextSavedState?>(size)
        }
    }
}
