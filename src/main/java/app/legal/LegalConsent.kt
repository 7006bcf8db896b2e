/*
 * Holds one accepted legal consent record and lets Android pass it between components as a Parcel.
 * Fields are written and read in one fixed order; the first four are required and the last three
 * may be null.
 */
package app.legal

import android.os.Parcel
import android.os.Parcelable

data class LegalConsent(
    val version: String,
    val acceptedCountry: String,
    val userCountry: String,
    val legalCategory: String,
    val createdDate: String?,
    val ipAddress: String?,
    val uuid: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(version)
        writeString(acceptedCountry)
        writeString(userCountry)
        writeString(legalCategory)
        writeString(createdDate)
        writeString(ipAddress)
        writeString(uuid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LegalConsent> {
            // Reads must match the order in writeToParcel exactly; a null in any of the first four
            // fields throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): LegalConsent {
                return LegalConsent(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LegalConsent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
