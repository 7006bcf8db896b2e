/*
 * Implements AuthServices by moving each public suspend call onto the IO dispatcher and into
 * blocking private workers that call the per-provider AuthProvider objects. Sign-in and sign-up go
 * through signWithCredentials, which ends in onSignSuccess or handleSignFailure. On success, hooks
 * run and notifyAndReport then sends analytics and router events. A failure may start a captcha
 * flow that reruns signWithCredentials if the captcha passes, or signs out if it fails. Refresh,
 * sign-out and password reset also end in notifyAndReport and return an SdkError. All scopes share
 * authJob as their parent.
 */
package com.pelnenix.sdk.auth.api.impl

import com.pelnenix.sdk.auth.api.AuthProvider
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.auth.api.impl.apple.AppleAuthProvider
import com.pelnenix.sdk.auth.api.impl.pelnenix.PelnenixAuthProvider
import com.pelnenix.sdk.auth.api.impl.facebook.FacebookAuthProvider
import com.pelnenix.sdk.auth.api.impl.google.GoogleAuthProvider
import android.app.Activity
import com.pelnenix.config.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.analytics.SigninAnalytics
import com.pelnenix.sdk.auth.AccountChangeEvent
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthEvent
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.FacebookService
import com.pelnenix.sdk.auth.SSOUserAccountInfo
import com.pelnenix.sdk.auth.UserServiceApi
import com.pelnenix.sdk.auth.api.AuthEventsRouter
import com.pelnenix.sdk.auth.api.AuthProviders
import com.pelnenix.sdk.auth.getTokenTypeFromToken
import com.pelnenix.sdk.auth.hook.HooksManager
import com.pelnenix.sdk.auth.network.SuperAuthApi
import com.pelnenix.sdk.auth.network.model.MfaStartChallengeResponse
import com.pelnenix.sdk.auth.toProvider
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.utils.Utils
import com.evreren.msdk.CaptchaResultCallback
import com.evreren.msdk.PXManager
import com.evreren.msdk.PXResponse
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Maps a concrete AuthProvider back to its enum value, for the MFA path where only the provider
 * instance is known. Any unlisted subclass throws IllegalArgumentException.
 */
internal fun AuthProvider.getAuthServiceProviderValue(): AuthServices.Providers = when (this) {
    is PelnenixAuthProvider -> AuthServices.Providers.Pelnenix
    is FacebookAuthProvider -> AuthServices.Providers.Facebook
    is GoogleAuthProvider -> AuthServices.Providers.Google
    is AppleAuthProvider -> AuthServices.Providers.Apple
    else -> throw IllegalArgumentException("Unsupported provider type [${javaClass.simpleName}]")
}


