/*
 * Reads the consent request back from the fragment arguments, failing with
 * IllegalArgumentException when it is absent.
 */
@file:JvmName("LegalConsentDialogFragmentKt")

package com.pelnenix.contentaccess.impl.zalmeria.dialog

import com.pelnenix.contentaccess.api.tos.LegalConsentRequest

internal fun LegalConsentDialogFragment.getLegalConsentRequest(): LegalConsentRequest =
    requireNotNull(arguments?.getParcelable(LegalConsentDialogFragment.ARG_LEGAL_CONSENT_REQUEST)) {"Failed to extract Legal Consent Request from Fragment arguments"}
