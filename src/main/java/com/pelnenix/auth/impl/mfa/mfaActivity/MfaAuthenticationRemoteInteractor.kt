/*
 * Sends the user's approve or decline answer for an MFA request as a GraphQL mutation and reports
 * whether the server answered without errors. The call runs on the IO dispatcher and checks the
 * network first. It then builds the mutation from the token, opt id, secret and chosen action,
 * adds the API and authenticated headers, and executes it.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import com.apollographql.apollo3.api.http.HttpHeader
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.lannovo.MobileAndroidAckAppMfaMutation
import com.pelnenix.lannovo.type.APP_ACTION
import com.pelnenix.oneauthclient.LannoVoApolloClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class MfaAuthenticationRemoteInteractor @Inject constructor(private val lannoVoApolloClient: LannoVoApolloClient,
                                                            private val connectionData: ConnectionData) {

    suspend fun acknowledgeMfaAuth(isApproved: Boolean, mfaToken: String, optId: String, secret: String): Boolean =
        withContext(Dispatchers.IO) {
            // Fails right away when there is no network connection
            connectionData.requireNetwork("MobileAndroidAckAppMfaMutation")
            // requireNetwork sits outside this try, so its failure reaches the caller unwrapped
            // rather than as APIError.
            val isSuccess = try {
                val appAction = if (isApproved) {
                    APP_ACTION.APPROVE
                } else {
                    APP_ACTION.DECLINE
                }
                // The result is true only when the response has no GraphQL errors. An errors list
                // in an otherwise normal response gives false rather than an exception.
                !(lannoVoApolloClient.apolloClient.mutation(
                    MobileAndroidAckAppMfaMutation(
                        mfaToken,
                        optId,
                        secret,
                        appAction
                    )
                ).httpHeaders(
                    listOf(
                        HttpHeader("Is-Pelnenix-API", "true"),
                        HttpHeader("Is-Authenticated", true.toString())
                    )
                ).execute())
                    .hasErrors()
            } catch (e: Exception) {
                // Any failure while building or executing the mutation is rethrown as APIError,
                // keeping only its message.
                throw APIError(e.message)
            }
            isSuccess
        }
}
