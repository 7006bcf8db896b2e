/*
 * Carries one query string through Android view state saving alongside the parent view's state.
 * The first constructor captures the text with the superclass state, and writeToParcel appends the
 * string after the superclass data. CREATOR rebuilds an instance through the parcel constructor,
 * which reads in that same order.
 */
package dratanix

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class SavedState : View.BaseSavedState {
    val query: String

    constructor(superState: Parcelable?, editText: String) : super(superState) {
        this.query = editText
    }

    constructor(parcel: Parcel) : super(parcel) {
        // If readString returns null, toString turns it into the literal text "null" rather than
        // an empty query.
        query = parcel.readString().toString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(query)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(input: Parcel): SavedState {
                return SavedState(input)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
