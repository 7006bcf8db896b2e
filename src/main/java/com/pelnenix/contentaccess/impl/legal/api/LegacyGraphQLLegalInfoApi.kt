/*
 * Loads terms of use and privacy policy details for a country through a GraphQL query and wraps
 * them in the LegalPageInfo model. The first successful result is kept in memory.
 * fetchLegalPageInfo fills that cache, and invalidateCache empties it so the next fetch queries
 * again.
 */
package com.pelnenix.contentaccess.impl.legal.api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.impl.legal.model.Data
import com.pelnenix.contentaccess.impl.legal.model.GetLegalPageInfo
import com.pelnenix.contentaccess.impl.legal.model.HonorCode
import com.pelnenix.contentaccess.impl.legal.model.LegalPageInfo
import com.pelnenix.contentaccess.impl.legal.model.PrivacyPolicy
import com.pelnenix.contentaccess.impl.legal.model.TermsOfUse
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.onegraph.MobileAndroidDigitalPlatformLegalPageInfoQuery
import com.pelnenix.onegraph.type.DigitalPlatformLocaleObjectInput
import com.pelnenix.onegraphclient.buildQuery
import javax.inject.Inject
import javax.inject.Singleton

@Deprecated("")
@Singleton
class LegacyGraphQLLegalInfoApi @Inject constructor(
    private val apolloClient: ApolloClient,
    private val connectionData: ConnectionData,
    private val userService: UserService,
) : LegalInfoApi {

    /**
     * Set only after a successful mapping, so a failed fetch is never cached; null means the next
     * fetch goes to the network.
     */
    private var cachedPageInfo: LegalPageInfo? = null

    override suspend fun fetchLegalPageInfo(language: String, countryCode: String): LegalPageInfo {
        // A hit returns the stored value for any language or countryCode, even if they differ from
        // the call that filled it.
        cachedPageInfo?.let { return it }

        // Runs only on a cache miss, so cached results are returned without this network
        // requirement.
        connectionData.requireNetwork("digitalPlatformLegalPageInfo")

        val legalPageInfoQuery = MobileAndroidDigitalPlatformLegalPageInfoQuery(
            localeObject = Optional.present(
                DigitalPlatformLocaleObjectInput(countryCode = Optional.present(countryCode))
            )
        )

        val response = apolloClient
            .buildQuery(
                query = legalPageInfoQuery,
                isAuthenticated = userService.isSignedIn()
            )
            .execute()

        // Missing nested fields become empty strings, so TermsOfUse and PrivacyPolicy are always
        // built even when the response omits either object.
        return response.data?.digitalPlatformLegalPageInfo?.let {
            val termsOfUse =
                TermsOfUse(
                    version = it.termsOfUse?.termsOfUseVersion ?: "",
                    userCountry = it.termsOfUse?.userCountryCode ?: "",
                    shownCountry = it.termsOfUse?.shownCountryCode ?: "",
                    url = it.termsOfUse?.url ?: ""
                )

            val privacyPolicy = PrivacyPolicy(
                version = it.privacyPolicy?.privacyPolicyVersion ?: "",
                userCountry = it.privacyPolicy?.userCountryCode ?: "",
                shownCountry = it.privacyPolicy?.shownCountryCode ?: "",
                url = it.privacyPolicy?.url ?: ""
            )

            val honorCode = HonorCode(url = "")

            val legalPageInfo = Data(
                getLegalPageInfo = GetLegalPageInfo(
                    termsOfUse = termsOfUse,
                    privacyPolicy = privacyPolicy,
                    honorCode = honorCode
                )
            )
            // The result is stored before it is returned, so later calls reuse it.
            LegalPageInfo(data = legalPageInfo).also { info ->
                cachedPageInfo = info
            }
        } ?: throw IllegalArgumentException("digitalPlatformLegalPageInfo failed, errors: [${response.errors}]")
    }

    override fun invalidateCache() {
        cachedPageInfo = null
    }
}
