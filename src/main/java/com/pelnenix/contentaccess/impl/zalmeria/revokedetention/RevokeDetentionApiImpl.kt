/*
 * Asks a GraphQL backend, through Apollo, whether the user may revoke a detention, and performs
 * the revocation. Each method calls requireNetwork first and then sends an authenticated request
 * with an empty input object. It reduces the response to one Boolean. A missing field or any
 * thrown Exception is logged and becomes false, so a caller cannot tell "no access" or "not
 * unblocked" apart from a failed request.
 */
package com.pelnenix.contentaccess.impl.zalmeria.revokedetention

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.pelnenix.contentaccess.api.revokedetention.RevokeDetentionApi
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.onegraph.MobileAndroidHasRevokeDetentionAccessQuery
import com.pelnenix.onegraph.MobileAndroidRevokeDetentionMutation
import com.pelnenix.onegraph.type.RevokeDetentionAccessInput
import com.pelnenix.onegraph.type.RevokeDetentionInput
import com.pelnenix.onegraphclient.buildMutation
import com.pelnenix.onegraphclient.buildQuery
import javax.inject.Inject
import timber.log.Timber

class RevokeDetentionApiImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val connectionData: ConnectionData
) : RevokeDetentionApi {

    override suspend fun fetchHasRevokeDetentionAccess(): Boolean {
        return try {
            connectionData.requireNetwork("hasRevokeDetentionAccess")
            val response = apolloClient.buildQuery(
                MobileAndroidHasRevokeDetentionAccessQuery(
                    accessRequest = Optional.present(
                        RevokeDetentionAccessInput()
                    )
                ),
                isAuthenticated = true
            ).execute()
            // A null anywhere along this safe-call chain (no data, no payload, no flag) falls into
            // the run block. A real false from the server is returned as-is, with nothing logged.
            response.data?.hasRevokeDetentionAccess?.hasAccess
                ?: run {
                    Timber.e("Fetch has revoke detention access request failed" + "errors: [${response.errors}]]")
                    false
                }
        } catch (e: Exception) {
            Timber.e("Fetch has revoke detention access request failed error: [${e.message}]]")
            false
        }
    }

    override suspend fun revokeDetention(): Boolean {
        return try {
            connectionData.requireNetwork("revokeDetention")
            val response = apolloClient.buildMutation(
                MobileAndroidRevokeDetentionMutation(
                    revokeDetentionInput = Optional.present(RevokeDetentionInput())
                ),
                isAuthenticated = true
            ).execute()
            // The chain works the same way as in fetchHasRevokeDetentionAccess: only null is
            // logged, and a returned false passes straight through.
            response.data?.revokeDetention?.isUnblockSuccess
                ?: run {
                    Timber.e("Revoke detention request failed" + "errors: [${response.errors}]]")
                    false
                }
        } catch (e: Exception) {
            Timber.e("Revoke detention request failed error: [${e.message}]]")
            false
        }
    }
}
