/*
 * Runs the Sign in with Apple flow on top of the shared AuthServices sign-in. startAuthorization
 * records whether the screen is signing up or signing in, checks connectivity and launches
 * AppleAuthActivity. The caller later routes the activity result through isAppleRequestCode and
 * onActivityResult, which unpacks a success or failure parcel from the result extras. A success
 * becomes an Apple credential passed to authenticate, using a user profile cached in
 * SharedPreferences when the result carries none. Every failure path goes through finishWithError
 * for analytics, and the cached profile is removed only after an Ok outcome.
 */
package auth.facebook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.auth.AppleUser
import app.auth.api.LannoVoRolloutProvider
import app.auth.apple.AppleAuthConfig
import app.auth.apple.AppleAuthResult
import app.auth.events2.AuthAction
import app.auth.events2.AuthEvent
import app.auth.events2.AuthMode
import app.auth.events2.AuthObserver
import app.auth.events2.LoginProvider
import app.logging.Logger
import app.res.StringIds
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.impl.AuthResult
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.auth.impl.apple.ui.AppleAuthActivity
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.connection_status.ConnectionData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a single instance, it keeps authUiState from startAuthorization until the later result
 * arrives, and a second flow started before the first returns overwrites it.
 */
@Singleton
class AppleAuthHelper @Inject constructor(
    private val context: Context,
    private val config: Foundation,
    private val authServices: AuthServices,
    private val authAnalytics: AuthObserver,
    private val preferences: SharedPreferences,
    private val connectionData: ConnectionData,
    private val lannoVoRolloutProvider: LannoVoRolloutProvider,
) : AuthHelper {
    /**
     * Null until startAuthorization runs; reportErrorAnalytics treats null like any state other
     * than SIGNUP.
     */
    private var authUiState: AuthenticateActivity.StartState? = null

    // Stores the user delivered with the result, or falls back to the one stored earlier
    private fun resolveUserKey(result: AppleAuthResult.Success): AppleUser? {
        // With nothing cached and no user in the result, the credential is built with a null user.
        return result.user?.let { user ->
            preferences.edit().putString(USER_KEY, user.toJson()).apply()
            user
        } ?: preferences.getString(USER_KEY, null)?.let { AppleUser.Companion.fromJson(it) }
    }

    /**
     * The success event is emitted before the payload is checked, so RESULT_OK without a success
     * parcel logs a success and then an unknown error through handleAuthError(null).
     */
    private suspend fun handleAuthSuccess(
        result: AppleAuthResult.Success?,
        analyticsSource: String
    ): AuthResult {
        Logger.info("onAuthSuccess: analyticsSource [$analyticsSource]")
        authAnalytics.onEvent(AuthEvent.SocialLoginSuccess(LoginProvider.AppleProvider))
        return result?.let {
            // Passing the field carries the mode chosen in startAuthorization into authenticate.
            val credential = AuthServices.Credential.AppleCredential(it.token, resolveUserKey(it), analyticsSource)
            onAuthSuccess(credential, authUiState)
        } ?: handleAuthError(null)
    }

    private fun handleAuthCanceled(): AuthResult.Failure {
        Logger.info("onAuthCanceled")
        // The social-login failure event gets this code and reason; finishWithError then adds the
        // generic AuthFailure event for UserCanceled.
        authAnalytics.onEvent(AuthEvent.SocialLoginFailure(LoginProvider.AppleProvider, -7003, "user_canceled_social"))
        return AuthResult.Failure(ErrorManager.SdkError.UserCanceled).also { finishWithError(ErrorManager.SdkError.UserCanceled) }
    }

    private fun handleAuthError(failure: AppleAuthResult.Failure?): AuthResult.Failure {
        Logger.info("onAuthError: failure: [$failure]")

        // Network maps to NetworkError, Unknown to UnknownError with the cause message, and null
        // or any other variant to UnknownError; each branch emits a social-login failure event and
        // then calls finishWithError.
        return when (failure) {
            is AppleAuthResult.Failure.Network -> {
                authAnalytics.onEvent(
                    AuthEvent.SocialLoginFailure(
                        LoginProvider.AppleProvider,
                        -1001,
                        failure.description
                    )
                )
                AuthResult.Failure(ErrorManager.SdkError.NetworkError).also { finishWithError(
                    ErrorManager.SdkError.NetworkError) }
            }

            is AppleAuthResult.Failure.Unknown -> {
                authAnalytics.onEvent(
                    AuthEvent.SocialLoginFailure(
                        LoginProvider.AppleProvider,
                        -1002,
                        failure.cause.message
                    )
                )
                AuthResult.Failure(ErrorManager.SdkError.UnknownError).also { finishWithError(
                    ErrorManager.SdkError.UnknownError) }
            }

            else -> {
                authAnalytics.onEvent(
                    AuthEvent.SocialLoginFailure(
                        LoginProvider.AppleProvider,
                        -1002,
                        "UnknownError"
                    )
                )
                AuthResult.Failure(ErrorManager.SdkError.UnknownError).also { finishWithError(
                    ErrorManager.SdkError.UnknownError) }
            }
        }
    }

    /**
     * Called with Ok on success and with an error on failure; each helper below acts on only one
     * of those cases.
     */
    private fun finishWithError(error: ErrorManager.SdkError) {
        clearStoredUserKey(error)
        reportErrorAnalytics(error)
    }

    private fun clearStoredUserKey(error: ErrorManager.SdkError) {
        // On failure the cached user is kept, so a retry whose result lacks user data still finds
        // it in resolveUserKey.
        if (error == ErrorManager.SdkError.Ok) {
            preferences.edit().remove(USER_KEY).apply()
        }
    }

    private fun reportErrorAnalytics(error: ErrorManager.SdkError) {
        if (error != ErrorManager.SdkError.Ok) {
            if (authUiState == null) {
                Logger.tag("auth").warn("authUIState is not initialized")
            }

            // Example: a flow started with SIGNUP reports SignUpMode; one started with any other
            // state, or never started, reports SignInMode.
            val authMode =
                if (authUiState == AuthenticateActivity.StartState.SIGNUP) AuthMode.SignUpMode else AuthMode.SignInMode
            authAnalytics.onEvent(
                AuthEvent.AuthFailure(
                    LoginProvider.AppleProvider,
                    authMode,
                    error.code,
                    error.description
                )
            )
        }
    }

    /**
     * Only requestCode is compared, so the answer does not depend on resultCode or data.
     */
    fun isAppleRequestCode(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        requestCode == SIGN_IN_WITH_APPLE_REQUEST_CODE

    fun isAppleAuthEnabled(): Boolean {
        val flag = config.isAppleAuthEnabled
        val backdoorKey = context.getString(StringIds.appleAuthBackdoorKey)
        val backdoorValue = preferences.getBoolean(backdoorKey, false)
        Logger.debug("isAppleAuthFlagEnabled: $flag, isBackdoorEnabled [$backdoorValue]")

        // Either the remote config flag or a local boolean preference turns Apple sign-in on; the
        // preference key comes from a string resource and defaults to false.
        return flag || backdoorValue
    }

    suspend fun onActivityResult(
        resultCode: Int,
        data: Intent?,
        analyticsSource: String
    ): AuthResult {
        Logger.debug("onActivityResult: request code is equal to SIGN_IN_WITH_APPLE_REQUEST_CODE. Handle result")

        // extras may be null, so each parcel is read through bundle?; a missing error or success
        // parcel reaches the handlers as null and ends in the unknown-error path.
        return data?.extras.let { bundle ->
            when (resultCode) {
                RESULT_ERROR -> handleAuthError(bundle?.getParcelable("extra_key:response_error"))
                Activity.RESULT_OK -> handleAuthSuccess(
                    bundle?.getParcelable("extra_key:response_success"),
                    analyticsSource
                )
                Activity.RESULT_CANCELED -> handleAuthCanceled()
                else -> handleAuthError(null)
            }
        }
    }

    /**
     * The authUiState parameter shadows the field and is what authenticate receives, while the
     * failure analytics in finishWithError still read the field.
     */
    suspend fun onAuthSuccess(
        credential: AuthServices.Credential,
        authUiState: AuthenticateActivity.StartState?
    ): AuthResult {
        // Success runs finishWithError(Ok), which only clears the cached user; an error is
        // returned and reported; MfaRequired returns the credential with SocialAction, without
        // clearing or reporting anything.
        return when (val outcome = authenticate(
            lannoVoRolloutProvider, authServices, authUiState, AuthServices.Provider.Apple, credential)) {
            AuthServices.Outcome.Success -> AuthResult.Cancelled.also {
                    finishWithError(ErrorManager.SdkError.Ok)
                }
            is AuthServices.Outcome.Error -> AuthResult.Failure(outcome.error).also {
                finishWithError(outcome.error)
            }
            is AuthServices.Outcome.MfaRequired -> AuthResult.MfaRequired(outcome.authFlow, credential, AuthAction.SocialAction)
        }
    }

    fun startAuthorization(
        activity: Activity,
        authUiState: AuthenticateActivity.StartState,
        errorCallback: (ErrorManager.SdkError) -> Unit
    ): Boolean {
        Logger.debug("startAuthorization: authUIState [$authUiState], clientId [${config.appleAuthConfig.clientId}], redirectUrl: [${config.appleAuthConfig.redirectUrl}]")
        // Stored before the connectivity check, so the offline failure below is already reported
        // in the right mode.
        this.authUiState = authUiState
        return if (connectionData.isInternetConnected) {
            authAnalytics.onEvent(AuthEvent.SocialLoginStart(LoginProvider.AppleProvider))
            AppleAuthActivity.start(
                activity,
                AppleAuthConfig(
                    config.appleAuthConfig.clientId,
                    config.appleAuthConfig.redirectUrl
                )
            )
            true
        } else {
            // Offline, the AuthFailure event is sent with NetworkError, the callback receives the
            // same error, and false tells the caller that no activity was started.
            finishWithError(ErrorManager.SdkError.NetworkError).also {
                errorCallback.invoke(ErrorManager.SdkError.NetworkError)
            }
            false
        }
    }

    companion object {
        private const val SIGN_IN_WITH_APPLE_REQUEST_CODE = 3982

        // Result code delivered with an error in the result extras
        private const val RESULT_ERROR = -2

        /**
         * SharedPreferences key for the cached AppleUser JSON that resolveUserKey writes and
         * clearStoredUserKey removes.
         */
        private const val USER_KEY = "AppleAuthHelper.user_key"
    }
}
