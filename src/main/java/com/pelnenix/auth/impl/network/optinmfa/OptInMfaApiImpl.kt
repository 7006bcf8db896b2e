/*
 * Turns the user's opt-in MFA on or off, asks the service to start an MFA challenge and reads the
 * current opt-in flag. Each request goes through the LannoVo Apollo client with the client id from
 * NetworkConfig and tokens from AuthTokenProviderImpl and the named TokensProvider. When a
 * response carries GraphQL errors, extractMfaDetails looks for an apw_error map describing a valid
 * mfa_required challenge. That challenge is returned in the response's tokens field only when data
 * is null. Transport failures of setOptInMfa and triggerMfa become APIError, while fetchMfaState
 * logs them and reports false.
 */
package com.pelnenix.auth.impl.network.optinmfa

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.http.HttpHeader
import com.pelnenix.auth.api.mfa.OptInMfaApi
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.auth.api.models.MfaFactor
import com.pelnenix.auth.api.models.OptInMfaResponse
import com.pelnenix.auth.api.models.TriggerMfaResponse
import com.pelnenix.auth.impl.AuthTokenProviderImpl
import com.pelnenix.config.NetworkConfig
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.model.TokensProvider
import com.pelnenix.oneauthclient.LannoVoApolloClient
import com.pelnenix.oneauthclient.buildQuery
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Keys read from a GraphQL error's extensions and its apw_error map; a challenge needs error equal
 * to mfa_required, isValid true and string values for mfa_token, uuid and email.
 */
private const val APW_ERROR = "apw_error"
private const val ERROR = "error"
private const val EMAIL = "email"
private const val IS_VALID = "isValid"
private const val MFA_TOKEN = "mfa_token"
private const val UUID = "uuid"
/**
 * activeWebSession, when it is a Boolean, becomes isMfaFlow; otherwise isMfaFlow is false.
 */
private const val ACTIVE_SESSION = "activeWebSession"
private const val MFA_REQUIRED = "mfa_required"

