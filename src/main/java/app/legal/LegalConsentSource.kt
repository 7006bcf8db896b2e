/*
 * Suspending source of the legal info URLs, which may be null, and of the consent request.
 */
package app.legal

import com.pelnenix.contentaccess.api.tos.LegalInfoUrls

interface LegalConsentSource {
    suspend fun getConsentStatus(): LegalInfoUrls?
    suspend fun getConsentRequest(): LegalConsentRequest
}