@Singleton
class AuthServicesImpl(
    private val eventsRouter: AuthEventsRouter,
    private val hookManager: HooksManager,
    private var authApi: SuperAuthApi,
    userServiceApi: UserServiceApi,
    private var signinAnalytics: SigninAnalytics,
    private var authAnalytics: AuthAnalytics,
    private var pelnenixAccountManager: PelnenixAccountManager,
    facebookService: FacebookService,
    private val foundation: Foundation
) : AuthServices, CoroutineScope {
    /**
     * Kotlin runs initialisers in declaration order, so this block runs before authJob, the scopes
     * and authProviders below are assigned. setAuthServices therefore receives an instance that is
     * only partly built.
     */
    init {
        pelnenixAccountManager.setAuthServices(this)
        initAnalytics(pelnenixAccountManager, signinAnalytics)
    }

    /**
     * Parent of ioScope, mainScope and this class's own coroutineContext. Cancelling it cancels
     * every coroutine started through any of them.
     */
    private val authJob = Job()
    override val coroutineContext: CoroutineContext
        get() = authJob

    private val ioScope = CoroutineScope(Dispatchers.IO + authJob)
    private val mainScope = CoroutineScope(Dispatchers.Main + authJob)

    /**
     * Built from the same API, account manager and analytics as this class. Lookups elsewhere in
     * this class pass a provider enum, a credential, or no argument.
     */
    private val authProviders = AuthProviders(
        authApi,
        userServiceApi,
        pelnenixAccountManager,
        facebookService,
        authAnalytics
    )

    override suspend fun signIn(
        provider: AuthServices.Providers,
        credential: AuthServices.Credential
    ): AuthServices.Result = withContext(ioScope.coroutineContext) {
        // The caller stays suspended until the blocking path, including any captcha retry, has
        // returned a result.
        return@withContext signWithCredentials(AuthServices.Type.SignIn, provider, credential)
    }

    override suspend fun signUp(
        provider: AuthServices.Providers,
        credential: AuthServices.Credential
    ): AuthServices.Result = withContext(ioScope.coroutineContext) {
        return@withContext signWithCredentials(AuthServices.Type.SignUp, provider, credential)
    }

    override suspend fun refresh(
        accountChangeEvent: AccountChangeEvent,
        accountInfo: SSOUserAccountInfo?,
    ): ErrorManager.SdkError = withContext(ioScope.coroutineContext) {
        // A non-null accountInfo marks an SSO refresh, which adds SSO success or failure events on
        // top of the normal refresh report.
        return@withContext asyncRefresh(accountChangeEvent, accountInfo)
    }

    override suspend fun signOut(
        reportAndNotify: Boolean?,
        activity: Activity?
    ): ErrorManager.SdkError = withContext(ioScope.coroutineContext) {
        return@withContext asyncSignOut(reportAndNotify, activity)
    }

    override suspend fun resetPassword(email: String): ErrorManager.SdkError = withContext(ioScope.coroutineContext) {
        return@withContext asyncResetPassword(email)
    }

    override suspend fun enrollMfaChallenge(
        mfaToken: String,
        factorId: String
    ): MfaStartChallengeResponse =
        withContext(ioScope.coroutineContext) {
            // Goes straight to the API, with no hooks, analytics or router events.
            return@withContext authApi.postMfaStartChallenge(
                mfaToken,
                factorId
            )
        }

    override suspend fun signInWithMfaCode(
        authType: AuthServices.Type,
        mfaSignInDetails: AuthServices.MfaSignInDetails,
        userCredential: AuthServices.Credential,
        onMfaPassedCallback: () -> Unit,
    ): AuthServices.Result = withContext(ioScope.coroutineContext) {

        // Here the provider is chosen from the credential rather than from an enum, so the enum
        // value used for reporting is derived afterwards through getAuthServiceProviderValue.
        val authProvider = authProviders.get(userCredential)
        return@withContext when (val result = authProvider.finishSignInAfterMfa(mfaSignInDetails, userCredential, onMfaPassedCallback)) {
            is AuthProvider.Result.Success -> {
                onSignSuccess(result, authType, authProvider.getAuthServiceProviderValue())

                AuthServices.Result.Success
            }

            is AuthProvider.Result.MfaRequired -> {
                // A further MFA request after the code has been submitted is returned as an
                // UnknownError failure instead of a new challenge.
                Timber.e("Illegal state, MFA can not be triggered at this point")
                AuthServices.Result.Failure(
                    ErrorManager.SdkError.UnknownError,
                    IllegalStateException("result: MFA required")
                )
            }

            is AuthProvider.Result.Failure -> {
                Timber.e(
                    result.apiError,
                    "signInWithMfaCode: type [$authType], mfaDetails [$mfaSignInDetails]"
                )
                // If a captcha starts here, its retry goes through signWithCredentials, not
                // through finishSignInAfterMfa.
                handleSignFailure(result, authType, authProvider.getAuthServiceProviderValue(), userCredential)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    internal fun signWithCredentials(
        type: AuthServices.Type,
        provider: AuthServices.Providers,
        credential: AuthServices.Credential
    ): AuthServices.Result {
        AuthServices.log(TAG, "${type.name} ${provider.name}")

        if (pelnenixAccountManager.isSignedIn) {
            // Current implementation doesn't report success in this case but rather returns immediatelly on the calling thread
            return AuthServices.Result.Success
        }

        // Pelnenix email/password credentials are checked locally, so malformed input fails with
        // InvalidParameters without any network call.
        if (provider == AuthServices.Providers.Pelnenix
            && credential is AuthServices.Credential.EmailPassword
            && !Utils.isValidCredentials(credential.email, credential.password)
        ) {
            return AuthServices.Result.Failure(ErrorManager.SdkError.InvalidParameters)
        }

        // Only SignIn and SignUp reach the provider below. Any other type leaves result null,
        // which falls to the UnknownError branch.
        val authProvider = authProviders.get(provider)
        var result: AuthProvider.Result? = null
        when (type) {
            AuthServices.Type.SignIn -> result = authProvider.signIn(credential, false)

            AuthServices.Type.SignUp -> result = authProvider.signUp(credential)

            else -> { // Ignore...
            }
        }

        // The MFA branch returns the challenge without running hooks or reporting. The caller is
        // expected to finish through signInWithMfaCode.
        return when (result) {
            is AuthProvider.Result.Success -> {
                onSignSuccess(result, type, provider)
            }

            is AuthProvider.Result.Failure -> {
                handleSignFailure(result, type, provider, credential)
            }
            is AuthProvider.Result.MfaRequired -> {
                // MFA required, return the challenge details to be done later
                return AuthServices.Result.MfaRequired(result.mfaChallengeDetails)
            }
            null -> AuthServices.Result.Failure(ErrorManager.SdkError.UnknownError, IllegalStateException("signWithCredentials result is NULL"))
        }
    }

    private fun handleSignFailure(
        result: AuthProvider.Result.Failure,
        type: AuthServices.Type,
        provider: AuthServices.Providers,
        credential: AuthServices.Credential
    ): AuthServices.Result {
        // Blocks the calling IO thread while running on the main dispatcher, so the captcha flow
        // starts from the main thread. The result is either the retried sign-in from
        // handleSignCaptcha or a Failure that carries the mapped SdkError and the raw APIError.
        // Neither outcome calls notifyAndReport here.
        val error = result.apiError
        val sdkError = ErrorManager.getSdkError(result.apiError)
        AuthServices.log(TAG, "Error: ${sdkError.name}")
        return runBlocking(mainScope.coroutineContext) {
            AuthServices.log(TAG, "Run Captcha: ${sdkError.name}")
            if (isCaptchaRequired(error)) {
                handleSignCaptcha(result.apiError, type, provider, credential)
                // AuthServices.Result is sent in handleSignCaptcha recursively
            } else {
                // Every other error signs the account out locally. FacebookMergeRequired and
                // MfaCodeInvalid leave the account manager untouched, so the follow-up step can
                // still use the current state.
                if (sdkError != ErrorManager.SdkError.FacebookMergeRequired && sdkError != ErrorManager.SdkError.MfaCodeInvalid){
                    AuthServices.log(
                        TAG,
                        "No need in captcha, sign out: ${sdkError.name}"
                    )
                    pelnenixAccountManager.signOut()
                }

                AuthServices.Result.Failure(sdkError, error)
            }
        }
    }

    private fun onSignSuccess(
        result: AuthProvider.Result.Success,
        type: AuthServices.Type,
        provider: AuthServices.Providers
    ): AuthServices.Result.Success {
        val authResultMetadata = result.authResultMetadata
        // Hooks run before any analytics or router events are sent.
        hookManager.executeHooks(type)

        // The isUserCreated flag overrides the requested type for reporting. For example, a SignIn
        // call whose metadata has isUserCreated = true is reported as SignUp, and a SignUp with
        // false is reported as SignIn. A null flag keeps the requested type and logs a warning.
        val actualType = authResultMetadata.isUserCreated?.let {
            when (type) {
                AuthServices.Type.SignIn, AuthServices.Type.SignUp -> {
                    if (it) {
                        AuthServices.Type.SignUp
                    } else {
                        AuthServices.Type.SignIn
                    }
                }

                else -> {
                    type
                }
            }
        } ?: run {
            Logger.w("asyncSign: resultMetadata.isUserCreated is null. Passed AuthServices.Type will be used for analytics = [${type.name}]")
            type
        }

        notifyAndReport(actualType, provider)
        AuthServices.log(
            TAG,
            "Complete ${type.name}  and notify and report with result: ${ErrorManager.SdkError.Ok.name}"
        )
        return AuthServices.Result.Success
    }

    @Suppress("TooGenericExceptionCaught")
    private fun asyncRefresh(
        accountChangeEvent: AccountChangeEvent,
        accountInfo: SSOUserAccountInfo? = null
    ): ErrorManager.SdkError {
        AuthServices.log(TAG, "refresh")
        var sdkError: ErrorManager.SdkError = ErrorManager.SdkError.Ok
        try {
            // The SignIn hooks do the refresh work here. Any APIError they throw skips the SSO
            // success event and is mapped into sdkError.
            hookManager.executeHooks(AuthServices.Type.SignIn)
            trackSSOSuccessInNeeded(accountInfo)
        } catch (error: APIError) {
            sdkError = ErrorManager.getSdkError(error)
            trackSSOSignInFailedIfNeeded(accountInfo, error, sdkError)

            // When a captcha flow starts, that flow owns the outcome. Its success reruns
            // asyncRefresh without accountInfo, so SSO events are not sent again, and its failure
            // signs out. Otherwise, any error except FacebookMergeRequired signs out immediately.
            if (!handleRefreshCaptcha(error, accountChangeEvent)) {
                // A Facebook merge error keeps the user signed in
                if (sdkError != ErrorManager.SdkError.FacebookMergeRequired) {
                    pelnenixAccountManager.signOut()
                }
            }
        }

        // The provider is read from the manager's loginType at this point. A null loginType maps
        // to Anonymous.
        val provider = providerFromLoginType(pelnenixAccountManager.loginType)
        // Refresh is reported even while a captcha is still pending, and it carries the original
        // error.
        notifyAndReport(AuthServices.Type.Refresh, provider, sdkError)
        return sdkError
    }

    @Suppress("TooGenericExceptionCaught")
    private fun asyncSignOut(
        reportAndNotify: Boolean?,
        activity: Activity?
    ): ErrorManager.SdkError {
        AuthServices.log(TAG, "signOut(reportAndNotify=$reportAndNotify)")
        // Pending login requests are cancelled before the provider's sign-out.
        authApi.cancelLoginRequests()

        val provider = providerFromLoginType(pelnenixAccountManager.loginType)
        // The provider comes from the stored login type, so sign-out goes through whichever
        // provider was last recorded.
        val authProvider = authProviders.get(provider)

        var signOutResult: ErrorManager.SdkError = ErrorManager.SdkError.Ok

        try {
            signOutResult = authProvider.signOut(activity)
            // The SignOut hooks run only if the provider's signOut did not throw.
            hookManager.executeHooks(AuthServices.Type.SignOut)
        } catch (error: APIError) {
            signOutResult = ErrorManager.getSdkError(error)
        }

        // A null reportAndNotify is treated as false. Reporting always names the Pelnenix provider,
        // whatever provider signed out.
        if (reportAndNotify == true) {
            notifyAndReport(AuthServices.Type.SignOut, AuthServices.Providers.Pelnenix, signOutResult)
        }
        return signOutResult
    }

    @Suppress("TooGenericExceptionCaught")
    private fun asyncResetPassword(email: String): ErrorManager.SdkError {
        AuthServices.log(TAG, "resetPassword ")
        if (!Utils.validEmailFormat(email)){
            // An invalid email returns early, with no API call, analytics or router events.
            return ErrorManager.SdkError.InvalidParameters
        }

        // Called with no argument.
        val provider = authProviders.get()
        var sdkError: ErrorManager.SdkError = ErrorManager.SdkError.Ok
        try {
            // Any APIError becomes the returned SdkError. Success and failure are both reported
            // under the Pelnenix provider.
            provider.resetPassword(email)
        } catch (error: APIError) {
            sdkError = ErrorManager.getSdkError(error)
        }

        notifyAndReport(AuthServices.Type.Reset, AuthServices.Providers.Pelnenix, sdkError)
        return sdkError
    }

    private fun notifyAndReport(
        type: AuthServices.Type,
        provider: AuthServices.Providers,
        sdkError: ErrorManager.SdkError = ErrorManager.SdkError.Ok,
        analyticsSource: String = AuthServices.Providers.Pelnenix.name
    ) {
        // Analytics go first, then the router events. No caller in this class overrides
        // analyticsSource, so it is always the Pelnenix name.
        reportAnalytics(type, provider, signinAnalytics, analyticsSource, sdkError)
        eventsRouter.notifyEvents(type, sdkError)
    }

    @Suppress("TooGenericExceptionCaught", "ForbiddenComment")
    private suspend fun handleSignCaptcha(
        error: APIError,
        type: AuthServices.Type,
        provider: AuthServices.Providers,
        credential: AuthServices.Credential
    ): AuthServices.Result = suspendCoroutine { continuation ->
        onCaptchaRequired(
            error,
            ioScope,
            signinAnalytics,
            credential.source,
            {
                // A captcha success reruns the whole signWithCredentials path. If the retry is
                // blocked again, it can start another captcha round.
                continuation.resume(signWithCredentials(type, provider, credential))
            },
            {
                // A captcha failure signs out without reporting, because reportAndNotify is false,
                // and then resumes with a generic failure.
                asyncSignOut(false, null)
                continuation.resume(
                    AuthServices.Result.Failure(
                        ErrorManager.SdkError.UnknownError,
                        Exception("Captcha check failed")
                    )
                )
            }
        )
    }

    private fun handleRefreshCaptcha(error: APIError, accountChangeEvent: AccountChangeEvent): Boolean {
        return if (isCaptchaRequired(error)) {
            // The caller uses the returned true to skip its own sign-out, because the fail action
            // already signs out.
            onCaptchaRequired(error, ioScope, signinAnalytics, "Refresh", successAction = {
                asyncRefresh(accountChangeEvent)
            }, failAction = {
                asyncSignOut(false, null)
            })
            true
        } else {
            false
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun isCaptchaRequired(error: APIError?): Boolean {
        // A null evreRen configuration means no captcha handling at all.
        val evreRen = foundation.evreRen
        // Short-circuits, so PXManager.checkError only runs when EvreRen is enabled, an error
        // exists and its status code is 933.
        val captchaRequired = evreRen?.enabled == true && error != null &&
            error.statusCode == 933 &&
            PXManager.checkError(error.rawResponse)
                .enforcement() != PXResponse.EnforcementType.NOT_PX_BLOCK
        AuthServices.log(TAG, "isCaptchaRequired ? $captchaRequired")
        return captchaRequired
    }

    /**
     * The authAnalytics parameter is a SigninAnalytics and shadows the class field of the same
     * name.
     */
    private fun onCaptchaRequired(
        error: APIError,
        scope: CoroutineScope,
        authAnalytics: SigninAnalytics,
        analyticsSource: String = AuthServices.Providers.Pelnenix.name,
        successAction: () -> Unit,
        failAction: () -> Unit
    ) {
        // checkError runs again here on the same raw response that isCaptchaRequired already
        // checked.
        val response = PXManager.checkError(error.rawResponse)
        AuthServices.log(TAG, "onCaptchaRequested[${error.reason}]: ${response.enforcement().name}")
        // Only BLOCK and CAPTCHA record a tracking event. handleResponse runs afterwards whatever
        // the enforcement type.
        when (response.enforcement()) {
            PXResponse.EnforcementType.BLOCK -> authAnalytics.trackCaptchaBlock(analyticsSource)
            PXResponse.EnforcementType.CAPTCHA -> authAnalytics.trackCaptchaView(analyticsSource)
            else -> { /* Not a Captcha issue. Ignore. */
            }
        }

        PXManager.handleResponse(response, object : CaptchaResultCallback {
            override fun onCallback(
                result: CaptchaResultCallback.Result?,
                reason: CaptchaResultCallback.CancelReason?
            ) {
                // A null result is handled the same way as CANCELED: the failure is tracked and
                // the fail action runs.
                if (result == null) {
                    AuthServices.log(TAG, "PXManager.handleResponse: onFailure(). cancelReason [$reason]")
                    authAnalytics.trackCaptchaFailure("")
                    // runBlocking on the IO scope context runs the action on an IO thread, and the
                    // callback thread waits until the action returns.
                    runBlocking(scope.coroutineContext) {
                        failAction()
                    }
                } else {
                    when (result) {
                        CaptchaResultCallback.Result.SUCCESS -> {
                            AuthServices.log(TAG, "PXManager.handleResponse: onSuccess()")
                            authAnalytics.trackCaptchaSuccess("")

                            // Got CAPTCHA success, let's retry the request
                            runBlocking(scope.coroutineContext) {
                                successAction()
                            }
                        }

                        CaptchaResultCallback.Result.CANCELED -> {
                            AuthServices.log(TAG, "PXManager.handleResponse: onFailure(). cancelReason [$reason]")
                            authAnalytics.trackCaptchaFailure("")

                            // Got CAPTCHA failure, must stop the flow
                            runBlocking(scope.coroutineContext) {
                                failAction()
                            }
                        }

                        else -> {}
                    }
                }
            }

        })
    }

    private fun trackSSOSignInFailedIfNeeded(
        accountInfo: SSOUserAccountInfo?,
        error: APIError,
        sdkError: ErrorManager.SdkError
    ) {
        // Does nothing when accountInfo is null. The error code is the APIError status code, and
        // the message is the mapped SdkError's description.
        accountInfo?.let { ssoUserAccountInfo ->
            authAnalytics.track(
                AuthEvent.SSOSignInFailure(
                    provider = ssoUserAccountInfo.loginType.toProvider(),
                    tokenType = ssoUserAccountInfo.refreshToken.getTokenTypeFromToken(),
                    originalTokenApp = ssoUserAccountInfo.originalTokenApp,
                    errorCode = error.statusCode,
                    errorMessage = sdkError.description
                )
            )
        }
    }

    private fun trackSSOSuccessInNeeded(
        accountInfo: SSOUserAccountInfo?
    ) {
        // Does nothing when accountInfo is null, which covers ordinary refreshes and captcha
        // retries.
        accountInfo?.let { ssoUserAccountInfo ->
            authAnalytics.track(
                AuthEvent.SSOSignInSuccess(
                    provider = ssoUserAccountInfo.loginType.toProvider(),
                    tokenType = ssoUserAccountInfo.refreshToken.getTokenTypeFromToken(),
                    originalTokenApp = ssoUserAccountInfo.originalTokenApp,
                )
            )
        }
    }

    companion object {
        private const val TAG = "AuthServicesImpl"
    }
}
