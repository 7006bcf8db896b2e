/*
 * Runs Sign in with Apple: it checks whether the feature is on, launches AppleAuthActivity when
 * the device is online, and turns the activity's result into an AuthHelper.Result by exchanging
 * the authorization code through AuthServices.signIn. startAuthorization stores authUIState, and
 * the analytics code reads it later, so startAuthorization must run on this same instance before
 * onActivityResult. The Apple user is cached in preferences: it is saved when a result carries it,
 * reused when a result lacks it, and removed once sign-in reports Ok. Every tracked outcome goes
 * through onSignInUpResult, except MfaRequired, which is returned without tracking.
 */
package com.pelnenix.sdk.auth.api.impl.apple

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import com.pelnenix.sdk.R
import com.pelnenix.sdk.analytics.SuperAuthAnalytics
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthEvent.AuthFailure
import com.pelnenix.sdk.auth.AuthEvent.SocialLoginFailure
import com.pelnenix.sdk.auth.AuthEvent.SocialLoginStart
import com.pelnenix.sdk.auth.AuthEvent.SocialLoginSuccess
import com.pelnenix.sdk.auth.AuthFlow
import com.pelnenix.sdk.auth.AuthHelper
import com.pelnenix.sdk.auth.AuthenticateActivity.StartState
import com.pelnenix.sdk.auth.Provider
import com.pelnenix.sdk.auth.Screen
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.auth.apple.model.AppleAuthParams
import com.pelnenix.sdk.auth.apple.model.AppleAuthResult
import com.pelnenix.sdk.auth.apple.model.AppleUser
import com.pelnenix.sdk.auth.apple.ui.AppleAuthActivity
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.utils.NetworkUtils

/**
 * Codes passed to SocialLoginFailure by onAuthError. They separate a NetworkError failure from an
 * AuthError failure or an unmatched one.
 */
private const val NETWORK_ERROR_CODE = -1001
private const val AUTH_ERROR_CODE = -1002

/**
 * Preferences key of the cached AppleUser JSON. getAppleUser writes and reads it, and
 * removeAppleUserFromCacheOnSuccess deletes it.
 */
private const val PREF_APPLE_USER_KEY = "AppleAuthHelper.user_key"

