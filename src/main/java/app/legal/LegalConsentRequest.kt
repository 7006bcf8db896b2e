/*
 * Pairs an optional terms-of-use consent with an optional privacy-policy consent and parcels them,
 * putting a presence flag before each so that a null survives the round trip.
 */
package app.legal

import android.os.Parcel
import android.os.Parcelable

data class LegalConsentRequest(
    val termsOfUser: LegalConsent?,
    val privacyPolicy: LegalConsent?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Writes 0 when the consent is absent, or 1 followed by that consent's own fields;
        // createFromParcel reads this flag before each consent in the same order.
        if (termsOfUser == null) {
            writeInt(0)
        } else {
            writeInt(1)
            termsOfUser.writeToParcel(out, flags)
        }
        if (privacyPolicy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            privacyPolicy.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LegalConsentRequest> {
            override fun createFromParcel(parcel: Parcel): LegalConsentRequest {
                return LegalConsentRequest(
                    if (parcel.readInt() == 0) null else LegalConsent.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LegalConsent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LegalConsentRequest?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A request with neither consent, which isRequired reports as false.
         */
        fun empty(): LegalConsentRequest {
            return LegalConsentRequest(null, null)
        }
    }
}
