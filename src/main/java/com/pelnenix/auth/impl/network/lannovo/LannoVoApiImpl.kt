/*
 * Signs users in and out of the LannoVo GraphQL service through LannoVoApolloClient: password and
 * SSO sign-in, sign-up, token refresh, the MFA email code and its check, the reset-password email
 * and logout. Each call builds a generated query or mutation with the configured client id and
 * runs it through execute, which checks the network and wraps thrown exceptions in APIError. It
 * then passes the GraphQL errors to checkResponseErrors before reading data. That order lets an
 * mfa_required error come back as an AuthTokenResponse holding only mfaChallengeDetails, which the
 * caller completes with mfaStartChallenge and then performMfa. Token payloads that succeed are
 * copied field by field into a new AuthTokenResponse.
 */
package com.pelnenix.auth.impl.network.lannovo

import android.content.Context
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.pelnenix.auth.api.auth.LannoVoApi
import com.pelnenix.auth.api.models.AppleUser
import com.pelnenix.auth.api.models.AuthTokenResponse
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.auth.api.models.MfaFactor
import com.pelnenix.auth.api.models.MfaStartChallengeLannoVoResponse
import com.pelnenix.auth.api.models.MfaStartChallengeResponse
import com.pelnenix.config.NetworkConfig
import com.pelnenix.lannovo.MobileAndroidLoginQuery
import com.pelnenix.lannovo.MobileAndroidLogoutQuery
import com.pelnenix.lannovo.MobileAndroidMfaEmailCodeQuery
import com.pelnenix.lannovo.MobileAndroidPerformMfaQuery
import com.pelnenix.lannovo.MobileAndroidRefreshTokenQuery
import com.pelnenix.lannovo.MobileAndroidSendResetPasswordEmailQuery
import com.pelnenix.lannovo.MobileAndroidSignupMutation
import com.pelnenix.lannovo.MobileAndroidSsoAuthTokensMutation
import com.pelnenix.lannovo.type.SsoProviders
import com.pelnenix.lannovo.type.SsoUserCredentials
import com.pelnenix.lannovo.type.SsoUserDetails
import com.pelnenix.lannovo.type.TokenType
import com.pelnenix.lannovo.type.UserCredentials
import com.pelnenix.lannovo.type.UserProfile
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIErrorReason
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.network.model.TokensProvider
import com.pelnenix.oneauthclient.LannoVoApolloClient
import com.pelnenix.oneauthclient.buildQuery
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import javax.inject.Inject
import timber.log.Timber

/**
 * Tag for Timber logs and prefix of each APIError message built here, e.g. "LannoVo Login failed -
 * response data is null, errors: [...]".
 */
private const val ONE_AUTH_TAG = "LannoVo"
/**
 * Key in a GraphQL error's extensions whose value, when it is a map, is read by
 * parseMfaChallengeDetails.
 */
private const val APW_ERROR = "apw_error"
/**
 * Keys inside the apw_error map; a challenge needs error equal to mfa_required, isValid true, and
 * string values for mfa_token, uuid and email.
 */
private const val ERROR = "error"
private const val EMAIL = "email"
private const val IS_VALID = "isValid"
private const val MFA_TOKEN = "mfa_token"
private const val UUID = "uuid"
private const val ACTIVE_SESSION = "activeWebSession"
private const val MFA_REQUIRED = "mfa_required"
/**
 * Key in a GraphQL error's extensions holding a string code that apiErrorFromCode maps to a
 * numeric status.
 */
private const val ERROR_CODE = "code"

/**
 * The sign-in service's GraphQL client: SSO sign-in (which also signs up a new user), token refresh,
 * logout and the email code of an MFA challenge. LannoVo errors with a known code become an APIError; an
 * mfa_required error becomes a response that carries the MFA challenge.
 */
