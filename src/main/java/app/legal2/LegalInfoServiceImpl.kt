/*
 * Works out which legal documents the user still has to accept, and exposes the current legal page
 * links. getConsentRequest fetches the current terms of use and privacy policy and the user's
 * stored consents concurrently in the app scope, then compares versions per document type.
 * getConsentStatus makes one fetch of the legal page info and maps its URLs.
 */
package app.legal2

import app.config.AppCoroutineScope
import app.legal.LegalConsent
import app.legal.LegalConsentRequest
import app.legal.LegalConsentSource
import com.pelnenix.contentaccess.api.tos.LegalInfoUrls
import app.legal.model.LegalInfoResponse
import app.legal.model.PrivacyPolicyInfo
import app.legal.model.TermsOfUseInfo
import com.pelnenix.contentaccess.impl.legal.api.LegalInfoApi
import com.pelnenix.contentaccess.impl.legal.api.UserLegalConsentApi
import logging.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import location.country.CountryCodeProvider
import java.util.Locale

@Singleton
class LegalInfoServiceImpl @Inject constructor(
    private val appScope: AppCoroutineScope,
    private val geolocationService: CountryCodeProvider,
    private val legalInfoApi: LegalInfoApi,
    private val legalConsentApi: UserLegalConsentApi
) : LegalConsentSource {

    private var consentAlreadyReceived = false

    override suspend fun getConsentRequest(): LegalConsentRequest {
        if (consentAlreadyReceived) {
            Logger.log("getConsentRequest: consentAlreadyReceived = [$consentAlreadyReceived], return empty")
            LegalConsentRequest.empty()
        }

        // Country code and system language select the localized documents; the country code also
        // scopes the consent lookup.
        val countryCode = geolocationService.getCountryCode()
        val language = Locale.getDefault().language

        // Both requests run in parallel.
        val fetchLegalPageInfo = appScope.async { legalInfoApi.fetchLegalPageInfo(language, countryCode) }
        val fetchUserConsent = appScope.async { fetchUserConsentMap(legalConsentApi, countryCode) }

        // Awaiting in this order still lets both calls overlap; a failure in either is rethrown by
        // await and ends the request.
        val requiredLegalInfo = fetchLegalPageInfo.await()
        val userConsent = fetchUserConsent.await()
        // Each result is null when a stored consent already matches the current version.
        val requiredTermsOfUse = getRequiredTermsOfUse(userConsent, requiredLegalInfo)
        val requiredPrivacyPolicy = getRequiredPrivacyPolicy(userConsent, requiredLegalInfo)

        return LegalConsentRequest(requiredTermsOfUse, requiredPrivacyPolicy)
    }

    override suspend fun getConsentStatus(): LegalInfoUrls {
        val countryCode = geolocationService.getCountryCode()
        val language = Locale.getDefault().language
        val legalLinks = legalInfoApi.fetchLegalPageInfo(language, countryCode).data.legalInfo

        // The terms and privacy links come from pageUrl, while the collection link comes from url.
        return LegalInfoUrls(
            termsOfUseUrl = legalLinks.termsOfUse.pageUrl,
            privacyPolicyUrl = legalLinks.privacyPolicy.pageUrl,
            privacyCollectionUrl = legalLinks.privacyCollection.url
        )
    }
}

/**
 * Asks only for the two consent types this file compares, keyed by the same strings used for
 * lookup below.
 */
private suspend fun fetchUserConsentMap(legalConsentApi: UserLegalConsentApi, countryCode: String): Map<String, List<LegalConsent>> =
        legalConsentApi.fetchConsents(countryCode, listOf("privacyPolicy", "termsOfUse"))

private fun getRequiredPrivacyPolicy(
    userConsent: Map<String, List<LegalConsent>>,
    requiredLegalInfo: LegalInfoResponse
): LegalConsent? {
    val currentPrivacyPolicy = requiredLegalInfo.data.legalInfo.privacyPolicy
    // A missing key gives null, which lacksCurrentPrivacyPolicy treats as not consented, so the
    // current policy is requested.
    return userConsent["privacyPolicy"].let { userPrivacyPolicy ->
        if (userPrivacyPolicy.lacksCurrentPrivacyPolicy(currentPrivacyPolicy)) {
            // Builds the consent to request from the current policy's version, url and title, with
            // the last three fields left null.
            LegalConsent(
                currentPrivacyPolicy.version,
                currentPrivacyPolicy.url,
                currentPrivacyPolicy.title,
                "privacyPolicy",
                null,
                null,
                null
            )
        } else {
            null
        }
    }
}

private fun getRequiredTermsOfUse(
    userConsent: Map<String, List<LegalConsent>>,
    requiredLegalInfo: LegalInfoResponse
): LegalConsent? {
    val currentTermsOfUse = requiredLegalInfo.data.legalInfo.termsOfUse
    // Stored terms versions 3 and 4 with current version 4 yield null, while version 3 alone
    // yields a request for version 4.
    return userConsent["termsOfUse"].let { userTermsOfUse ->
        if (userTermsOfUse.lacksCurrentTermsOfUse(currentTermsOfUse)) {
            LegalConsent(
                currentTermsOfUse.version,
                currentTermsOfUse.url,
                currentTermsOfUse.title,
                "termsOfUse",
                null,
                null,
                null
            )
        } else {
            null
        }
    }
}

// True when there is no consent list or none of its entries has the current version.
private fun List<LegalConsent>?.lacksCurrentPrivacyPolicy(currentPrivacyPolicy: PrivacyPolicyInfo): Boolean =
        this?.any {
            // Versions are compared by equality only, so an entry with any other version, older or
            // newer, does not count.
            it.version == currentPrivacyPolicy.version
        } != true

// True when there is no consent list or none of its entries has the current version.
private fun List<LegalConsent>?.lacksCurrentTermsOfUse(currentTermsOfUse: TermsOfUseInfo): Boolean =
        this?.any {
            it.version == currentTermsOfUse.version
        } != true
