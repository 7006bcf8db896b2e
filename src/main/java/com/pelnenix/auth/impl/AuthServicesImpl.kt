/*
 * Runs the app's sign-in, sign-up, MFA, Auth0, refresh, password-reset and sign-out flows by
 * handing credential work to provider objects from AuthProviders, then running hooks, updating the
 * account manager and sending analytics. The public suspend methods switch to the IO scope and
 * call private helpers. asyncSign and signInWithMfaCode route each provider result into
 * onSignSuccess or handleSignFailure, while refresh and sign-out go through asyncRefresh and
 * asyncSignOut. Successes, refreshes, resets and reported sign-outs end in notifyAndReport, which
 * chooses the analytics path by Type. The IO and main scopes share one parent Job.
 */
package com.pelnenix.auth.impl

import android.app.Activity
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthServices.Companion.log
import com.pelnenix.auth.api.AuthServices.Credential
import com.pelnenix.auth.api.AuthServices.MfaSignInDetails
import com.pelnenix.auth.api.AuthServices.Provider
import com.pelnenix.auth.api.AuthServices.Result
import com.pelnenix.auth.api.AuthServices.Type
import com.pelnenix.auth.api.HooksManager
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.tokenTypeFromToken
import com.pelnenix.auth.api.analytics.toProvider
import com.pelnenix.auth.api.auth.Auth0Api
import com.pelnenix.auth.api.auth.LannoVoApi
import com.pelnenix.auth.api.models.Auth0CredentialsResponse
import com.pelnenix.auth.api.models.Auth0WebUrlResult
import com.pelnenix.auth.api.models.MfaStartChallengeResponse
import com.pelnenix.auth.api.models.SSOUserAccountInfo
import com.pelnenix.auth.impl.analytics.SigninAnalytics
import com.pelnenix.auth.impl.authproviders.AuthProvider
import com.pelnenix.auth.impl.authproviders.AuthProviders
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIErrorReason
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * One shared instance per injection graph, so the account manager registration and the scopes
 * below exist once for the app.
 */