class LannoVoApiImpl @Inject constructor(
    private val context: Context,
    private val lannoVoApolloClient: LannoVoApolloClient,
    private val deviceIdProvider: DeviceIdProvider,
    private val networkConfig: NetworkConfig,
    private val connectionData: ConnectionData,
    private val tokensProvider: TokensProvider,
) : LannoVoApi {

    /**
     * Google sends an id token, Facebook an access token and Apple an authorization code; the
     * TokenType tells the service which kind providerToken is.
     */
    override suspend fun ssoSignInGoogle(email: String, googleToken: String): AuthTokenResponse =
        ssoAuthTokens(SsoProviders.google, email, googleToken, TokenType.idToken, null)

    override suspend fun ssoSignInFacebook(email: String, providerToken: String): AuthTokenResponse =
        ssoAuthTokens(SsoProviders.facebook, email, providerToken, TokenType.accessToken, null)

    /**
     * With no AppleUser the email is sent as an empty string and userDetails is null, which
     * ssoAuthTokens turns into an absent Optional, so the field is left out of the mutation.
     */
    override suspend fun ssoSignInApple(appleUser: AppleUser?, providerToken: String): AuthTokenResponse =
        ssoAuthTokens(
            SsoProviders.apple,
            appleUser?.email.orEmpty(),
            providerToken,
            TokenType.authorizationCode,
            appleUser?.let {
                // Name and email are sent only when an AppleUser is supplied; each is wrapped as
                // present even if its value is null.
                SsoUserDetails(
                    firstName = Optional.present(it.name.firstName),
                    lastName = Optional.present(it.name.lastName),
                    email = Optional.present(it.email),
                )
            }
        )

    override suspend fun refreshToken(refreshToken: String): AuthTokenResponse {
        // The current id token from tokensProvider goes along with the refresh token.
        val query = MobileAndroidRefreshTokenQuery(
            refreshToken = Optional.present(refreshToken),
            clientId = networkConfig.lannoVoClientId,
            idToken = Optional.present(tokensProvider.getIdToken()),
        )
        val response = execute("Refresh Token") { lannoVoApolloClient.buildQuery(query).execute() }
        // An mfa_required error returns early with a response holding only mfaChallengeDetails and
        // no tokens; a known error code throws; otherwise missing tokens throw below.
        checkResponseErrors(response.errors, "Refresh Token")?.let { return it }
        val tokens = response.data?.refreshToken?.tokens
            ?: throw APIError("$ONE_AUTH_TAG Refresh Token failed - response data is null, errors: [${response.errors}]")
        return AuthTokenResponse().apply {
            accessToken = tokens.accessToken
            this.refreshToken = tokens.refreshToken
            idToken = tokens.idToken
            // The expires value is widened to Long for expiresIn.
            expiresIn = tokens.expires.toLong()
        }
    }

    override suspend fun mfaStartChallenge(mfaToken: String): MfaStartChallengeResponse {
        // The mfaToken comes from the MfaChallengeDetails of an earlier mfa_required response; a
        // known error code or absent data throws APIError.
        val query = MobileAndroidMfaEmailCodeQuery(mfaToken = mfaToken, clientId = networkConfig.lannoVoClientId)
        val response = execute("Mfa Email Code") { lannoVoApolloClient.buildQuery(query).execute() }
        checkResponseErrors(response.errors, "Mfa Email Code")
        val data = response.data
            ?: throw APIError("$ONE_AUTH_TAG Mfa Email Code failed - response data is null, errors: [${response.errors}]")
        // The email code is the oob code that the MFA sign-in sends back with the user's code.
        return MfaStartChallengeResponse(MfaStartChallengeLannoVoResponse(mfaEmailCode = data.mfaEmailCode))
    }

    /**
     * Sends the user's code with the challenge's MFA token and email (oob) code; the tokens of the
     * finished sign-in come back.
     */
    override suspend fun performMfa(mfaToken: String, oobCode: String, mfaCode: String): AuthTokenResponse {
        // The device id from DeviceIdProvider is sent along, as in signIn.
        val query = MobileAndroidPerformMfaQuery(
            mfaToken = mfaToken,
            oobCode = oobCode,
            mfaCode = mfaCode,
            clientId = networkConfig.lannoVoClientId,
            deviceId = Optional.present(deviceIdProvider.getDeviceId(context)),
        )
        val response = execute("Perform Mfa") { lannoVoApolloClient.buildQuery(query).execute() }
        checkResponseErrors(response.errors, "Perform Mfa")?.let { return it }
        val tokens = response.data?.mfaTokens?.tokens
            ?: throw APIError("$ONE_AUTH_TAG Perform Mfa failed - response data is null, errors: [${response.errors}]")
        return AuthTokenResponse().apply {
            accessToken = tokens.accessToken
            refreshToken = tokens.refreshToken
            idToken = tokens.idToken
            expiresIn = tokens.expires.toLong()
        }
    }

    override suspend fun signIn(email: String, password: String): AuthTokenResponse {
        val query = MobileAndroidLoginQuery(
            email = email,
            password = password,
            client = networkConfig.lannoVoClientId,
            deviceId = Optional.present(deviceIdProvider.getDeviceId(context)),
        )
        // A password sign-in for an account under MFA comes back through checkResponseErrors as a
        // challenge rather than tokens.
        val response = execute("Login") { lannoVoApolloClient.buildQuery(query).execute() }
        checkResponseErrors(response.errors, "Login")?.let { return it }
        val tokens = response.data?.userTokens?.tokens
            ?: throw APIError("$ONE_AUTH_TAG Login failed - response data is null, errors: [${response.errors}]")
        return AuthTokenResponse().apply {
            accessToken = tokens.accessToken
            refreshToken = tokens.refreshToken
            idToken = tokens.idToken
            expiresIn = tokens.expires.toLong()
            // A password sign-in never marks the user as created, unlike signUp and the
            // server-supplied flag of SSO.
            setUserCreated(false)
        }
    }

    override suspend fun signUp(email: String, password: String): AuthTokenResponse {
        val mutation = MobileAndroidSignupMutation(
            userCredentials = UserCredentials(email, password),
            userProfile = UserProfile(),
            clientId = networkConfig.lannoVoClientId,
        )
        // Mutations run on apolloClient directly, while this class sends queries through
        // buildQuery.
        val response = execute("Signup") { lannoVoApolloClient.apolloClient.mutation(mutation).execute() }
        checkResponseErrors(response.errors, "Signup")?.let { return it }
        val tokens = response.data?.signUpUser?.tokens
            ?: throw APIError("$ONE_AUTH_TAG Signup failed - response data is null, errors: [${response.errors}]")
        return AuthTokenResponse().apply {
            accessToken = tokens.accessToken
            refreshToken = tokens.refreshToken
            idToken = tokens.idToken
            expiresIn = tokens.expires.toLong()
            // A sign-up always marks the user as created.
            setUserCreated(true)
        }
    }

    /**
     * Returns normally once the service sends data; a known error code or absent data throws
     * APIError.
     */
    override suspend fun sendResetPasswordEmail(email: String) {
        val query = MobileAndroidSendResetPasswordEmailQuery(clientId = networkConfig.lannoVoClientId, email = email)
        val response = execute("Reset Password") { lannoVoApolloClient.buildQuery(query).execute() }
        checkResponseErrors(response.errors, "Reset Password")
        response.data
            ?: throw APIError("$ONE_AUTH_TAG Reset Password failed - response data is null, errors: [${response.errors}]")
    }

    /** A failed logout (no network, an error answer) reports false rather than stopping the sign-out. */
    override suspend fun logout(refreshToken: String): Boolean {
        val query = MobileAndroidLogoutQuery(networkConfig.lannoVoClientId, Optional.present(refreshToken))
        return try {
            // A null logout field also reads as false; only APIError is caught, the type execute
            // wraps call failures into.
            execute("Logout") { lannoVoApolloClient.buildQuery(query).execute() }.data?.logout ?: false
        } catch (ex: APIError) {
            false
        }
    }

    /**
     * Shared by the three SSO sign-ins; userCreated from the response says whether the service
     * created the user, and it is passed on through setUserCreated.
     */
    private suspend fun ssoAuthTokens(
        provider: SsoProviders,
        email: String,
        providerToken: String,
        tokenType: TokenType,
        userDetails: SsoUserDetails?,
    ): AuthTokenResponse {
        val mutation = MobileAndroidSsoAuthTokensMutation(
            ssoUserCredentials = SsoUserCredentials(provider, email, providerToken, tokenType),
            clientId = networkConfig.lannoVoClientId,
            userDetails = Optional.presentIfNotNull(userDetails),
            userProfile = UserProfile(),
        )
        // rawValue names the provider in log and error text, e.g. "LannoVo SSO google failed -
        // ...".
        val response = execute("SSO ${provider.rawValue}") {
            lannoVoApolloClient.apolloClient.mutation(mutation).execute()
        }
        checkResponseErrors(response.errors, "SSO ${provider.rawValue}")?.let { return it }
        val ssoAuthTokens = response.data?.ssoAuthTokens
            ?: throw APIError("$ONE_AUTH_TAG SSO ${provider.rawValue} failed - response data is null, errors: [${response.errors}]")
        return AuthTokenResponse().apply {
            accessToken = ssoAuthTokens.tokens.accessToken
            refreshToken = ssoAuthTokens.tokens.refreshToken
            idToken = ssoAuthTokens.tokens.idToken
            expiresIn = ssoAuthTokens.tokens.expires.toLong()
            setUserCreated(ssoAuthTokens.userCreated)
        }
    }

    /**
     * Network failures and transport errors become an APIError carrying their message.
     */
    private suspend fun <D : com.apollographql.apollo3.api.Operation.Data> execute(
        requestName: String,
        call: suspend () -> ApolloResponse<D>,
    ): ApolloResponse<D> {
        // requireNetwork runs before the call and outside the try, so whatever it raises without a
        // connection is not wrapped here.
        connectionData.requireNetwork("$ONE_AUTH_TAG $requestName")
        return try {
            call()
        } catch (ex: Exception) {
            // The original exception is kept as the cause, and its message becomes the APIError
            // message.
            throw APIError(ex.message, ex)
        }
    }

    /**
     * Returns a response carrying the MFA challenge when one is requested, throws the first LannoVo
     * error with a known code, and returns null when the errors name neither.
     */
    private fun checkResponseErrors(errors: List<Error>?, requestName: String): AuthTokenResponse? {
        // A null or empty list means the caller goes on to read data.
        if (errors.isNullOrEmpty()) return null
        Timber.tag(ONE_AUTH_TAG).i("$ONE_AUTH_TAG $requestName returned errors: [${errors.joinToString()}]")
        // MFA is checked over all errors before any code, so an error with a valid mfa_required
        // apw_error gives a challenge even when another error has a known code.
        errors.firstNotNullOfOrNull { error ->
            (error.extensions?.get(APW_ERROR) as? Map<*, *>)?.let { parseMfaChallengeDetails(it) }
        }?.let { details ->
            return AuthTokenResponse().apply { mfaChallengeDetails = details }
        }
        // Example: extensions {code: "wrong_password"} with no usable apw_error throws APIError
        // with status 953; an unmapped code is skipped, and if no error maps, null is returned.
        errors.firstNotNullOfOrNull { error ->
            (error.extensions?.get(ERROR_CODE) as? String)?.let { apiErrorFromCode(it) }
        }?.let { throw it }
        // Errors that name neither fall through; each caller then throws only if its data is
        // missing.
        return null
    }

    private fun parseMfaChallengeDetails(apwError: Map<*, *>): MfaChallengeDetails? {
        // Any other error value, including a missing one, means no challenge.
        if (apwError[ERROR] != MFA_REQUIRED) return null
        val mfaToken = apwError[MFA_TOKEN] as? String
        val isValid = apwError[IS_VALID] as? Boolean
        val uuid = apwError[UUID] as? String
        val email = apwError[EMAIL] as? String
        // isValid must be exactly true; a missing or non-Boolean value rejects the challenge, as
        // does any missing string.
        if (mfaToken == null || uuid == null || email == null || isValid != true) return null
        // The email of the error is the only factor offered, so the challenge is an email code.
        return MfaChallengeDetails(
            mfaToken = mfaToken,
            factors = listOf(MfaFactor(null, "email", email)),
            userUuid = uuid,
            isMfaFlow = false,
        )
    }

    /**
     * Maps a service error code to a numeric APIError status; unknown codes give null so
     * checkResponseErrors can try the next error.
     */
    private fun apiErrorFromCode(errorCode: String): APIError? {
        val statusCode = when (errorCode) {
            "downstream_server_issue" -> 960
            "expired_token" -> 942
            "inactive_user" -> 952
            "invalid_device" -> 961
            "invalid_recaptcha" -> 962
            "invalid_reset_token" -> 963
            "invalid_email" -> 954
            "expired_reset_token" -> 964
            "invalid_grant" -> 941
            "invalid_user" -> 951
            "invalid_params" -> 959
            "migration_client" -> 958
            "merged_client_credentials_used" -> 965
            // An mfa_required code becomes status 950 only when no error in the list yields a
            // challenge from its apw_error map, since that check runs first.
            MFA_REQUIRED -> 950
            "slow_down" -> 956
            "user_already_exists" -> 957
            "user_already_exists_migrated" -> 966
            "user_not_found" -> 955
            "wrong_password" -> 953
            else -> return null
        }
        // The status code and the APIErrorResponse reason carry the failure; no message is passed.
        return APIError(statusCode, APIErrorReason.APIErrorResponse, null)
    }
}
