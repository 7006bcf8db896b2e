/*
 * Works out which legal documents (terms of use and privacy policy) the user still has to accept,
 * by comparing the current legal page info for the device language and country with the user's
 * stored consents. getLegalConsentRequest fetches both at once and passes the results to the
 * top-level helpers, which return a LegalConsent only when no stored consent carries the current
 * version. saveLegalConsent sends the pending consents and sets consentAlreadyReceived, and
 * invalidate clears both API caches and resets that flag.
 */
package com.pelnenix.contentaccess.impl.legal

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.contentaccess.api.geolocation.GeolocationService
import com.pelnenix.contentaccess.api.tos.LegalConsent
import com.pelnenix.contentaccess.api.tos.LegalConsentRequest
import com.pelnenix.contentaccess.api.tos.LegalInfoService
import com.pelnenix.contentaccess.api.tos.LegalInfoUrls
import com.pelnenix.contentaccess.impl.legal.api.LegalInfoApi
import com.pelnenix.contentaccess.impl.legal.api.UserLegalConsentApi
import com.pelnenix.contentaccess.impl.legal.model.LegalPageInfo
import com.pelnenix.contentaccess.impl.legal.model.PrivacyPolicy
import com.pelnenix.contentaccess.impl.legal.model.TermsOfUse
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import timber.log.Timber

@Singleton
class LegalInfoServiceImpl @Inject constructor(
    private val appScope: AppScope,
    private val geolocationService: GeolocationService,
    private val legalInfoApi: LegalInfoApi,
    private val legalConsentApi: UserLegalConsentApi
) :
    LegalInfoService {

    /**
     * Set by saveLegalConsent and cleared by invalidate.
     */
    private var consentAlreadyReceived = false

    override suspend fun getLegalConsentRequest(): LegalConsentRequest {
        if (consentAlreadyReceived) {
            Timber.d("getLegalConsentRequest: consentAlreadyReceived = [$consentAlreadyReceived], return empty")
        }

        // The page info and the consents are both fetched for this one country code and language,
        // so the versions compared below refer to the same region.
        val countryCode = geolocationService.getCountryCode(false)
        val appLocale = Locale.getDefault().language

        // Both requests start together in appScope and are awaited in order; they are children of
        // appScope, not of the caller, so cancelling the caller does not cancel them, and a
        // failure in either is rethrown at its await.
        val legalInfoDeferredResponse = appScope.async {
            legalInfoApi.fetchLegalPageInfo(appLocale, countryCode)
        }
        val userConsentsDeferredResponse = appScope.async {
            fetchUserConsents(legalConsentApi, countryCode)
        }

        val legalInfo = legalInfoDeferredResponse.await()
        val massageResponse = userConsentsDeferredResponse.await()
        // Each helper yields null for an already accepted document; e.g. stored terms versions [1,
        // 2] with current version 2 give null, while current version 3 gives a new consent for
        // version 3.
        val termsOfUse = findNotAcceptedTermsOfUse(massageResponse, legalInfo)
        val privacyPolicy =
            findNotAcceptedPrivatePolicy(massageResponse, legalInfo)
        return LegalConsentRequest(termsOfUse, privacyPolicy)
    }

    override suspend fun getLegalInfoUrls(): LegalInfoUrls {
        val countryCode = geolocationService.getCountryCode(false)
        val appLocale = Locale.getDefault().language
        // Only the page info is fetched here, with no consent lookup, and the honor code URL is
        // returned as well.
        val pageInfo = legalInfoApi.fetchLegalPageInfo(appLocale, countryCode).data.getLegalPageInfo
        return LegalInfoUrls(
            pageInfo.termsOfUse.url,
            pageInfo.privacyPolicy.url,
            pageInfo.honorCode.url
        )
    }

    override fun invalidate() {
        legalInfoApi.invalidateCache()
        legalConsentApi.invalidateCache()
        consentAlreadyReceived = false
    }

    suspend fun removeAllUserConsents() {
        Timber.d("removeAllUserConsents ")
        val countryCode = geolocationService.getCountryCode(false)
        // flatten merges the lists under both document keys, so all stored privacy policy and
        // terms of use consents for this country go in a single delete call.
        val consents = fetchUserConsents(legalConsentApi, countryCode).values.flatten()
        legalConsentApi.deleteConsents(consents)
    }

    override suspend fun saveLegalConsent(legalConsent: LegalConsentRequest) {
        Timber.d("saveLegalConsent [$legalConsent]")
        consentAlreadyReceived = true
        // listOfNotNull drops documents with nothing pending; if both are null, an empty list is
        // sent.
        legalConsentApi.addConsents(
            listOfNotNull(
                legalConsent.privacyPolicy,
                legalConsent.termsOfUser
            )
        )
    }
}

private suspend fun fetchUserConsents(
    legalConsentApi: UserLegalConsentApi,
    countryCode: String
): Map<String, List<LegalConsent>> {
    // The map is keyed by these document type strings; a key missing from the result reads as null
    // below and counts as not accepted.
    return legalConsentApi.fetchConsents(
        countryCode,
        listOf("privacyPolicy", "termsOfUse")
    )
}

private fun findNotAcceptedPrivatePolicy(
    massageResponse: Map<String, List<LegalConsent>>,
    requiredLegalInfo: LegalPageInfo
): LegalConsent? {
    val requestedPrivacyPolicy = requiredLegalInfo.data.getLegalPageInfo.privacyPolicy
    return when {
        // The new consent copies version and both countries from the current page info; the last
        // three fields stay null.
        notContains(massageResponse["privacyPolicy"], requestedPrivacyPolicy) ->
            LegalConsent(
                requestedPrivacyPolicy.version,
                requestedPrivacyPolicy.shownCountry,
                requestedPrivacyPolicy.userCountry,
                "privacyPolicy",
                null,
                null,
                null
            )

        else -> null
    }
}

private fun findNotAcceptedTermsOfUse(
    massageResponse: Map<String, List<LegalConsent>>,
    requiredLegalInfo: LegalPageInfo
): LegalConsent? {
    val requestedTermsOfUse = requiredLegalInfo.data.getLegalPageInfo.termsOfUse
    return when {
        notContains(massageResponse["termsOfUse"], requestedTermsOfUse) ->
            LegalConsent(
                requestedTermsOfUse.version,
                requestedTermsOfUse.shownCountry,
                requestedTermsOfUse.userCountry,
                "termsOfUse",
                null,
                null,
                null
            )

        else -> null
    }
}

/**
 * True when the list is null or empty, or when no stored entry has the current version; only the
 * version is compared, not the countries.
 */
private fun notContains(
    currentTermsOfUseConsents: List<LegalConsent>?,
    currentTermsOfUse: TermsOfUse
): Boolean {
    currentTermsOfUseConsents?.let {
        return !currentTermsOfUseConsents.any { sendLegalConsent ->
            sendLegalConsent.version == currentTermsOfUse.version
        }
    }
    return true
}

/**
 * Same version check for the privacy policy, needed as a separate overload because PrivacyPolicy
 * and TermsOfUse are distinct types.
 */
private fun notContains(
    currentTermsOfUseConsents: List<LegalConsent>?,
    currentPrivacyPolicy: PrivacyPolicy
): Boolean {
    currentTermsOfUseConsents?.let {
        return !currentTermsOfUseConsents.any { sendLegalConsent ->
            sendLegalConsent.version == currentPrivacyPolicy.version
        }
    }
    return true
}
