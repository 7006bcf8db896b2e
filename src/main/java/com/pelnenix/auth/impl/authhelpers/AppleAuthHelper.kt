/*
 * Runs Sign in with Apple for the auth flow and turns its outcome into an AuthHelper.Result.
 * startAuthorization records whether the user is signing in or signing up, then launches
 * AppleAuthActivity only when the device is online. onActivityResult maps the activity's result
 * code and extras to a success, a failure or a cancel. A success sends the authorization code and
 * an Apple user to the backend through onAuthSuccess. Every final outcome passes through
 * onSignInUpResult, which clears the cached Apple user after an Ok result and tracks analytics for
 * failures.
 */
package com.pelnenix.auth.impl.authhelpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.AuthFlow
import com.pelnenix.auth.api.analytics.AuthProviderType
import com.pelnenix.auth.api.analytics.AuthScreen
import com.pelnenix.auth.api.models.AppleUser
import com.pelnenix.auth.impl.AuthHelper
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.auth.impl.R
import com.pelnenix.auth.impl.apple.model.AppleAuthParams
import com.pelnenix.auth.impl.apple.model.AppleAuthResult
import com.pelnenix.auth.impl.apple.ui.AppleAuthActivity
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.connection_status.ConnectionData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Holds the JSON of the last Apple user seen. It is removed only after an Ok result.
 */
private const val PREF_APPLE_USER_KEY = "AppleAuthHelper.user_key"

/**
 * Failure codes sent with SocialLoginFailure events. AUTH_ERROR_CODE also covers failures that
 * have no known type.
 */
private const val AUTH_ERROR_CODE = -1002
private const val NETWORK_ERROR_CODE = -1001

