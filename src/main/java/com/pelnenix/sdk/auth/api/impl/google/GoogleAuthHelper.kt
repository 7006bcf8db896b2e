/*
 * Runs Google sign-in for the SDK: it launches the Google account picker, reads the signed-in
 * account from the returned activity result and sends its ID token and email to the backend
 * through AuthServices. startGoogleSignProcess stores the flow state and runs the pre-checks, then
 * starts the picker activity. The host routes its activity result through isGoogleRequest and
 * handleGoogleRequestIfNeeded, which ends in backendAuthentication and onGoogleSignSuccess. Every
 * outcome is reported through googleAnalytics. That reporting reads the authUIState saved by the
 * last start call, so a start call should come before results are handled.
 */
package com.pelnenix.sdk.auth.api.impl.google

import android.app.Activity
import android.content.Intent
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import com.pelnenix.sdk.analytics.SuperAuthAnalytics
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthEvent
import com.pelnenix.sdk.auth.AuthFlow
import com.pelnenix.sdk.auth.AuthHelper
import com.pelnenix.sdk.auth.AuthenticateActivity
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.Provider
import com.pelnenix.sdk.auth.Screen
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.config.AppConfiguration
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.config.IAppBuildConfig
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.utils.NetworkUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import javax.inject.Singleton

/**
 * As a singleton, each new start overwrites authUIState, analyticsSource and the flow's other
 * per-flow fields, so only one sign-in flow's state is held at a time.
 */
