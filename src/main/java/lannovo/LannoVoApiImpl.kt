/*
 * Implements AuthService by sending each request as a GraphQL query or mutation through the
 * injected Apollo client holder, always with the LannoVo client id from NetworkConfig; the request
 * types are password, SSO, MFA, token refresh, password reset and logout. Most methods follow the
 * same path: await the call and wrap any thrown exception in an APIError, pass the response errors
 * to checkResponseErrors, then turn non-null data into a result with one of the to*Result helpers.
 * checkResponseErrors returns an MFA challenge result, throws the first error whose code
 * apiErrorFromCode recognises, or lets the flow continue to the data. When an SSO sign-in throws
 * an error classified as user not found, it is retried as an SSO sign-up. The class holds only
 * injected dependencies; tokens for refresh and logout are read from tokensProvider at call time.
 */
package lannovo

import android.content.Context
import app.auth.AppleUser
import app.auth.AuthTokenResponse
import app.auth.api.AuthService
import app.auth.graphql.MobileAndroidLoginQuery
import app.auth.graphql.MobileAndroidLogoutQuery
import app.auth.graphql.MobileAndroidMfaEmailCodeQuery
import app.auth.graphql.MobileAndroidPerformMfaQuery
import app.auth.graphql.RefreshTokenQuery
import app.auth.graphql.SendResetPasswordEmailQuery
import app.auth.graphql.SignupMutation
import app.auth.graphql.SsoLoginQuery
import app.auth.graphql.SsoSignupMutation
import account.model.SsoProvider
import account.model.SsoUserCredentials
import account.model.SsoUserDetails
import account.model.TokenType
import account.model.UserCredentials2
import account.model.UserProfile
import network.apollo.ApolloClientHolder
import apollo.executeMutation
import apollo.executeQuery
import device.DeviceIdProvider
import logging.Logger
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.t_2
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.auth.api.models.MfaFactor
import com.pelnenix.auth.api.models.MfaStartChallengeLannoVoResponse
import com.pelnenix.auth.api.models.MfaStartChallengeResponse
import com.pelnenix.config.NetworkConfig
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIErrorReason
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.model.TokensProvider
import javax.inject.Inject
import javax.inject.Named

