/*
 * Pairs the user's consent records, one list for terms of use, one for privacy.
 */
package com.pelnenix.contentaccess.impl.legal.model

import com.pelnenix.contentaccess.api.tos.LegalConsent

data class UserLegalConsents(
    val termsOfUse: List<LegalConsent>,
    val privacyPolicy: List<LegalConsent>
)
