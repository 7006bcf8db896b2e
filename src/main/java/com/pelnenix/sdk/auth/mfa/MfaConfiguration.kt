/*
 * Bundles what an MFA step needs: the auth type, challenge details, user credential and flow. It
 * is Parcelable, so MfaDialogFragment can read it back from its arguments.
 */
package com.pelnenix.sdk.auth.mfa

import android.os.Parcel
import android.os.Parcelable
import com.pelnenix.sdk.auth.AuthFlow
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.auth.api.models.MfaChallengeDetails
import kotlinx.parcelize.parcelableCreator

/**
 * An initial Mfa configuration
 */
data class MfaConfiguration(
  val authType: AuthServices.Type,
  val mfaDetails: MfaChallengeDetails,
  val userCredential: AuthServices.Credential,
  val authFlow: AuthFlow
) : Parcelable {

  override fun describeContents() = 0

  /**
   * Fields must be written in the same order that createFromParcel reads them. The enum is stored
   * by name, and the challenge details are written inline without a class name.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(authType.name)
    mfaDetails.writeToParcel(parcel, 0)
    parcel.writeParcelable(userCredential, flags)
    parcel.writeParcelable(authFlow, flags)
  }

  companion object CREATOR : Parcelable.Creator<MfaConfiguration> {
    override fun createFromParcel(parcel: Parcel) = MfaConfiguration(
      AuthServices.Type.valueOf(parcel.readString()!!),
      parcelableCreator<MfaChallengeDetails>().createFromParcel(parcel),
      parcel.readParcelable(MfaConfiguration::class.java.classLoader)!!,
      parcel.readParcelable(MfaConfiguration::class.java.classLoader)!!
    )

    override fun newArray(size: Int) = arrayOfNulls<MfaConfiguration?>(size)
  }
}