// AuthService implementation backed by the LannoVo Apollo GraphQL client.
class LannoVoApiImpl @Inject constructor(
    private val context: Context,
    private val lannoVoApolloClient: ApolloClientHolder,
    private val deviceIdProvider: DeviceIdProvider,
    private val networkConfig: NetworkConfig,
    @Named("tokens_provider") private val tokensProvider: TokensProvider
) : AuthService {

    /**
     * Shared by the three public SSO sign-in methods, which choose the provider and token type.
     * Any APIError thrown here, whether from transport, from a recognised error code or from null
     * data, is what their user-not-found fallback inspects.
     */
    private suspend fun ssoSignIn(
        providerType: SsoProvider, email: String, providerToken: String, providerTokenType: TokenType
    ): AuthTokenResponse {
        val response: ApolloResponse<SsoLoginQuery.Data>
        try {
            response = lannoVoApolloClient.executeQuery(
                SsoLoginQuery(
                    clientId = networkConfig.lannoVoClientId,
                    providerType = providerType,
                    email = email,
                    providerToken = providerToken,
                    providerTokenType = t_2.a(providerTokenType)
                )
            ).await()
        } catch (ex: Exception) {
            // Any exception from building, sending or awaiting the query becomes an APIError
            // carrying only the message, so callers deal with a single exception type. The public
            // methods below wrap their calls the same way.
            throw APIError(ex.message)
        }

        // Errors are checked before data. An MFA challenge result or a recognised error takes
        // precedence over any tokens the response may also carry in data.
        val lannoVoErrorResult = checkResponseErrors(response.errors, "SignIn SSO")
        if (lannoVoErrorResult != null) {
            return lannoVoErrorResult
        }

        // This point is reached only when the errors held nothing recognised. Null data then
        // becomes an APIError whose message includes the raw error list for diagnosis.
        val data = response.data
            ?: throw APIError("LannoVo SignIn SSO Failed - Response data is null" + ", LannoVo errors: [${response.errors}]]")

        return toSsoSignInResult(data)
    }

    /**
     * Keeps only errors whose a() map has a String under "code" that apiErrorFromCode knows, and
     * it keeps their order. For example, codes ["wrong_password", "unknown"] give a single
     * APIError with code 953, and the first entry is the one checkResponseErrors throws.
     */
    private fun toApiErrors(errors: List<Error>): List<APIError> =
        errors.mapNotNull { error ->
            (error.a()?.get("code") as? String)?.let { codeStr ->
                apiErrorFromCode(codeStr)
            }
        }

    /**
     * Scans the errors in order and returns the details from the first one whose "apw_error" entry
     * is a map accepted by parseMfaChallengeDetails. Errors without that map, or with one that
     * fails parsing, are skipped, so the search continues instead of stopping.
     */
    private fun findMfaChallengeDetails(errors: List<Error>): MfaChallengeDetails? =
        errors.firstNotNullOfOrNull { error ->
            val errorCustomAttributes = error.a() ?: return@firstNotNullOfOrNull null
            val apwErrDetails = errorCustomAttributes["apw_error"] as? Map<*, *>
            return@firstNotNullOfOrNull apwErrDetails?.let { parseMfaChallengeDetails(apwErrDetails) }
        }

    // Logs the errors; returns a result carrying the MFA challenge if one is requested,
    // otherwise throws the first recognised LannoVo error.
    private fun checkResponseErrors(errors: List<Error>?, requestName: String): AuthTokenResponse? {
        // A null list and an empty list both mean no server errors. The method then returns null
        // and the caller goes on to read data.
        if (!errors.isNullOrEmpty()) {
            val errorsStr = errors.joinToString()
            Logger.tag("LannoVo").info("LannoVo ${requestName} returned with LannoVo errors: [${errorsStr}]")
            // MFA is checked before the error codes. An error carrying complete mfa_required
            // challenge data is returned as a normal result instead of being thrown through
            // toApiErrors.
            findMfaChallengeDetails(errors)?.run {
                // The result carries only mfaChallengeDetails, and its token fields keep the
                // AuthTokenResponse defaults. Callers that use the return value pass it back
                // unchanged, so their own caller has to check for a challenge before reading
                // tokens.
                return AuthTokenResponse().apply { mfaChallengeDetails = this@run }
            }
            // If errors exist but none has a recognised code, nothing is thrown and null is
            // returned. The caller then falls through to the data check, which decides success or
            // failure.
            toApiErrors(errors).firstOrNull()
                ?.run {
                    throw this
                }
        }
        return null
    }

    /**
     * Copies the access, refresh and id tokens and the token type from the login payload. The
     * other to*Result helpers below do the same for their own payload paths, and only the sign-up
     * variants also set isNewUser.
     */
    private fun toSignInResult(data: MobileAndroidLoginQuery.Data) = AuthTokenResponse().apply {
        accessToken = data.userTokens.tokens.accessToken
        refreshToken = data.userTokens.tokens.refreshToken
        idToken = data.userTokens.tokens.idToken
        tokenType = data.userTokens.tokens.tokenType
    }

    private fun toRefreshTokenResult(data: RefreshTokenQuery.Data) = AuthTokenResponse().apply {
        accessToken = data.refreshToken.tokens.accessToken
        refreshToken = data.refreshToken.tokens.refreshToken
        idToken = data.refreshToken.tokens.idToken
        tokenType = data.refreshToken.tokens.tokenType
    }

    private fun toMfaCodeResult(data: MobileAndroidPerformMfaQuery.Data) = AuthTokenResponse().apply {
        accessToken = data.mfaTokens.tokens.accessToken
        refreshToken = data.mfaTokens.tokens.refreshToken
        idToken = data.mfaTokens.tokens.idToken
        tokenType = data.mfaTokens.tokens.tokenType
    }

    private fun toSignUpResult(data: SignupMutation.Data) = AuthTokenResponse().apply {
        accessToken = data.signUpUser.tokens.accessToken
        refreshToken = data.signUpUser.tokens.refreshToken
        idToken = data.signUpUser.tokens.idToken
        tokenType = data.signUpUser.tokens.tokenType
        // Plain email sign-up always marks the result as a new user.
        isNewUser = true
    }

    private fun toSsoSignInResult(data: SsoLoginQuery.Data) = AuthTokenResponse().apply {
        accessToken = data.ssoTokens.tokens.accessToken
        refreshToken = data.ssoTokens.tokens.refreshToken
        idToken = data.ssoTokens.tokens.idToken
        tokenType = data.ssoTokens.tokens.tokenType
    }

    private fun toSsoSignUpResult(data: SsoSignupMutation.Data) = AuthTokenResponse().apply {
        accessToken = data.signUpSsoUser.tokens.accessToken
        refreshToken = data.signUpSsoUser.tokens.refreshToken
        idToken = data.signUpSsoUser.tokens.idToken
        tokenType = data.signUpSsoUser.tokens.tokenType
        // SSO sign-up passes on the server's flag and treats a missing value as false.
        isNewUser = data.signUpSsoUser.isNewUser ?: false
    }

    /**
     * These numeric codes are what ErrorManager.getSdkError classifies. The SSO sign-in fallbacks
     * depend on one of them being classified as LannoVoUserNotFound, so changing a number changes
     * that behaviour. Unknown strings map to null and are ignored.
     */
    private fun apiErrorFromCode(errorCodeStr: String): APIError? = when (errorCodeStr) {
        "downstream_server_issue" -> APIError(960, APIErrorReason.APIErrorResponse, null)
        "expired_token" -> APIError(942, APIErrorReason.APIErrorResponse, null)
        "inactive_user" -> APIError(952, APIErrorReason.APIErrorResponse, null)
        "invalid_device" -> APIError(961, APIErrorReason.APIErrorResponse, null)
        "invalid_recaptcha" -> APIError(962, APIErrorReason.APIErrorResponse, null)
        "invalid_reset_token" -> APIError(963, APIErrorReason.APIErrorResponse, null)
        "invalid_email" -> APIError(954, APIErrorReason.APIErrorResponse, null)
        "expired_reset_token" -> APIError(964, APIErrorReason.APIErrorResponse, null)
        "invalid_grant" -> APIError(941, APIErrorReason.APIErrorResponse, null)
        "invalid_user" -> APIError(951, APIErrorReason.APIErrorResponse, null)
        "invalid_params" -> APIError(959, APIErrorReason.APIErrorResponse, null)
        "migration_client" -> APIError(958, APIErrorReason.APIErrorResponse, null)
        "merged_client_credentials_used" -> APIError(965, APIErrorReason.APIErrorResponse, null)
        "mfa_required" -> APIError(950, APIErrorReason.APIErrorResponse, null)
        "slow_down" -> APIError(956, APIErrorReason.APIErrorResponse, null)
        "user_already_exists" -> APIError(957, APIErrorReason.APIErrorResponse, null)
        "user_already_exists_migrated" -> APIError(966, APIErrorReason.APIErrorResponse, null)
        "user_not_found" -> APIError(955, APIErrorReason.APIErrorResponse, null)
        "wrong_password" -> APIError(953, APIErrorReason.APIErrorResponse, null)
        else -> null
    }

    /**
     * Accepts an apw_error only if its "error" entry equals "mfa_required", it has String
     * mfa_token, uuid and email entries, and isValid is the Boolean true; anything else yields
     * null. Example: {error: mfa_required, mfa_token: t, uuid: u, email: e, isValid: false} gives
     * null, and the same map with isValid true gives a challenge for e.
     */
    private fun parseMfaChallengeDetails(apwError: Map<*, *>): MfaChallengeDetails? {
        // If the apw_error is not an mfa_required error - no mfa challenge data to return.
        val errorType = apwError["error"]
        if (errorType != "mfa_required") {
            return null
        }
        val mfaToken = apwError["mfa_token"] as? String
        val isValid = apwError["isValid"] as? Boolean
        val uuid = apwError["uuid"] as? String
        val email = apwError["email"] as? String
        // If we didn't locate all required mfa data inside the error - no mfa challenge data to return.
        return if (mfaToken != null && uuid != null && email != null && isValid != null && isValid) {
            // The email from the error becomes the single factor, of type "email", with a null
            // first argument. The uuid and mfa token are carried alongside it.
            MfaChallengeDetails(
                mfaToken = mfaToken,
                factors = listOf(
                    MfaFactor(
                        null,
                        "email",
                        email
                    )
                ),
                uuid = uuid
            )
        } else {
            null
        }
    }

    /**
     * Success is signalled only by returning without an exception. The method fails by throwing on
     * a transport exception, a recognised error code or null data.
     */
    override suspend fun resetPassword(
        email: String,
        redirectUrl: String,
        template: String
    ) {
        val response: ApolloResponse<SendResetPasswordEmailQuery.Data>
        try {
            response = lannoVoApolloClient.executeQuery(
                SendResetPasswordEmailQuery(
                    clientId = networkConfig.lannoVoClientId,
                    email = email,
                    redirect = Optional.a(redirectUrl),
                    templateId = Optional.a(template)
                )
            ).await()
        } catch (ex: Exception) {
            throw APIError(ex.message)
        }

        // Only the throwing side of checkResponseErrors is used here; its return value is ignored.
        checkResponseErrors(response.errors, "Reset Password")

        // The content of data is never read; a non-null data object alone counts as success.
        response.data
            ?: throw APIError("LannoVo Reset Password failed - Response data is null" + ", LannoVo errors: [${response.errors}]]")
    }

    /**
     * If sign-in throws an error that ErrorManager classifies as LannoVoUserNotFound, this falls
     * back to SSO sign-up with the same email and Google id token. Every other APIError is
     * rethrown unchanged.
     */
    override suspend fun ssoSignInGoogle(email: String, providerToken: String): AuthTokenResponse =
        try {
            ssoSignIn(SsoProvider.google, email, providerToken, TokenType.idToken)
        } catch (error: APIError) {
            when (ErrorManager.getSdkError(error)) {
                ErrorManager.SdkError.LannoVoUserNotFound -> {
                    ssoSignUpGoogle(email, providerToken)
                }

                else -> throw error
            }
        }

    override suspend fun ssoSignInApple(appleUser: AppleUser?, providerToken: String): AuthTokenResponse =
        try {
            // A null appleUser or null email is sent as an empty email. Unlike Google, the
            // provider token is sent as an authorization code.
            ssoSignIn(SsoProvider.apple, appleUser?.email ?: "", providerToken, TokenType.authorizationCode)
        } catch (error: APIError) {
            when (ErrorManager.getSdkError(error)) {
                ErrorManager.SdkError.LannoVoUserNotFound -> {
                    // The whole appleUser is passed on, not just the email, so sign-up can also
                    // send the name details.
                    ssoSignUpApple(appleUser, providerToken)
                }

                else -> throw error
            }
        }

    /**
     * Sends the token as an access token, matching ssoSignInFacebook, and uses a default
     * UserProfile. Sign-up error handling follows the same order as sign-in.
     */
    override suspend fun ssoSignUpFacebook(email: String, providerToken: String): AuthTokenResponse {
        val response: ApolloResponse<SsoSignupMutation.Data>
        try {
            response = lannoVoApolloClient.executeMutation(
                SsoSignupMutation(
                    ssoUserCredentials = SsoUserCredentials(
                        providerType = SsoProvider.facebook,
                        email = email,
                        token = providerToken,
                        providerTokenType = TokenType.accessToken
                    ),
                    userProfile = UserProfile(),
                    clientId = networkConfig.lannoVoClientId
                )
            ).await()
        } catch (ex: Exception) {
            throw APIError(ex.message)
        }

        // An MFA challenge during SSO sign-up is returned to the caller like any other result.
        val lannoVoErrorResult = checkResponseErrors(response.errors, "SignUp SSO")
        if (lannoVoErrorResult != null) {
            return lannoVoErrorResult
        }

        val data = response.data
            ?: throw APIError("LannoVo SignUp SSO Failed - Response data is null" + ", LannoVo errors: [${response.errors}]]")

        return toSsoSignUpResult(data)
    }

    /**
     * Sends both the given refresh token and the id token currently held by tokensProvider. The id
     * token is read before the request starts.
     */
    override suspend fun refreshToken(refreshToken: String): AuthTokenResponse {
        val response: ApolloResponse<RefreshTokenQuery.Data>
        val idToken = tokensProvider.getIdToken()

        try {
            response = lannoVoApolloClient.executeQuery(
                RefreshTokenQuery(
                    refreshToken = Optional.a(refreshToken),
                    clientId = networkConfig.lannoVoClientId,
                    idToken = Optional.a(idToken)
                )
            ).await()
        } catch (ex: Exception) {
            throw APIError(ex.message)
        }
        // A recognised error, for example expired_token mapped to code 942, is thrown here before
        // data is read.
        val lannoVoErrorResult = checkResponseErrors(response.errors, "Refresh Token")
        if (lannoVoErrorResult != null) {
            return lannoVoErrorResult
        }

        val data = response.data
            ?: throw APIError("LannoVo Refresh Token Failed - Response data is null" + ", LannoVo errors: [${response.errors}]]")

        return toRefreshTokenResult(data)
    }

    override suspend fun ssoSignUpApple(appleUser: AppleUser?, providerToken: String): AuthTokenResponse {
        val response: ApolloResponse<SsoSignupMutation.Data>
        // With an appleUser, the name parts and email are sent as user details. Without one, the
        // field is Optional.Absent, so Apollo leaves it out of the mutation variables.
        val userDetailsInput = appleUser?.let {
            Optional.a(
                SsoUserDetails(
                    firstName = t_2.a(it.name.firstName),
                    lastName = t_2.a(it.name.lastName),
                    email = Optional.a(it.email)
                )
            )
        }
            ?: Optional.Absent
        try {
            response = lannoVoApolloClient.executeMutation(
                SsoSignupMutation(
                    ssoUserCredentials = SsoUserCredentials(
                        providerType = SsoProvider.apple,
                        email = appleUser?.email ?: "",
                        token = providerToken,
                        providerTokenType = TokenType.authorizationCode
                    ),
                    userDetails = userDetailsInput,
                    userProfile = UserProfile(),
                    clientId = networkConfig.lannoVoClientId
                )
            ).await()
        } catch (ex: Exception) {
            throw APIError(ex.message)
        }

        val lannoVoErrorResult = checkResponseErrors(response.errors, "SignUp SSO")
        if (lannoVoErrorResult != null) {
            return lannoVoErrorResult
        }
        val data = response.data
            ?: throw APIError("LannoVo SignUp SSO Failed - Response data is null" + ", LannoVo errors: [${response.errors}]]")
        return toSsoSignUpResult(data)
    }

    /**
     * Called directly or as the fallback of ssoSignInGoogle. It sends the token type as an id
     * token, matching sign-in, so the same token works for both.
     */
    override suspend fun ssoSignUpGoogle(email: String, providerToken: String): AuthTokenResponse {
        val response: ApolloResponse<SsoSignupMutation.Data>
        try {
            response = lannoVoApolloClient.executeMutation(
                SsoSignupMutation(
                    ssoUserCredentials = SsoUserCredentials(
                        providerType = SsoProvider.google,
                        email = email,
                        token = providerToken,
                        providerTokenType = TokenType.idToken
                    ),
                    userProfile = UserProfile(),
                    clientId = networkConfig.lannoVoClientId
                )
            ).await()
        } catch (ex: Exception) {
            throw APIError(ex.message)
        }

        val lannoVoErrorResult = checkResponseErrors(response.errors, "SignUp SSO")
        if (lannoVoErrorResult != null) {
            return lannoVoErrorResult
        }

        val data = response.data
            ?: throw APIError("LannoVo SignUp SSO Failed - Response data is null" + ", LannoVo errors: [${response.errors}]]")

        return toSsoSignUpResult(data)
    }

    /**
     * Uses the same fallback as Google and Apple: a user-not-found error turns into
     * ssoSignUpFacebook with identical arguments. Other errors are rethrown.
     */
    override suspend fun ssoSignInFacebook(email: String, providerToken: String): AuthTokenResponse =
        try {
            ssoSignIn(SsoProvider.facebook, email, providerToken, TokenType.accessToken)
        } catch (error: APIError) {
            when (ErrorManager.getSdkError(error)) {
                ErrorManager.SdkError.LannoVoUserNotFound -> {
                    ssoSignUpFacebook(email, providerToken)
                }

                else -> throw error
            }
        }

    /**
     * Completes an MFA sign-in with the MFA token, the oobCode and the mfaCode. The device id is
     * sent the same way as in password sign-in.
     */
    override suspend fun signInWithMfaCode(mfaToken: String, oobCode: String, mfaCode: String): AuthTokenResponse {
        val response: ApolloResponse<MobileAndroidPerformMfaQuery.Data>
        try {
            response = lannoVoApolloClient.executeQuery(
                MobileAndroidPerformMfaQuery(
                    mfaToken = mfaToken,
                    oobCode = oobCode,
                    mfaCode = mfaCode,
                    client = networkConfig.lannoVoClientId,
                    deviceId = Optional.a(deviceIdProvider.getDeviceId(context))
                )
            ).await()
        } catch (ex: Exception) {
            throw APIError(ex.message)
        }

        // Recognised errors are thrown here, but a returned MFA result is not used. Data must
        // therefore still be present for the call to succeed.
        checkResponseErrors(response.errors, "SignIn Mfa Code")
        val data = response.data
            ?: throw APIError("LannoVo SignIn Mfa Code failed - Response data is null" + ", LannoVo errors: [${response.errors}]]")
        return toMfaCodeResult(data)
    }

    override suspend fun mfaStartChallenge(mfaToken: String): MfaStartChallengeResponse {
        val response: ApolloResponse<MobileAndroidMfaEmailCodeQuery.Data>
        try {
            response = lannoVoApolloClient.executeQuery(
                MobileAndroidMfaEmailCodeQuery(
                    mfaToken = mfaToken,
                    client = networkConfig.lannoVoClientId
                )
            ).await()
        } catch (ex: Exception) {
            throw APIError(ex.message)
        }

        // Handled the same way as signInWithMfaCode: recognised errors are thrown, and the return
        // value is ignored.
        checkResponseErrors(response.errors, "Mfa Email Code")

        val data = response.data
            ?: throw APIError("LannoVo Mfa Email Code failed - Response data is null, LannoVo errors: [${response.errors}]]")

        // The second argument is null: only the LannoVo part of the response is filled. It holds
        // the oobCode that signInWithMfaCode needs later.
        return MfaStartChallengeResponse(
            MfaStartChallengeLannoVoResponse(oobCode = data.mfaEmailCode),
            null
        )
    }

    /**
     * Password sign-in. When the account requires MFA, the response holds only mfaChallengeDetails
     * and no tokens are set.
     */
    override suspend fun signIn(email: String, password: String): AuthTokenResponse {
        val response: ApolloResponse<MobileAndroidLoginQuery.Data>
        try {
            response = lannoVoApolloClient.executeQuery(
                MobileAndroidLoginQuery(
                    email = email,
                    password = password,
                    client = networkConfig.lannoVoClientId,
                    deviceId = Optional.a(deviceIdProvider.getDeviceId(context))
                )
            ).await()
        } catch (ex: Exception) {
            throw APIError(ex.message)
        }

        // Error checking comes before data, so an MFA challenge or a recognised error such as
        // wrong_password (code 953) wins over any data.
        val lannoVoErrorResult = checkResponseErrors(response.errors, "SignIn")
        if (lannoVoErrorResult != null) {
            return lannoVoErrorResult
        }

        val data = response.data
            ?: throw APIError("LannoVo SignIn Failed - Response data is null" + ", LannoVo errors: [${response.errors}]]")

        return toSignInResult(data)
    }

    /**
     * Creates an email and password account with a default profile. A successful result has
     * isNewUser set to true by toSignUpResult.
     */
    override suspend fun signUp(email: String, password: String): AuthTokenResponse {
        val response: ApolloResponse<SignupMutation.Data>
        try {
            response = lannoVoApolloClient.executeMutation(
                SignupMutation(
                    userCredentials = UserCredentials2(email = email, password = password),
                    userProfile = UserProfile(),
                    clientId = networkConfig.lannoVoClientId
                )
            ).await()
        } catch (ex: Exception) {
            throw APIError(ex.message)
        }

        // As in signIn, an MFA challenge is returned and recognised codes such as
        // user_already_exists are thrown.
        val lannoVoErrorResult = checkResponseErrors(response.errors, "SignUp")
        if (lannoVoErrorResult != null) {
            return lannoVoErrorResult
        }
        val data = response.data
            ?: throw APIError("LannoVo SignUp Failed - Response data is null" + ", LannoVo errors: [${response.errors}]]")

        return toSignUpResult(data)
    }

    /**
     * Sends the access token held by tokensProvider, which is read before the request starts.
     */
    override suspend fun logout(): Boolean {
        val response: ApolloResponse<MobileAndroidLogoutQuery.Data>
        val accessToken = tokensProvider.getAccessToken()
        try {
            response = lannoVoApolloClient.executeQuery(
                MobileAndroidLogoutQuery(
                    client = networkConfig.lannoVoClientId,
                    accessToken = Optional.a(accessToken)
                )
            ).await()
        } catch (ex: Exception) {
            // Logout reports transport failure as false instead of throwing. A recognised LannoVo
            // error in a successful response is still thrown by checkResponseErrors below.
            return false
        }

        // A recognised error is thrown here even though transport failures above return false.
        checkResponseErrors(response.errors, "Logout")
        // A null data object and a null logout field both count as failure.
        return response.data?.logout ?: false
    }
}