@Singleton
class AuthServicesImpl @Inject internal constructor(
    private val hookManager: HooksManager,
    private val lannoVoApi: LannoVoApi,
    private val auth0Api: Auth0Api,
    private val authProviders: AuthProviders,
    private val signinAnalytics: SigninAnalytics,
    private val authAnalytics: AuthAnalytics,
    internal val pelnenixAccountManager: PelnenixAccountManagerImpl,
) : AuthServices {

    /**
     * Kotlin runs initializers in declaration order, so this block runs before authJob and both
     * scopes below are assigned; nothing called from here may use them.
     */
    init {
        pelnenixAccountManager.setAuthServices(this)
        // Brings analytics super properties in line with whatever sign-in state the account
        // manager already holds when the service is built.
        initAnalytics(pelnenixAccountManager, signinAnalytics)
    }

    /**
     * Because this is a plain Job, an uncaught exception in a coroutine launched on ioScope
     * cancels it, and with it every coroutine in both scopes.
     */
    private val authJob = Job()
    private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + authJob)
    private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main + authJob)

    /**
     * Refresh counts as success when the SignIn hooks finish without an APIError. Any other
     * exception type propagates without reporting. Either way the outcome is reported as Refresh,
     * and a non-Ok error makes notifyAndReport call notifyRefreshTokenFailed.
     */
    private suspend fun asyncRefresh(accountInfo: SSOUserAccountInfo? = null): ErrorManager.SdkError {
        var error: ErrorManager.SdkError = ErrorManager.SdkError.Ok
        try {
            log(TAG, "refresh")
            hookManager.executeHooks(Type.SignIn)
            // Reached only if the hooks did not throw. With a null accountInfo no SSO event is
            // sent.
            trackSSOSuccessInNeeded(accountInfo)
        } catch (e: APIError) {
            error = ErrorManager.getSdkError(e)
            trackSSOSignInFailedIfNeeded(accountInfo, e, error)
        }
        // The provider is read from the current loginType after the hooks ran, so it reflects any
        // change the hooks made.
        val provider = providerFromLoginType(pelnenixAccountManager.loginType)
        notifyAndReport(Type.Refresh, provider, error)
        return error
    }

    /**
     * Only reportAndNotify == true clears the account and reports; null and false both just sign
     * out of the provider and run the SignOut hooks.
     */
    private suspend fun asyncSignOut(
        reportAndNotify: Boolean?,
        activity: Activity?,
    ): ErrorManager.SdkError {
        log(TAG, "signOut(reportAndNotify=${reportAndNotify})")
        try {
            val loginType = pelnenixAccountManager.loginType
            val provider = providerFromLoginType(loginType)
            val authProvider = authProviders.get(provider)
            // A provider failure comes back as a value, not an exception, so the SignOut hooks
            // still run and this error is what gets returned.
            val error = authProvider.signOut(activity)
            hookManager.executeHooks(Type.SignOut)
            if(reportAndNotify == true) {
                pelnenixAccountManager.signOut()
                // This is reported as Pelnenix whatever provider was signed out.
                notifyAndReport(Type.SignOut, Provider.Pelnenix, error)
            }
            return error
        } catch (e: APIError) {
            val err = ErrorManager.getSdkError(e)
            if(reportAndNotify == true) {
                pelnenixAccountManager.signOut()
                notifyAndReport(Type.SignOut, Provider.Pelnenix, err)
            }
            return err
        }
    }

    override val authIOScope: CoroutineScope get() = ioScope

    /**
     * Any APIError from the challenge call is not caught here and reaches the caller.
     */
    override suspend fun enrollMfaChallenge(mfaToken: String, factorId: String?): MfaStartChallengeResponse =
        withContext(ioScope.coroutineContext) {
            lannoVoApi.mfaStartChallenge(mfaToken)
        }

    override suspend fun resetPassword(email: String): ErrorManager.SdkError =
        withContext(ioScope.coroutineContext) {
            val result = try {
                lannoVoApi.sendResetPasswordEmail(email)
                ErrorManager.SdkError.Ok
            } catch (error: APIError) {
                ErrorManager.getSdkError(error)
            }
            // reportAnalytics has no Reset branch, so a successful reset reports nothing, while a
            // failed one only clears the sign-in super properties.
            notifyAndReport(Type.Reset, Provider.Pelnenix, result)
            result
        }

    /**
     * accountInfo is never null on this path, so an SSO success or failure event is always
     * tracked.
     */
    override suspend fun refresh(accountInfo: SSOUserAccountInfo): ErrorManager.SdkError =
        withContext(ioScope.coroutineContext) {
            asyncRefresh(accountInfo)
        }

    override suspend fun signOut(reportAndNotify: Boolean?, activity: Activity?): ErrorManager.SdkError =
        withContext(ioScope.coroutineContext) {
            asyncSignOut(reportAndNotify, activity)
        }

    /**
     * The callback is invoked on the IO dispatcher, not the main thread, so UI work inside it must
     * switch threads itself.
     */
    override fun signOut(reportAndNotify: Boolean, callback: (ErrorManager.SdkError) -> Unit) {
        ioScope.launch {
            val err = asyncSignOut(reportAndNotify, null)
            callback(err)
        }
    }

    /**
     * Unlike most methods here, this one and signInWithAuth0 run in the caller's context rather
     * than ioScope.
     */
    override suspend fun signUpWithAuth0(): Auth0WebUrlResult {
        return auth0Api.getSignUpWebViewUrl()
    }

    /**
     * A null backend response becomes an APIErrorResponse failure, which goes through
     * handleSignFailure and can sign the account out. A success is reported as SignIn under the
     * provider's own value.
     */
    override suspend fun sendAuth0TokenToBackend(
        credential: Auth0CredentialsResponse,
        authStateFromLogin: String,
        isForSignIn: Boolean,
    ): Result {
        val blazeTokenResponse = withContext(ioScope.coroutineContext) {
            auth0Api.authenticateWithAuth0Token(credential, authStateFromLogin)
        }
            ?: return handleSignFailure(AuthProvider.Result.Failure(APIError(APIErrorReason.APIErrorResponse)))
        val provider = authProviders.get(Provider.Pelnenix)
        val signInResult = provider.signInWithAuth0(blazeTokenResponse)

        // The else branch takes any other result, such as MfaRequired, and returns UnknownError
        // without signing the account out.
        return when (signInResult) {
            is AuthProvider.Result.Success -> {
                onSignSuccess(
                    signInResult,
                    Type.SignIn,
                    provider.getAuthServiceProviderValue(),
                )
            }

            is AuthProvider.Result.Failure -> {
                handleSignFailure(signInResult)
            }

            else -> {
                Result.Failure(
                    ErrorManager.SdkError.UnknownError,
                    IllegalStateException("pelnenixProvider.signInWithAuth0 AUTH0 result is NULL")
                )
            }
        }

    }

    override suspend fun signIn(provider: Provider, credential: Credential): Result =
        withContext(ioScope.coroutineContext) { asyncSign(Type.SignIn, provider, credential) }

    override suspend fun signUp(provider: Provider, credential: Credential): Result =
        withContext(ioScope.coroutineContext) { asyncSign(Type.SignUp, provider, credential) }

    /**
     * isSignUp is the only difference between sign-in and sign-up here. MfaRequired skips hooks
     * and analytics and returns the challenge details, which the caller later completes through
     * signInWithMfaCode.
     */
    private suspend fun asyncSign(type: Type, provider: Provider, credential: Credential): Result {
        log(TAG, "${type.name} with ${provider.name}")
        val authProvider = authProviders.get(provider)
        return when (val result = authProvider.signIn(credential, isSignUp = type == Type.SignUp)) {
            is AuthProvider.Result.Success -> onSignSuccess(result, type, provider)
            is AuthProvider.Result.MfaRequired -> Result.MfaRequired(result.mfaChallengeDetails)
            is AuthProvider.Result.Failure -> handleSignFailure(result)
        }
    }

    override suspend fun signInWithAuth0(): Auth0WebUrlResult {
        return auth0Api.getSignInWebViewUrl()
    }

    override suspend fun signInWithMfaCode(
        authType: Type,
        mfaSignInDetails: MfaSignInDetails,
        userCredential: Credential,
        onMfaPassedCallback: () -> Unit,
    ): Result = withContext(ioScope.coroutineContext) {
        // The provider is chosen from the credential itself, not from a Provider value, so it
        // matches whatever provider issued the original challenge.
        val provider = authProviders.get(userCredential)
        val result = provider.finishSignInAfterMfa(mfaSignInDetails, userCredential, onMfaPassedCallback)

        when (result) {
            is AuthProvider.Result.Failure -> {
                Timber.e(
                    result.apiError,
                    "signInWithMfaCode: type [$authType], mfaDetails [$mfaSignInDetails]"
                )
                return@withContext handleSignFailure(result)
            }

            is AuthProvider.Result.MfaRequired -> {
                Timber.e("Illegal state, MFA can not be triggered at this point")
                return@withContext Result.Failure(
                    ErrorManager.SdkError.UnknownError,
                    IllegalStateException("result: MFA required"),
                )
            }

            is AuthProvider.Result.Success -> {
                return@withContext onSignSuccess(
                    result,
                    authType,
                    provider.getAuthServiceProviderValue(),
                )
            }
        }
    }

    /**
     * A null apiError is replaced by a generic one so a Failure always carries a cause. No
     * analytics are sent for sign-in failures.
     */
    private suspend fun handleSignFailure(result: AuthProvider.Result.Failure): Result {
        val apiError = result.apiError ?: APIError("UnknownError")
        val error = ErrorManager.getSdkError(apiError)

        log(TAG, "Error: ${error.name}")

        // This suspends the caller until the block has finished on the main dispatcher.
        return withContext(mainScope.coroutineContext) {
            log(TAG, "Run Captcha: ${error.name}")

            if (error == ErrorManager.SdkError.FacebookMergeRequired
                || error == ErrorManager.SdkError.MfaCodeInvalid
            ) {
            } else {
                log(TAG, "No need in captcha, sign out: ${error.name}")
                pelnenixAccountManager.signOut()
            }

            Result.Failure(error, apiError)
        }
    }

    private fun initAnalytics(
        pelnenixAccountManager: PelnenixAccountManagerImpl,
        signinAnalytics: SigninAnalytics,
    ) {
        if (pelnenixAccountManager.isSignedIn()) {
            signinAnalytics.registerSignedInUserSuperProperties()
        } else {
            signinAnalytics.clearSigninSuperProperties()
        }
    }

    /**
     * Analytics are always sent first. Only a failed Refresh also notifies the account manager.
     */
    private fun notifyAndReport(
        type: Type,
        provider: Provider,
        error: ErrorManager.SdkError = ErrorManager.SdkError.Ok,
        analyticsSource: String = "Pelnenix",
    ) {
        reportAnalytics(
            type,
            provider,
            signinAnalytics,
            analyticsSource,
            error,
        )
        if (type == Type.Refresh && error != ErrorManager.SdkError.Ok) {
            pelnenixAccountManager.notifyRefreshTokenFailed()
        }
    }

    /**
     * Hooks run before success is reported. If any hook throws, the account is fully signed out,
     * that sign-out is reported, and the exception is returned as the Failure cause.
     */
    private suspend fun onSignSuccess(
        result: AuthProvider.Result.Success,
        type: Type,
        provider: Provider,
    ): Result {
        val resultMetadata = result.authResultMetadata
        try {
            hookManager.executeHooks(type)
        } catch (e: Exception) {
            asyncSignOut(reportAndNotify = true, activity = null)
            return Result.Failure(ErrorManager.SdkError.UnknownError, e)
        }

        val userCreated = resultMetadata.isUserCreated
        // Despite its name, this value is a Type, not a source string. For example, a Google
        // sign-in with isUserCreated = true is reported as SignUp, and a sign-up with false is
        // reported as SignIn. Other types and a null flag keep the passed type.
        val analyticsSource: Type = when {
            userCreated != null -> when (type) {
                Type.SignIn, Type.SignUp -> (if (userCreated) Type.SignUp else Type.SignIn)
                else -> type
            } ?: run {
                Timber.w("asyncSign: " +
                    "resultMetadata.isUserCreated is null. " +
                    "Passed AuthServices.Type will be used for analytics = [${type.name}]"
                )
                type
            }
            else -> {
                Timber.w("asyncSign: " +
                    "resultMetadata.isUserCreated is null. " +
                    "Passed AuthServices.Type will be used for analytics = [${type.name}]"
                )
                type
            }
        }

        val err = ErrorManager.SdkError.Ok
        // The chosen Type goes into the type parameter, so the string analyticsSource stays at its
        // default.
        notifyAndReport(analyticsSource, provider, err)

        log(TAG, "Complete ${type.name}  and notify and report with result: ${err.name}")
        return Result.Success
    }

    /**
     * Each Type picks its own event. After that, any non-Ok error clears the sign-in super
     * properties, whatever the Type.
     */
    private fun reportAnalytics(
        type: Type,
        provider: Provider,
        signAnalytics: SigninAnalytics,
        analyticsSource: String = "Pelnenix",
        error: ErrorManager.SdkError = ErrorManager.SdkError.Ok,
    ) {
        when (type) {
            Type.SignIn -> reportSignInAnalytics(provider, signAnalytics, analyticsSource, error)
            Type.SignUp -> reportSignUpAnalytics(provider, signAnalytics, analyticsSource, error)
            Type.SignOut -> signAnalytics.clearSigninSuperProperties()
            Type.Refresh -> reportRefreshAnalytics(provider, signAnalytics)
            Type.OptInMfa -> reportOptInMfaAnalytics(provider, signAnalytics)
            Type.RevokeDetention -> reportRevokeDetentionAnalytics(provider, signAnalytics)
            else -> {}
        }

        if (error != ErrorManager.SdkError.Ok) {
            signAnalytics.clearSigninSuperProperties()
        }
    }

    /**
     * This and the next two helpers take no error argument. They register super properties and
     * track a sign-in success under a fixed label.
     */
    private fun reportOptInMfaAnalytics(provider: Provider, signinAnalytics: SigninAnalytics) {
        signinAnalytics.registerSignedInUserSuperProperties()
        signinAnalytics.trackSignInSuccess("OptInMfa", provider)
    }

    private fun reportRefreshAnalytics(provider: Provider, signinAnalytics: SigninAnalytics) {
        signinAnalytics.registerSignedInUserSuperProperties()
        signinAnalytics.trackSignInSuccess("Refresh", provider)
    }

    private fun reportRevokeDetentionAnalytics(provider: Provider, signinAnalytics: SigninAnalytics) {
        signinAnalytics.registerSignedInUserSuperProperties()
        signinAnalytics.trackSignInSuccess("RevokeDetention", provider)
    }

    private fun reportSignInAnalytics(
        provider: Provider,
        signinAnalytics: SigninAnalytics,
        analyticsSource: String = "Pelnenix",
        error: ErrorManager.SdkError = ErrorManager.SdkError.Ok,
    ) {
        // Failed sign-ins send no event here; reportAnalytics clears the properties for them.
        if (error == ErrorManager.SdkError.Ok) {
            signinAnalytics.trackSignInSuccess(analyticsSource, provider)
        }
    }

    private fun reportSignUpAnalytics(
        provider: Provider,
        signinAnalytics: SigninAnalytics,
        analyticsSource: String = Provider.Pelnenix.value,
        error: ErrorManager.SdkError = ErrorManager.SdkError.Ok,
    ) {
        if (error == ErrorManager.SdkError.Ok) {
            signinAnalytics.trackSignUpSuccess(analyticsSource, provider)
        }
    }

    /**
     * Sends an event only for SSO refreshes. It records the HTTP status from the APIError and the
     * mapped SdkError description.
     */
    private fun trackSSOSignInFailedIfNeeded(
        ssoAccountInfo: SSOUserAccountInfo?,
        apiError: APIError,
        sdkError: ErrorManager.SdkError,
    ) {
        if (ssoAccountInfo != null) {
            authAnalytics.track(
                AuthEvent.SSOSignInFailure(
                    ssoAccountInfo.loginType.toProvider(),
                    originalTokenType = ssoAccountInfo.refreshToken.tokenTypeFromToken,
                    originalTokenApp = ssoAccountInfo.originalTokenApp,
                    errorCode = apiError.statusCode,
                    errorDescription = sdkError.description
                )
            )
        }
    }

    /**
     * Sends an event only for SSO refreshes. The token type is taken from the refresh token.
     */
    private fun trackSSOSuccessInNeeded(ssoAccountInfo: SSOUserAccountInfo?) {
        if (ssoAccountInfo != null) {
            authAnalytics.track(
                AuthEvent.SSOSignInSuccess(
                    ssoAccountInfo.loginType.toProvider(),
                    originalTokenType = ssoAccountInfo.refreshToken.tokenTypeFromToken,
                    originalTokenApp = ssoAccountInfo.originalTokenApp,
                )
            )
        }
    }

    companion object {
        /**
         * Tag passed to log by every method in this class.
         */
        private const val TAG = "AuthServicesImpl"
    }
}
