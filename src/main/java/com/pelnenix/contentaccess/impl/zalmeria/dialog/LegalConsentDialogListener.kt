/*
 * Receives the consent result or dismissal from the legal consent dialog.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog

import com.pelnenix.contentaccess.api.tos.LegalConsentRequest

interface LegalConsentDialogListener {
    fun onLegalConsent(consentRequest: LegalConsentRequest)
    fun onConsentDismiss()
}
