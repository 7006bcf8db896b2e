/*
 * Declares suspending calls that load the legal URLs and the consent request and that save a
 * consent, plus a non-suspending invalidate.
 */
package com.pelnenix.contentaccess.api.tos

interface LegalInfoService {
    suspend fun getLegalInfoUrls(): LegalInfoUrls
    suspend fun getLegalConsentRequest(): LegalConsentRequest
    suspend fun saveLegalConsent(request: LegalConsentRequest)
    fun invalidate()

    companion object
}
