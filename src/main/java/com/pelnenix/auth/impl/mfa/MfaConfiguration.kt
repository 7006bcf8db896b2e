/*
 * Carries the data an MFA step needs (hook type, challenge details, user credential and auth flow)
 * across Android Parcel boundaries, such as Intent extras or saved state.
 */
package com.pelnenix.auth.impl.mfa

import android.os.Parcel
import android.os.Parcelable
import authflow.AuthFlow
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.models.MfaChallengeDetails

data class MfaConfiguration(
    val authType: AuthServices.HookType,
    val mfaDetails: MfaChallengeDetails,
    val userCredential: AuthServices.UserCredential,
    val authFlow: AuthFlow
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order here must match the read order in createFromParcel; the enum travels as its name
     * string, so renaming a HookType constant stops parcels written under the old name from being
     * restored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authType.name)
        dest.writeParcelable(mfaDetails, flags)
        dest.writeParcelable(userCredential, flags)
        dest.writeParcelable(authFlow, flags)
    }

    companion object {
        @JvmField
        val CREATOR = MfaConfigurationCreator()
    }

    class MfaConfigurationCreator : Parcelable.Creator<MfaConfiguration> {
        /**
         * A null read fails with a NullPointerException through !!, and an unknown enum name makes
         * valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): MfaConfiguration =
            MfaConfiguration(
                AuthServices.HookType.valueOf(parcel.readString()!!),
                parcel.readParcelable(MfaConfiguration::class.java.classLoader)!!,
                parcel.readParcelable(MfaConfiguration::class.java.classLoader)!!,
                parcel.readParcelable(MfaConfiguration::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<MfaConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
