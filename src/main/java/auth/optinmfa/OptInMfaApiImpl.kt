/*
 * Calls the GraphQL backend to switch multi-factor authentication opt-in on or off and to read its
 * current state. setOptInMfa sends the client id plus the refresh, id and access tokens in one
 * mutation. When the server answers with errors, it scans them for an email MFA challenge that is
 * returned to the caller. fetchMfaState sends only the client id and the id token, and it turns
 * every failure into false.
 */
package auth.optinmfa

import network.apollo.ApolloClientHolder
import apollo.executeMutation
import apollo.executeQuery
import app.auth.OptInMfaResponse
import authapi.OptInMfaApi
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.auth.api.models.MfaFactor
import com.pelnenix.auth.impl.AuthTokenProviderImpl
import com.pelnenix.config.NetworkConfig
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.model.TokensProvider
import app.auth.graphql.CheckMfaStateQuery
import app.auth.graphql.SetOptInMfaMutation
import logging.Logger
import account.model.OptInMfaStatus
import javax.inject.Inject
import javax.inject.Named

internal class OptInMfaApiImpl @Inject constructor(
    private val lannoVoApolloClient: ApolloClientHolder,
    private val networkConfig: NetworkConfig,
    @Named("tokens_provider") private val tokensProvider: TokensProvider,
    private val authTokenProviderImpl: AuthTokenProviderImpl
) : OptInMfaApi {

    /**
     * Transport failures become APIError. A missing payload yields success false together with any
     * MFA challenge found. A present payload maps Success to true and Fail to false, and any other
     * status throws.
     */
    override suspend fun setOptInMfa(optIn: Boolean): OptInMfaResponse {
        val response: ApolloResponse<SetOptInMfaMutation.Data> = try {
            lannoVoApolloClient.executeMutation(
                SetOptInMfaMutation(
                    optIn = optIn,
                    lannoVoClientId = networkConfig.getLannoVoClientId(),
                    refreshToken = Optional.a(authTokenProviderImpl.getAuthKey()),
                    idToken = Optional.a(tokensProvider.idToken),
                    accessToken = Optional.a(tokensProvider.accessToken)
                )
            ).await()
        } catch (e: Exception) {
            throw APIError(e.message)
        }

        // Stays null when the response has no errors, or when none of them parses to an MFA
        // challenge.
        var mfaChallenge: MfaChallengeDetails? = null
        if (response.errors != null) {
            Logger.info("setOptInMfa: Errors received, will check MFA")
            mfaChallenge = response.errors?.extractMfaChallengeDetails()
        }

        // The apply block only logs. The elvis return fires when data or its setOptInMfa field is
        // null.
        val result: SetOptInMfaMutation.Set_opt_in_mfa = response.data?.apply {
            Logger.info("setOptInMfa: Data received, no MFA required")
        }?.setOptInMfa ?: return OptInMfaResponse(
            success = false,
            mfaChallenge = mfaChallenge
        )

        return OptInMfaResponse(
            success = when (result.optInMfa) {
                OptInMfaStatus.Success -> true
                OptInMfaStatus.Fail -> false
                else -> throw APIError(" Unknown OptInMfaStatus")
            }
        )
    }

    /**
     * Returns the server's opt-in flag, or false when the request throws or the data is null, so a
     * false result may also mean the call failed.
     */
    override suspend fun fetchMfaState(): Boolean {
        val response = try {
            lannoVoApolloClient.executeQuery(
                CheckMfaStateQuery(
                    lannoVoClientId = networkConfig.getLannoVoClientId(),
                    idToken = Optional.a(tokensProvider.idToken)
                )
            ).await()
        } catch (e: Exception) {
            Logger.error(" Mfa status request failed error: [${e.message}]]")
            return false
        }
        return response.data?.optInMfa ?: run {
            Logger.error(" Mfa status request failed - Response data is null, is user logged in?errors: [${response.errors}]]")
            false
        }
    }

    /**
     * Returns the first non-null result of parsing an error's apw_error map, and errors without
     * such a map are skipped.
     */
    private fun List<Error>.extractMfaChallengeDetails(): MfaChallengeDetails? {
        var mfaChallengeDetails: MfaChallengeDetails? = null
        forEach { error ->
            val apw = error.a()?.get("apw_error") as? Map<*, *>
            if (apw != null && mfaChallengeDetails == null) {
                mfaChallengeDetails = apw.parseMfaChallengeDetails()
            }
        }
        return mfaChallengeDetails
    }

    /**
     * Builds a challenge only when error is mfa_required, isValid is true, and mfa_token, uuid and
     * email are all strings. For example, isValid false or a missing email gives null. The uuid
     * becomes the challenge id, and one email factor is created with no challenge id of its own.
     */
    private fun Map<*, *>.parseMfaChallengeDetails(): MfaChallengeDetails? {
        val error = get("error")
        if (error != "mfa_required") return null
        val mfaToken = get("mfa_token") as? String
        val isValid = get("isValid") as? Boolean
        val mfaChallengeId = get("uuid") as? String
        val email = get("email") as? String
        return if (mfaToken != null && mfaChallengeId != null && email != null && isValid == true) {
            MfaChallengeDetails(
                mfaToken = mfaToken,
                mfaFactors = listOf(
                    MfaFactor(
                        mfaChallengeId = null,
                        type = "email",
                        email = email
                    )
                ),
                mfaChallengeId = mfaChallengeId
            )
        } else {
            null
        }
    }
}
