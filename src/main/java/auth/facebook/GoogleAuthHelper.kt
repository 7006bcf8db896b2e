/*
 * Runs Google sign-in from an Android activity and passes the resulting Google account to the
 * backend auth service. signIn stores the UI state and analytics source, checks preconditions,
 * builds the Google client if needed, and starts the Google sign-in activity with RC_SIGN_IN. The
 * host activity must then send its result through isGoogleSignInResult and handleSignInResult.
 * handleSignInResult reads the ID token and email and calls onAuthSuccess, which uses
 * AuthHelper.authenticate to choose between signIn and signUp. Failures at each step are sent to
 * analytics and returned as AuthResult.Failure; the stored fields link signIn to the later result
 * handling, so signIn must run first.
 */
package auth.facebook

import android.app.Activity
import android.content.Intent
import app.auth.api.LannoVoRolloutProvider
import app.auth.events2.AuthAction
import app.auth.events2.AuthEvent
import app.auth.events2.AuthMode
import app.auth.events2.AuthObserver
import app.auth.events2.LoginProvider
import app.auth.events2.LoginProvider.GoogleProvider
import app.config.AppBuildConfig
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthServices.Credential
import com.pelnenix.auth.api.AuthServices.ProviderType
import com.pelnenix.auth.api.AuthServices.SignInResult
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.impl.AuthResult
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import com.pelnenix.network.connection_status.ConnectionData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import logging.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleAuthHelper @Inject constructor(
    private val authServices: AuthServices,
    private val appBuildConfig: AppBuildConfig,
    private val foundationConfiguration: Foundation,
    private val authAnalytics: AuthObserver,
    private val userService: UserService,
    private val connectionData: ConnectionData,
    private val lannoVoRolloutProvider: LannoVoRolloutProvider
) : AuthHelper {

    /**
     * Built on the first signIn call and reused afterwards; launchSignIn dereferences it with !!,
     * so it must only run after signIn has set it.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Written by signIn and read later by backendAuthentication and reportError; if a result
     * arrives before any signIn on this instance, both are null, and reporting falls back to
     * SignInMode.
     */
    private var authUIState: AuthenticateActivity.StartState? = null
    private var analyticsSource: String? = null

    /**
     * getResult throws ApiException when Google reports a failure; both failure branches send a
     * SocialLoginFailure event, then an AuthFailure event through reportError.
     */
    private suspend fun backendAuthentication(completedTask: Task<GoogleSignInAccount?>): AuthResult {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            val idToken = account?.idToken
            val email = account?.email
            // A credential needs both the ID token and the email; if either is missing, the
            // failure is logged with code -1 and mapped to UnknownError.
            return if (idToken == null || email == null) {
                authAnalytics.onEvent(
                    AuthEvent.SocialLoginFailure(
                        GoogleProvider, -1, "idToken or email from Google is null"
                    )
                )
                ErrorManager.SdkError.UnknownError.also {
                    reportError(it)
                }.let {
                    AuthResult.Failure(it)
                }
            } else {
                val credential = Credential.Google(email, idToken, analyticsSource)
                onAuthSuccess(credential, authUIState)
            }
        } catch (e: Throwable) {
            // An ApiException's status code is logged together with GoogleSignInStatusCodes' text
            // for it; any other throwable is logged as -1 with its message.
            val statusCode = (e as? ApiException)?.statusCode
            val googleError =
                statusCode?.let { GoogleSignInStatusCodes.getStatusCodeString(it) }
                    ?: e.message
            authAnalytics.onEvent(AuthEvent.SocialLoginFailure(GoogleProvider, statusCode ?: -1, googleError))
            return ErrorManager.getSdkError(APIError(e)).also {
                reportError(it)
            }.let {
                AuthResult.Failure(it)
            }
        }
    }

    private fun reportError(e: SdkError) {
        // Ok is never reported, so an anonymous user sent down signIn's Ok path gets the callback
        // but no AuthFailure event.
        if (e != SdkError.Ok) {
            // This only logs; the mode below then defaults to SignInMode.
            authUIState ?: Logger.tag("auth").d("authUIState is not initialized")

            val authActionMode = if (authUIState == AuthenticateActivity.StartState.SIGNUP) {
                AuthMode.SignUpMode
            } else {
                AuthMode.SignInMode
            }

            authAnalytics.onEvent(
                AuthEvent.AuthFailure(
                    LoginProvider.GoogleProvider,
                    authActionMode,
                    e.code,
                    e.description,
                )
            )
        }
    }

    private fun launchSignIn(activity: Activity) {
        authAnalytics.onEvent(AuthEvent.SocialLoginStart(GoogleProvider))
        // This throws if signIn has not yet built the client.
        val signInIntent: Intent = googleSignInClient!!.signInIntent
        activity.startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun buildGoogleSignInClient(activity: Activity): GoogleSignInClient {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(DEFAULT_SIGN_IN)
            .requestIdToken(appBuildConfig.getWebClientId()).requestEmail().build()
        return GoogleSignIn.getClient(activity, gso)
    }

    fun isGoogleSignInResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // resultCode and data are ignored, so every result carrying this request code is treated
        // as a Google result, whatever its outcome.
        return requestCode == RC_SIGN_IN
    }

    suspend fun handleSignInResult(data: Intent?): AuthResult {
        val task: Task<GoogleSignInAccount?> = GoogleSignIn.getSignedInAccountFromIntent(data)
        return backendAuthentication(task)
    }

    fun isGoogleAuthEnabled(): Boolean {
        val isEnabled = foundationConfiguration.isGoogleAuthEnabled()
        Logger.log("isGoogleAuthEnabled: $isEnabled")
        return isEnabled
    }

    suspend fun onAuthSuccess(
        credential: Credential,
        authUIState: AuthenticateActivity.StartState?
    ): AuthResult {
        authAnalytics.onEvent(AuthEvent.SocialLoginSuccess(GoogleProvider))

        // The shared authenticate decides between signIn and signUp; MfaRequired passes the
        // backend's auth flow on along with the same credential and SocialAction.
        return when (val authRes = authenticate(lannoVoRolloutProvider, authServices, authUIState, ProviderType.Google, credential)) {
            SignInResult.Success -> AuthResult.Cancelled
            is SignInResult.Failure -> AuthResult.Failure(authRes.error)
            is SignInResult.MfaRequired -> AuthResult.MfaRequired(
                mfa = authRes.authFlow,
                credential = credential,
                action = AuthAction.SocialAction
            )
        }
    }

    fun signIn(
        activity: Activity,
        analyticsSource: String,
        authUIState: AuthenticateActivity.StartState,
        callback: (SdkError) -> Unit
    ) {
        this.authUIState = authUIState
        this.analyticsSource = analyticsSource

        // The first matching case wins: an anonymous user gets Ok even when offline, and an empty
        // web client ID is only checked once the device is online. Any non-null result ends signIn
        // without launching Google.
        val sdkError = when {
            userService.isAnonymous() -> SdkError.Ok
            !connectionData.isInternetConnected() -> SdkError.NetworkError
            appBuildConfig.getWebClientId().isEmpty() -> SdkError.InvalidCredentials
            else -> null
        }
        sdkError?.let {
            reportError(it)
            callback(it)
            return
        }
        // The client is built against the first activity passed in and is reused on later calls,
        // even if those calls pass a different activity.
        if (googleSignInClient == null) {
            googleSignInClient = buildGoogleSignInClient(activity)
        }
        // check if already signed in
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            launchSignIn(activity)
        } else {
            // If a Google account is already signed in, it is signed out first, and the sign-in is
            // launched only after that sign-out completes.
            googleSignInClient?.signOut()?.addOnCompleteListener() { launchSignIn(activity) }
        }
    }

    companion object {
        /**
         * isGoogleSignInResult compares incoming request codes against this value.
         */
        const val RC_SIGN_IN = 9876
    }

}
