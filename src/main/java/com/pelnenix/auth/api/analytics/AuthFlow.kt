/*
 * Auth flow identifiers whose string values are sent with analytics events. They are parcelable so
 * a flow can travel in Bundles.
 */
package com.pelnenix.auth.api.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AuthFlow(val value: String) : Parcelable {
    @Parcelize
    object SignIn : AuthFlow("sign_in")

    @Parcelize
    object SignUp : AuthFlow("sign_up")

    @Parcelize
    object Social : AuthFlow("social")

    @Parcelize
    object RevokeDetention : AuthFlow("revoke_detention")

    @Parcelize
    object OptInMfa : AuthFlow("opt_in_mfa")
}
