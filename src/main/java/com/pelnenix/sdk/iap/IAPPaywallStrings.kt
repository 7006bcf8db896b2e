/*
 * Holds the nine paywall texts as a Parcelable value, built from string resource ids by create and
 * carried through a Parcel. writeToParcel and createFromParcel must keep the same field order,
 * because the strings are read back by position.
 */
package com.pelnenix.sdk.iap

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class IAPPaywallStrings(
        val mainTitle: String,
        val secondaryTitle: String,
        val contentFirstLine: String,
        val contentSecondLine: String,
        val purchaseButtonText: String,
        val legalPrintText: String,
        val membershipMissingDialogFormat: String,
        val signInPromotion: String,
        val signUpPromotion: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IAPPaywallStrings> = object : Parcelable.Creator<IAPPaywallStrings> {

            // Reads the nine strings in the order writeToParcel wrote them; a null read throws
            // NullPointerException at the !! assertions.
            override fun createFromParcel(parcel: Parcel): IAPPaywallStrings {
                return IAPPaywallStrings(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            // Parcelable.Creator requires this so typed arrays can be allocated when unparceling
            // in bulk.
            override fun newArray(size: Int): Array<IAPPaywallStrings?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Resolves each resource id with context.getString at call time, so the texts follow that
         * context's current configuration, and an unknown id throws Resources.NotFoundException.
         */
        fun create(context: Context,
                   mainTitle: Int,
                   secondaryTitle: Int,
                   contentFirstLine: Int,
                   contentSecondLine: Int,
                   purchaseButtonText: Int,
                   legalPrintText: Int,
                   membershipMissingDialogFormat: Int,
                   signInPromotion: Int,
                   signUpPromotion: Int): IAPPaywallStrings {
            return IAPPaywallStrings(
                    context.getString(mainTitle),
                    context.getString(secondaryTitle),
                    context.getString(contentFirstLine),
                    context.getString(contentSecondLine),
                    context.getString(purchaseButtonText),
                    context.getString(legalPrintText),
                    context.getString(membershipMissingDialogFormat),
                    context.getString(signInPromotion),
                    context.getString(signUpPromotion))
        }
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here needs the same change in createFromParcel, or
     * values are read into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(mainTitle)
        writeString(secondaryTitle)
        writeString(contentFirstLine)
        writeString(contentSecondLine)
        writeString(purchaseButtonText)
        writeString(legalPrintText)
        writeString(membershipMissingDialogFormat)
        writeString(signInPromotion)
        writeString(signUpPromotion)
    }
}