@Singleton
class GoogleAuthHelper(
        private val authServices: AuthServices,
        private val config: IAppBuildConfig,
        private val foundationConfiguration: PelnenixFoundationConfiguration,
        private val superAuthAnalytics: SuperAuthAnalytics,
        private val authAnalytics: AuthAnalytics,
        private val pelnenixAccountManager: PelnenixAccountManager
) {

    /**
     * Stays null until startGoogleSignProcess runs; the value is passed unchanged into the Google
     * credential.
     */
    private var analyticsSource: String? = null
    /**
     * Used to start the picker; isGoogleRequest compares result codes against the same value.
     */
    private val googleSignInRequestCode = 9876
    /**
     * Built on the first start that passes the checks and reused for later sign-ins.
     */
    private var client: GoogleSignInClient? = null
    /**
     * Read once when the helper is constructed, and it selects which Android client ID the config
     * returns.
     */
    private val isProduction =
        AppConfiguration.getEnvironment() == AppConfiguration.Environment.PROD

    /**
     * lateinit because it is set only by startGoogleSignProcess; googleAnalytics checks
     * isInitialized before reading it.
     */
    internal lateinit var authUIState: AuthenticateActivity.StartState

    companion object {
        /**
         * Does nothing for a null activity or when no Google account is cached; the empty listener
         * means the sign-out result is ignored.
         */
        fun signOut(activity: Activity?) {
            activity?.let {
                if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
                    GoogleSignIn.getClient(activity,
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build())
                        .signOut()
                        .addOnCompleteListener {}
                }
            }
        }
    }

    /**
     * The checks run in order: already signed in reports Ok, offline reports NetworkError, and a
     * null or empty client ID reports InvalidCredentials. Each reports and returns early. The
     * callback fires only on these early exits; otherwise the result arrives through the activity
     * result.
     */
    fun startGoogleSignProcess(
        activity: Activity,
        analyticsSource: String,
        authUIState: AuthenticateActivity.StartState,
        callback: (SdkError) -> Unit
    ) {
        this.authUIState = authUIState
        this.analyticsSource = analyticsSource
        if (pelnenixAccountManager.isSignedIn()) {
            googleAnalytics(SdkError.Ok)
            callback(SdkError.Ok)
            return
        }

        if (!NetworkUtils.isNetworkOnline(activity)) {
            googleAnalytics(SdkError.NetworkError)
            callback(SdkError.NetworkError)
            return
        }

        if (config.getAndroidClientId(isProduction).isNullOrEmpty()) {
            googleAnalytics(SdkError.InvalidCredentials)
            callback(SdkError.InvalidCredentials)
            return
        }
        if (client == null) client = initClient(activity)
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        // With a cached account, the picker is launched only after sign-out completes, so the
        // launch runs inside the completion listener.
        if (account == null) googleSignIn(activity)
        else {
            // Sign out the previous Google account first so the account picker is shown again
            client?.signOut()?.addOnCompleteListener {
                googleSignIn(activity)
            }
        }
    }

    fun isGoogleRequest(requestCode: Int) = requestCode == googleSignInRequestCode

    /**
     * Any result code other than RESULT_OK counts as a user cancel and is tracked with the fixed
     * code -7003 and reason; no backend call is made in that case.
     */
    suspend fun handleGoogleRequestIfNeeded(resultCode: Int, data: Intent?): AuthHelper.Result {
        return if (resultCode != Activity.RESULT_OK) {
            val errorCode = -7003
            val reason = "user_canceled_social"
            authAnalytics.track(AuthEvent.SocialLoginFailure(Provider.Google, errorCode, reason))
            googleAnalytics(SdkError.UserCanceled)
            AuthHelper.Result.Failure(SdkError.UserCanceled)
        } else {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            backendAuthentication(task)
        }
    }

    /**
     * getResult throws if the Google task failed, and every Throwable is mapped to an SdkError
     * through ErrorManager. An account without an ID token or email gives UnknownError.
     */
    internal suspend fun backendAuthentication(completedTask: Task<GoogleSignInAccount>): AuthHelper.Result {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            val idToken = account?.idToken
            val email = account?.email
            if (idToken == null || email == null) {
                authAnalytics.track(AuthEvent.SocialLoginFailure(Provider.Google, -1, "idToken or email from Google is null"))
                googleAnalytics(SdkError.UnknownError)
                return AuthHelper.Result.Failure(SdkError.UnknownError)
            }
            return onGoogleSignSuccess(idToken, email)
        } catch (t: Throwable) {
            authAnalytics.track(AuthEvent.SocialLoginFailure(Provider.Google, -1, t.message))
            val sdkError = ErrorManager.getSdkError(APIError(t))
            googleAnalytics(sdkError)
            return AuthHelper.Result.Failure(sdkError)
        }
    }

    /**
     * The social-login success is tracked before the backend call, so it is recorded even if the
     * backend then fails. On MfaRequired the credential is returned so the caller can finish the
     * challenge.
     */
    internal suspend fun onGoogleSignSuccess(idToken: String, email: String): AuthHelper.Result {
        authAnalytics.track(AuthEvent.SocialLoginSuccess(Provider.Google))
        val credential = AuthServices.Credential.Google(email, idToken, analyticsSource)
        return when (val result = authServices.signIn(AuthServices.Providers.Google, credential)) {
            is AuthServices.Result.Success -> AuthHelper.Result.Success
            is AuthServices.Result.MfaRequired -> { AuthHelper.Result.MfaRequired(result.mfaChallengeDetails, credential, AuthFlow.Social) }
            is AuthServices.Result.Failure -> AuthHelper.Result.Failure(result.sdkError)
        }
    }

    private fun googleSignIn(activity: Activity) {
        authAnalytics.track(AuthEvent.SocialLoginStart(Provider.Google))
        activity.startActivityForResult(client!!.signInIntent, googleSignInRequestCode)
    }

    /**
     * Sign-in or sign-up tracking runs for every outcome, including Ok. Errors also log
     * AuthFailure, with the SignUp screen only for the SIGNUP state and SignIn otherwise, even
     * when the state was never set.
     */
    private fun googleAnalytics(error: SdkError) {
        if (::authUIState.isInitialized) {
            when (authUIState) {
                AuthenticateActivity.StartState.SIGNIN -> superAuthAnalytics.trackSignIn(error, SuperAuthAnalytics.MethodParam.GOOGLE)
                AuthenticateActivity.StartState.SIGNUP -> superAuthAnalytics.trackSignUp(error, SuperAuthAnalytics.MethodParam.GOOGLE)
                else -> {}
            }
        }
        if (error != SdkError.Ok) {
            val screen = if (::authUIState.isInitialized && authUIState == AuthenticateActivity.StartState.SIGNUP) Screen.SignUp else Screen.SignIn
            authAnalytics.track(AuthEvent.AuthFailure(Provider.Google, screen, error.code, error.description))
            superAuthAnalytics.trackEventGoogleSignFailed()
        }
    }

    /**
     * The options request an ID token for the configured client ID, plus the email;
     * backendAuthentication treats a missing value of either as a failure.
     */
    private fun initClient(activity: Activity): GoogleSignInClient {
        val clientId = config.getAndroidClientId(isProduction)
        return GoogleSignIn.getClient(activity, (GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientId)
            .requestEmail()
            .build())
        )
    }

    /**
     * A null flag in the foundation data is treated as disabled.
     */
    fun isGoogleAuthEnabled(): Boolean {
        val enabled = if (foundationConfiguration.data().isGoogleAuthEnabled == null) {
            false
        } else {
            foundationConfiguration.data().isGoogleAuthEnabled!!
        }
        Logger.d("isGoogleAuthEnabled: $enabled")
        return enabled
    }
}