class AppleAuthHelper(
        private val context: Context,
        private val config: PelnenixFoundationConfiguration,
        private val authServices: AuthServices,
        private val superAuthAnalytics: SuperAuthAnalytics,
        private val authAnalytics: AuthAnalytics,
        private val preferences: SharedPreferences,
) {

    /**
     * Only startAuthorization sets this, and trackSignInUpAnalytics reads it. Because it is
     * lateinit, reading it before any startAuthorization call on this instance throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authUIState: StartState

    /**
     * The feature is on if either the remote config flag or the preference under
     * R.string.pref_apple_auth_key is true. A null flag counts as false, so a null flag with the
     * preference true still gives true.
     */
    fun isAppleAuthEnabled(): Boolean {
        val isAppleAuthFlagEnabled = config.data().isAppleAuthEnabled ?: false
        val isBackdoorEnabled = preferences.getBoolean(context.getString(R.string.pref_apple_auth_key), false)
        Logger.d("isAppleAuthFlagEnabled: $isAppleAuthFlagEnabled, isBackdoorEnabled [$isBackdoorEnabled]")

        return isAppleAuthFlagEnabled.or(isBackdoorEnabled)
    }

    fun startAuthorization(
        activity: Activity,
        authUIState: StartState,
        onErrorCallback: (SdkError) -> Unit,
    ) : Boolean {
        Logger.d("startAuthorization: authUIState [$authUIState], clientId [${config.data().appleAuthConfig.clientId}], redirectUrl: [${config.data().appleAuthConfig.redirectUrl}]")
        // Assigned before the network check, so the offline path's onSignInUpResult can already
        // read it.
        this.authUIState = authUIState
        // When online, it launches the activity and returns true, and the outcome arrives later
        // through onActivityResult. When offline, nothing is launched: the failure is tracked,
        // reported through the callback, and false is returned.
        if (NetworkUtils.isNetworkOnline(activity)) {
            authAnalytics.track(SocialLoginStart(Provider.Apple))
            AppleAuthActivity.startSignInWithApple(
                activity,
                AppleAuthParams(
                    clientId = config.data().appleAuthConfig.clientId,
                    redirectUri = config.data().appleAuthConfig.redirectUrl
                )
            )
            return true
        }
        else {
            onSignInUpResult(SdkError.NetworkError)
            onErrorCallback(SdkError.NetworkError)
            return false
        }
    }

    /**
     * Maps the activity's result code. RESULT_OK reads a Success parcel, RESULT_CANCELED gives
     * UserCanceled, -2 reads a Failure parcel, and any other code becomes an unknown error. A null
     * Intent or a missing extra yields null, which the handlers treat as an unknown error. The
     * request code is not checked here.
     */
    suspend fun onActivityResult(
        resultCode: Int,
        data: Intent?,
        analyticsSource: String?,
    ): AuthHelper.Result {
        Logger.d("onActivityResult: request code is equal to SIGN_IN_WITH_APPLE_REQUEST_CODE. Handle result")

        val bundle = data?.extras

        return when (resultCode) {
            RESULT_OK -> {
                val signInResult = bundle?.getParcelable<AppleAuthResult.Success>("extra_key:response_success")
                onAuthSuccess(signInResult, analyticsSource)
            }
            RESULT_CANCELED -> {
                onAuthCanceled()
            }
            // error result of the Apple sign-in screen
            -2 -> {
                val signInResult = bundle?.getParcelable<AppleAuthResult.Failure>("extra_key:response_error")
                onAuthError(signInResult)
            }
            else -> {
                onAuthError(null)
            }
        }
    }

    /**
     * A null result falls through to onAuthError(null) and gives UnknownError. Otherwise the
     * authorization code, the user (fresh or cached) and the analytics source form the credential
     * for authServices.signIn. Success and Failure are tracked; MfaRequired returns the challenge
     * details with the credential and AuthFlow.Social and tracks nothing yet.
     */
    private suspend fun onAuthSuccess(
        signInResult: AppleAuthResult.Success?,
        analyticsSource: String?,
    ): AuthHelper.Result {
        Logger.i("onAuthSuccess: analyticsSource [$analyticsSource]")
        superAuthAnalytics.trackEventAppleAuthSuccess(signInResult?.user?.email)
        authAnalytics.track(SocialLoginSuccess(Provider.Apple))
        return when (signInResult) {
            null -> {
                onAuthError(null)
            }
            else -> {
                val credential = AuthServices.Credential.Apple(
                    signInResult.authorizationCode,
                    getAppleUser(signInResult),
                    analyticsSource
                )

                when (val signInCallbackResult = authServices.signIn(
                    AuthServices.Providers.Apple,
                    credential
                )) {
                    is AuthServices.Result.Success -> {
                        // Ok also clears the cached user, so the next sign-in relies only on what
                        // Apple returns.
                        onSignInUpResult(SdkError.Ok)
                        AuthHelper.Result.Success
                    }
                    is AuthServices.Result.MfaRequired -> {
                        AuthHelper.Result.MfaRequired(signInCallbackResult.mfaChallengeDetails, credential, AuthFlow.Social)
                    }
                    is AuthServices.Result.Failure -> {
                        onSignInUpResult(signInCallbackResult.sdkError)
                        AuthHelper.Result.Failure(signInCallbackResult.sdkError)
                    }
                }
            }
        }
    }

    // stores the user when the result has one, otherwise falls back to the stored user
    private fun getAppleUser(result: AppleAuthResult.Success): AppleUser? {
        // The cache holds the user as a JSON string through AppleUser.toJson and fromJson. If
        // neither the result nor the cache has a user, null is returned.
        val user = result.user
        if (user != null) {
            preferences.edit().putString(PREF_APPLE_USER_KEY, user.toJson()).apply()
        } else {
            val cachedUser = preferences.getString(PREF_APPLE_USER_KEY, null)
            if (cachedUser != null) {
                return AppleUser.fromJson(cachedUser)
            }
        }

        return user
    }

    /**
     * Each branch reports to both analytics objects and to onSignInUpResult. NetworkError maps to
     * SdkError.NetworkError. AuthError and null (a missing parcel or an unmatched result code)
     * both map to UnknownError.
     */
    private fun onAuthError(
        error: AppleAuthResult.Failure?,
    ): AuthHelper.Result.Failure {
        Logger.i("onAuthError: failure: [${error}]")
        return when (error) {
            is AppleAuthResult.Failure.NetworkError -> {
                superAuthAnalytics.trackEventAppleAuthError(error.message)
                authAnalytics.track(SocialLoginFailure(Provider.Apple, NETWORK_ERROR_CODE, error.message))
                onSignInUpResult(SdkError.NetworkError)
                AuthHelper.Result.Failure(SdkError.NetworkError)
            }
            is AppleAuthResult.Failure.AuthError -> {
                superAuthAnalytics.trackEventAppleAuthError(error.error.message)
                authAnalytics.track(SocialLoginFailure(Provider.Apple, AUTH_ERROR_CODE, error.error.message))
                onSignInUpResult(SdkError.UnknownError)
                AuthHelper.Result.Failure(SdkError.UnknownError)
            }
            else ->  {
                superAuthAnalytics.trackEventAppleAuthError("UnknownError")
                authAnalytics.track(SocialLoginFailure(Provider.Apple, AUTH_ERROR_CODE, "UnknownError"))
                onSignInUpResult(SdkError.UnknownError)
                AuthHelper.Result.Failure(SdkError.UnknownError)
            }
        }
    }

    /**
     * A cancel is tracked as a social-login failure with code -7003 and becomes
     * SdkError.UserCanceled.
     */
    private fun onAuthCanceled(): AuthHelper.Result.Failure {
        Logger.i("onAuthCanceled")
        superAuthAnalytics.trackEventAppleAuthCanceled()
        authAnalytics.track(SocialLoginFailure(Provider.Apple, -7003, "user_canceled_social"))
        onSignInUpResult(SdkError.UserCanceled)
        return AuthHelper.Result.Failure(SdkError.UserCanceled)
    }

    /**
     * Clears the cached user only when the result is Ok, then records the sign-in or sign-up
     * analytics.
     */
    private fun onSignInUpResult(result: SdkError) {
        removeAppleUserFromCacheOnSuccess(result)
        trackSignInUpAnalytics(result)
    }

    private fun removeAppleUserFromCacheOnSuccess(result: SdkError) {
        if (result == SdkError.Ok) {
            preferences.edit().remove(PREF_APPLE_USER_KEY).apply()
        }
    }

    private fun trackSignInUpAnalytics(result: SdkError) {
        // The SIGNIN and SIGNUP states each record their own event with the APPLE method, and any
        // other state records neither.
        when (authUIState) {
            StartState.SIGNIN -> superAuthAnalytics.trackSignIn(
                result,
                SuperAuthAnalytics.MethodParam.APPLE
            )
            StartState.SIGNUP -> superAuthAnalytics.trackSignUp(
                result,
                SuperAuthAnalytics.MethodParam.APPLE
            )
		    else -> {

            }
        }

        // A non-Ok result also sends a failure event. Its screen is SignUp only for SIGNUP and
        // SignIn for every other state.
        if (result != SdkError.Ok) {
            superAuthAnalytics.trackEventAppleSignFailed(result)
            val screen = if (authUIState == StartState.SIGNUP) Screen.SignUp else Screen.SignIn
            authAnalytics.track(AuthFailure(Provider.Apple, screen, result.code, result.description))
        }
    }

    /**
     * Returns true only for request code 3982, since onActivityResult does not look at request
     * codes itself.
     */
    fun isAppleRequest(requestCode: Int): Boolean {
        return requestCode == 3982
    }
}
