/*
 * Parcelable sealed set of three auth flows, each a singleton carrying the value "sign_up",
 * "sign_in" or "social".
 */
package com.pelnenix.sdk.auth

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class AuthFlow(val value: String) : Parcelable {
    @Parcelize
    object SignUp : AuthFlow("sign_up")
    @Parcelize
    object SignIn : AuthFlow("sign_in")
    @Parcelize
    object Social : AuthFlow("social")
}
