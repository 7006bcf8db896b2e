/*
 * Pairs an optional terms-of-use consent with an optional privacy-policy consent in one parcelable
 * request.
 */
package com.pelnenix.contentaccess.api.tos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalConsentRequest(
    val termsOfUser: LegalConsent?,
    val privacyPolicy: LegalConsent?,
) : Parcelable {
    companion object
}