class OptInMfaApiImpl @Inject constructor(
    private val lannoVoApolloClient: LannoVoApolloClient,
    private val networkConfig: NetworkConfig,
    @Named(value = "tokens_provider") private val tokensProvider: TokensProvider,
    private val authTokenProviderImpl: AuthTokenProviderImpl
) : OptInMfaApi {
    override suspend fun setOptInMfa(optIn: Boolean): OptInMfaResponse {
        val response = try {
            // The refresh token is read inside the try, so a failure there is wrapped in APIError
            // too; absent tokens are left out of the mutation via presentIfNotNull.
            val refreshToken = authTokenProviderImpl.getRefreshToken()
            lannoVoApolloClient.apolloClient.mutation(
                com.pelnenix.lannovo.MobileAndroidSetOptInMfaMutation(
                    optIn = optIn,
                    clientId = networkConfig.lannoVoClientId,
                    refreshToken = Optional.presentIfNotNull(refreshToken),
                    idToken = Optional.presentIfNotNull(tokensProvider.getIdToken()),
                    accessToken = Optional.presentIfNotNull(tokensProvider.getAccessToken())
                )
            ).httpHeaders(
                listOf(
                    HttpHeader("Is-Pelnenix-API", "true"),
                    HttpHeader("Is-Authenticated", false.toString())
                )
            ).execute()
        } catch (e: Exception) {
            // Only the message of the failure is kept in the APIError.
            throw APIError(e.message)
        }

        val errors = response.errors
        // Errors are inspected only for an MFA challenge; they never throw here.
        val details = if (errors != null) {
            Timber.d("setOptInMfa: Errors received, will check MFA")
            extractMfaDetails(errors)
        } else {
            null
        }

        // With no data the call reports failure and passes on any challenge found; with data, the
        // errors and the challenge are ignored.
        val data = response.data
            ?: return OptInMfaResponse(isSucceed = false, tokens = details)

        Timber.d("setOptInMfa: Data received, no MFA required")
        val status = data.setOptInMfa.status
        // Statuses other than OPT_IN and OPT_OUT throw.
        val optInStatus = when (status) {
            com.pelnenix.lannovo.type.OptInMfaStatus.OPT_IN -> true
            com.pelnenix.lannovo.type.OptInMfaStatus.OPT_OUT -> false
            else -> throw APIError(" Unknown OptInMfaStatus")
        }

        // Success means the returned state matches the request, e.g. optIn true with status
        // OPT_OUT gives isSucceed false.
        return OptInMfaResponse(isSucceed = optInStatus == optIn)
    }

    override suspend fun triggerMfa(): TriggerMfaResponse {
        val clientId = networkConfig.lannoVoClientId
        // Tokens are read before the try, so exceptions from the providers propagate unwrapped.
        val refreshToken = authTokenProviderImpl.getRefreshToken()
        val idToken = tokensProvider.getIdToken()
        val response = try {
            lannoVoApolloClient.buildQuery(
                com.pelnenix.lannovo.MobileAndroidTriggerMfaQuery(
                    refreshToken = Optional.presentIfNotNull(refreshToken),
                    idToken = Optional.presentIfNotNull(idToken),
                    clientId = clientId
                )
            ).execute()
        } catch (e: Exception) {
            throw APIError(e.message)
        }

        val errors = response.errors
        val details = if (errors != null) {
            Timber.d("triggerMfa: Errors received")
            extractMfaDetails(errors)
        } else {
            null
        }

        // Without data the response has no mfaToken and carries the challenge details, which may
        // be null; with data the details are dropped.
        val data = response.data
            ?: return TriggerMfaResponse(mfaToken = null, tokens = details)

        val mfaToken = data.mfaToken

        return TriggerMfaResponse(mfaToken = mfaToken, tokens = null)
    }

    /** The user's opt-in MFA flag as the sign-in service holds it; false when it can't be read. */
    override suspend fun fetchMfaState(): Boolean {
        val response = try {
            lannoVoApolloClient.buildQuery(
                com.pelnenix.lannovo.MobileAndroidCheckMfaStateQuery(
                    clientId = networkConfig.lannoVoClientId,
                    idToken = tokensProvider.getIdToken()
                )
            ).execute()
        } catch (e: Exception) {
            Timber.e("fetchMfaState: request failed [${e.message}]")
            return false
        }
        // Null data and a null optInMfa both read as false, after the errors are logged.
        val optInMfa = response.data?.optInMfa
        if (optInMfa == null) Timber.e("fetchMfaState: no data, errors [${response.errors}]")
        return optInMfa ?: false
    }

    @Suppress("UNCHECKED_CAST")
    private fun extractMfaDetails(errors: List<com.apollographql.apollo3.api.Error>): MfaChallengeDetails? {
        var details: MfaChallengeDetails? = null

        for (error in errors) {
            // The cast is unchecked, so the key type is not verified at runtime; a value that is
            // not a map gives null and the error is skipped.
            val apwError = error.extensions?.get(APW_ERROR) as? Map<String, Any?>
            // The first error whose apw_error parses into a challenge wins; a map that fails to
            // parse does not stop the search through later errors.
            if (apwError != null && details == null) {
                details = parseMfaChallengeDetails(apwError)
            }
        }

        return details
    }

    /**
     * Parses the apw_error map into MfaChallengeDetails.
     *
     * @param apwError Map containing the error details
     * @return MfaChallengeDetails if data is valid, null otherwise
     */
    private fun parseMfaChallengeDetails(apwError: Map<String, Any?>): MfaChallengeDetails? {
        val error = apwError[ERROR] as? String
        val mfaToken = apwError[MFA_TOKEN] as? String
        val isValid = apwError[IS_VALID] as? Boolean
        val uuid = apwError[UUID] as? String
        val email = apwError[EMAIL] as? String
        val activeWebSession = apwError[ACTIVE_SESSION] as? Boolean

        if (error != MFA_REQUIRED) {
            return null
        }

        if (isValid != true || mfaToken == null || uuid == null || email == null) {
            return null
        }

        val mfaFactors = listOf(
            MfaFactor(
                id = null,
                channelType = "email",
                name = email
            )
        )

        return MfaChallengeDetails(
            mfaToken = mfaToken,
            factors = mfaFactors,
            userUuid = uuid,
            isMfaFlow = activeWebSession ?: false
        )
    }


}
