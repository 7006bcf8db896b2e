/*
 * Reads, adds and deletes a user's legal consents on a OneGraph GraphQL backend through Apollo. A
 * query reads them, one mutation adds a whole batch, and a separate mutation deletes each consent.
 * Every operation first requires an authorized user, then calls the network check, then runs its
 * request inside runCatching, so any failure is logged with Timber and rethrown to the caller.
 * GraphQL errors in a response are only logged; a call fails only when the response carries no
 * data. Nothing is cached between calls.
 */
package com.pelnenix.contentaccess.impl.legal.api

import com.apollographql.apollo3.ApolloClient
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.isAuthorized
import com.pelnenix.contentaccess.api.tos.LegalConsent
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.onegraph.MobileAndroidAddConsentsMutation
import com.pelnenix.onegraph.MobileAndroidConsentsQuery
import com.pelnenix.onegraph.MobileAndroidDeleteConsentMutation
import com.pelnenix.onegraph.type.AddConsentRequest
import com.pelnenix.onegraph.type.ConsentParams
import com.pelnenix.onegraphclient.buildMutation
import com.pelnenix.onegraphclient.buildQuery
import timber.log.Timber

class OneGraphUserLegalConsentApi(
    private val authStateNotifier: AuthStateNotifier,
    private val apolloClient: ApolloClient,
    private val connectionData: ConnectionData
) : UserLegalConsentApi {
    override suspend fun fetchConsents(
        localeCode: String,
        categories: List<String>
    ): Map<String, List<LegalConsent>> {
        // The auth check sits outside runCatching, so an unauthorized call throws
        // IllegalArgumentException straight to the caller without reaching the Timber log.
        require(authStateNotifier.isAuthorized) { "User must be authenticated to get legal consents" }.also {
            return runCatching {
                connectionData.requireNetwork(operation = "getConsents")
                val response = apolloClient
                    .buildQuery(
                        MobileAndroidConsentsQuery(
                            req = ArrayList(categories.map { category ->
                                ConsentParams(
                                    userCountry = localeCode,
                                    legalCategory = category
                                )
                            })
                        )
                    )
                    .execute()
                // Errors are logged but don't stop the call, so a response with both errors and
                // data still returns the mapped data.
                logAndGetErrors("getConsents", response.errors)
                // A null data field throws IllegalArgumentException, which onFailure logs and
                // getOrThrow rethrows.
                requireNotNull(response.data) {
                    "Failed to fetch consents. Locale [$localeCode]"
                }.mapDataToLegalPageInfo()
            }.onFailure {
                Timber.w(it, ::fetchConsents.name)
            }.getOrThrow()
        }
    }

    override suspend fun addConsents(consents: List<LegalConsent>) {
        require(authStateNotifier.isAuthorized) { "User must be authenticated to add legal consents" }.also {
            runCatching {
                connectionData.requireNetwork(operation = "addConsents")
                val response = apolloClient
                    .buildMutation(
                        MobileAndroidAddConsentsMutation(
                            req = consents.map {
                                // Only these four fields are sent; the createdDate, ipAddress and
                                // uuid of each LegalConsent are not part of the add request.
                                AddConsentRequest(
                                    acceptedCountry = it.acceptedCountry,
                                    legalCategory = it.legalCategory,
                                    userCountry = it.userCountry,
                                    version = it.version
                                )
                            }
                        ),
                        isAuthenticated = true
                    )
                    .execute()

                logAndGetErrors("addConsents", response.errors)
                // The mutation's data content is not read; any non-null data counts as success.
                requireNotNull(response.data) {
                    "Failed to add consents"
                }
            }.onFailure {
                Timber.w(it, ::fetchConsents.name)
            }.getOrThrow()
        }
    }

    override fun invalidateCache() = Unit // no cache

    override suspend fun deleteConsents(consents: List<LegalConsent>) {
        require(authStateNotifier.isAuthorized) { "User must be authenticated to delete legal consents" }.also {
            runCatching {
                connectionData.requireNetwork(operation = "deleteConsents")
                // Sends one delete mutation per consent, in list order. If one fails, the consents
                // before it have already been deleted and the rest are not sent.
                consents.forEach { consent ->
                    val response = apolloClient
                        .buildMutation(
                            MobileAndroidDeleteConsentMutation(
                                legalCategory = consent.legalCategory,
                                version = consent.version
                            ),
                            isAuthenticated = true
                        )
                        .execute()

                    logAndGetErrors("deleteConsents", response.errors)
                    requireNotNull(response.data) {
                        "Failed to delete consents"
                    }
                }
            }.onFailure {
                Timber.w(it, ::fetchConsents.name)
            }.getOrThrow()
        }
    }
}