@Singleton
internal class AppleAuthHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val config: Foundation,
    private val authServices: AuthServices,
    private val authAnalytics: AuthAnalytics,
    private val preferences: SharedPreferences,
    private val connectionData: ConnectionData
) : SocialAuthHelper {

    /**
     * Set by startAuthorization and read when failure analytics pick a screen. Because the helper
     * is a singleton, each new start overwrites the value left by the previous one.
     */
    private var authUIState: AuthenticateActivity.StartState? = null

    /**
     * When the result carries a user, that user is stored and returned. When it does not, the
     * stored JSON is read back, and null is returned if nothing was stored. Example: a first
     * result with a user saves it, and a later result without one reuses that saved user.
     */
    private fun getAppleUser(result: AppleAuthResult.Success): AppleUser? {
        val user = result.user
        if (user != null) {
            preferences.edit()
                .putString(PREF_APPLE_USER_KEY, user.toJson())
                .apply()
            return user
        }
        return preferences.getString(PREF_APPLE_USER_KEY, null)
            ?.let { AppleUser.fromJson(it) }
    }

    /**
     * Only the request code decides; resultCode and data are not inspected.
     */
    override fun canHandleRequest(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return requestCode == AppleAuthActivity.SIGN_IN_WITH_APPLE_REQUEST_CODE
    }

    override fun isAuthEnabled(): Boolean {
        // Either the remote config flag or a local preference enables Apple auth. The preference
        // defaults to false when unset.
        val isAuthAutoEnabled = config.isAppleAuthEnabled
        val isBackdoorEnabled =
            preferences.getBoolean(context.getString(R.string.auth_pref_apple_key), false)
        Timber.d("isAppleAuthFlagEnabled: $isAuthAutoEnabled, isBackdoorEnabled [$isBackdoorEnabled]")
        return isAuthAutoEnabled || isBackdoorEnabled
    }

    /**
     * SocialLoginSuccess is tracked for every RESULT_OK. If the extras held no result, the call
     * then also goes through onAuthError(null) and ends as UnknownError.
     */
    private suspend fun onAppleAuthSuccess(
        result: AppleAuthResult.Success?,
        analyticsSource: String,
    ): AuthHelper.Result {
        Timber.i("onAuthSuccess: analyticsSource [$analyticsSource]")
        authAnalytics.track(AuthEvent.SocialLoginSuccess(AuthProviderType.Apple))
        return result?.let {
            onAuthSuccess(
                credential = AuthServices.Credential.Apple(
                    authorizationCode = it.authorizationCode,
                    user = getAppleUser(it),
                    source = analyticsSource
                ),
                authUIState = authUIState
            )
        } ?: onAuthError(null)
    }

    /**
     * A cancel is tracked with its own code and reason and is reported as UserCanceled.
     */
    private fun onAuthCanceled(): AuthHelper.Result.Failure {
        Timber.i("onAuthCanceled")
        authAnalytics.track(
            AuthEvent.SocialLoginFailure(
                AuthProviderType.Apple,
                -7003,
                "user_canceled_social"
            )
        )
        return ErrorManager.SdkError.UserCanceled.let {
            onSignInUpResult(it)
            AuthHelper.Result.Failure(it)
        }
    }

    /**
     * NetworkError maps to NETWORK_ERROR_CODE and SdkError.NetworkError. AuthError maps to
     * AUTH_ERROR_CODE with the error's message, reported as UnknownError. A null or any other
     * failure uses AUTH_ERROR_CODE with the text "UnknownError".
     */
    private fun onAuthError(failure: AppleAuthResult.Failure?): AuthHelper.Result.Failure {
        Timber.i("onAuthError: failure: [$failure]")
        return when (failure) {
            is AppleAuthResult.Failure.NetworkError -> {
                authAnalytics.track(
                    AuthEvent.SocialLoginFailure(
                        AuthProviderType.Apple,
                        NETWORK_ERROR_CODE,
                        failure.message
                    )
                )
                ErrorManager.SdkError.NetworkError.let {
                    onSignInUpResult(it)
                    AuthHelper.Result.Failure(it)
                }
            }
            is AppleAuthResult.Failure.AuthError -> {
                authAnalytics.track(
                    AuthEvent.SocialLoginFailure(
                        AuthProviderType.Apple,
                        AUTH_ERROR_CODE,
                        failure.error.message
                    )
                )
                ErrorManager.SdkError.UnknownError.let {
                    onSignInUpResult(it)
                    AuthHelper.Result.Failure(it)
                }
            }
            else -> {
                authAnalytics.track(
                    AuthEvent.SocialLoginFailure(
                        AuthProviderType.Apple,
                        AUTH_ERROR_CODE,
                        "UnknownError"
                    )
                )
                ErrorManager.SdkError.UnknownError.let {
                    onSignInUpResult(it)
                    AuthHelper.Result.Failure(it)
                }
            }
        }
    }

    /**
     * Both steps test for Ok, so an Ok result only clears the cached user and a failure only
     * tracks analytics.
     */
    private fun onSignInUpResult(result: ErrorManager.SdkError) {
        removeAppleUserFromCacheOnSuccess(result)
        trackSignInUpAnalytics(result)
    }

    private fun removeAppleUserFromCacheOnSuccess(result: ErrorManager.SdkError) {
        if (result == ErrorManager.SdkError.Ok) {
            preferences.edit().remove(PREF_APPLE_USER_KEY).apply()
        }
    }

    private fun trackSignInUpAnalytics(result: ErrorManager.SdkError) {
        if (result != ErrorManager.SdkError.Ok) {
            // A null state is logged but still falls into the else branch, so the failure is
            // tracked on the SignIn screen.
            if (authUIState == null) {
                Timber.tag("auth")
                Timber.e("authUIState is not initialized")
            }
            when (authUIState) {
                AuthenticateActivity.StartState.SIGNUP -> {
                    authAnalytics.track(
                        AuthEvent.AuthFailure(
                            provider = AuthProviderType.Apple,
                            screen = AuthScreen.SignUp,
                            errorCode = result.code,
                            errorDescription = result.description
                        )
                    )
                }
                else -> {
                    authAnalytics.track(
                        AuthEvent.AuthFailure(
                            provider = AuthProviderType.Apple,
                            screen = AuthScreen.SignIn,
                            errorCode = result.code,
                            errorDescription = result.description
                        )
                    )
                }
            }
        }
    }

    /**
     * The branch is chosen by resultCode alone. RESULT_OK with a missing parcelable ends as
     * UnknownError, and any unlisted code does too.
     */
    suspend fun onActivityResult(
        resultCode: Int,
        data: Intent?,
        analyticsSource: String,
    ): AuthHelper.Result {
        Timber.d("onActivityResult: request code is equal to SIGN_IN_WITH_APPLE_REQUEST_CODE. Handle result")

        var successResult: AppleAuthResult.Success? = null
        var errorResult: AppleAuthResult.Failure? = null

        val extras: Bundle? = data?.extras

        return when (resultCode) {
            Activity.RESULT_OK -> {
                successResult =
                    extras?.getParcelable(AppleAuthActivity.RESPONSE_SUCCESS_EXTRA_KEY)
                onAppleAuthSuccess(successResult, analyticsSource)
            }
            AppleAuthActivity.RESULT_AUTH_ERROR -> {
                errorResult =
                    extras?.getParcelable(AppleAuthActivity.RESPONSE_FAILURE_EXTRA_KEY)
                onAuthError(errorResult)
            }
            Activity.RESULT_CANCELED -> {
                onAuthCanceled()
            }
            else -> {
                onAuthError(null)
            }
        }
    }

    /**
     * authUIState is stored before the connection check, so an offline failure is tracked on the
     * right screen. Returns true when the activity was launched, and false after reporting
     * NetworkError through onErrorCallback.
     */
    fun startAuthorization(
        activity: Activity,
        authUIState: AuthenticateActivity.StartState,
        onErrorCallback: (ErrorManager.SdkError) -> Unit
    ): Boolean {

        Timber.d(
            "startAuthorization: authUIState [$authUIState], clientId [${config.appleAuthConfig.clientId}], redirectUrl: [${config.appleAuthConfig.redirectUrl}]"
        )

        this.authUIState = authUIState

        return if (connectionData.isInternetConnected) {
            authAnalytics.track(AuthEvent.SocialLoginStart(AuthProviderType.Apple))
            AppleAuthActivity.startSignInWithApple(
                activity, AppleAuthParams(
                    config.appleAuthConfig.clientId,
                    config.appleAuthConfig.redirectUrl
                )
            )
            true
        } else {
            // When offline, no SocialLoginStart is tracked. Only the failure analytics run,
            // followed by the callback.
            ErrorManager.SdkError.NetworkError.let {
                onSignInUpResult(it)
                onErrorCallback.invoke(it)
            }
            false
        }
    }

    /**
     * An MFA challenge skips onSignInUpResult, so the cached user is kept and no failure is
     * tracked. The credential is returned so the MFA step can reuse it.
     */
    override suspend fun onAuthSuccess(
        credential: AuthServices.Credential,
        authUIState: AuthenticateActivity.StartState?
    ): AuthHelper.Result {
        return when (
            val result =
                authenticate(authServices, authUIState, AuthServices.Provider.Apple, credential)
        ) {
            AuthServices.Result.Success -> {
                onSignInUpResult(ErrorManager.SdkError.Ok)
                AuthHelper.Result.Success
            }
            is AuthServices.Result.MfaRequired -> {
                AuthHelper.Result.MfaRequired(
                    result.mfaChallengeDetails,
                    credential,
                    AuthFlow.Social
                )
            }
            is AuthServices.Result.Failure -> {
                onSignInUpResult(result.sdkError)
                AuthHelper.Result.Failure(result.sdkError)
            }
        }
    }
}
