/*
 * Holds paywall legal text as string resource ids plus device-limit numbers, and can be passed
 * between Android components as a Parcelable.
 */
package com.pelnenix.iap.api.models

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
class PaywallLegalText(
    @StringRes val subModalLegalPrint:Int,
    @StringRes val devicePolicy:Int,
    val maxNumberOfDevices:Int,
    val deviceChangeMinDays: Int): Parcelable {

    /**
     * Two instances are equal only when all four Int fields match, so equality compares resource
     * ids rather than the text they resolve to.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaywallLegalText) return false

        if (subModalLegalPrint != other.subModalLegalPrint) return false
        if (devicePolicy != other.devicePolicy) return false
        if (maxNumberOfDevices != other.maxNumberOfDevices) return false
        if (deviceChangeMinDays != other.deviceChangeMinDays) return false

        return true
    }

    /**
     * Folds the four fields with multiplier 31, so for example 1, 2, 3, 4 gives
     * ((1*31+2)*31+3)*31+4 = 30817.
     */
    override fun hashCode(): Int {
        var result = subModalLegalPrint
        result = 31 * result + devicePolicy
        result = 31 * result + maxNumberOfDevices
        result = 31 * result + deviceChangeMinDays
        return result
    }

    override fun toString(): String {
        return "PaywallLegalText(subModalLegalPrint=$subModalLegalPrint, devicePolicy=$devicePolicy, maxNumberOfDevices=$maxNumberOfDevices, deviceChangeMinDays=$deviceChangeMinDays)"
    }
}
