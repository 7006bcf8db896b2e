/*
 * Drives Google sign-in: it checks preconditions, launches the Google account picker through an
 * activity result, then turns the returned account into a backend credential.
 * startGoogleSignProcess stores the analytics source and UI state in fields that are read later
 * when handleGoogleRequestIfNeeded processes the result, so the start call has to come first on
 * the same instance. The result path reads the account from the intent, refreshes an expired
 * account through silent sign-in, and passes the email and ID token to onAuthSuccess, which maps
 * the backend outcome to AuthHelper.Result. Failures are tracked as social-login analytics events
 * and, through googleAnalytics, as auth-failure events.
 */
package com.pelnenix.auth.impl.authhelpers

import android.app.Activity
import android.content.Intent
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.AuthFlow
import com.pelnenix.auth.api.analytics.AuthProviderType
import com.pelnenix.auth.api.analytics.AuthScreen
import com.pelnenix.auth.impl.AuthHelper
import com.pelnenix.auth.impl.AuthenticateActivity.StartState
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import com.pelnenix.network.connection_status.ConnectionData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Request code that canHandleRequest compares against to recognise the activity result of the
 * intent launched in googleSignIn.
 */
private const val GOOGLE_SIGN_IN_REQUEST_CODE = 9876

/**
 * One shared instance means the fields below survive between the launch in startGoogleSignProcess
 * and the later handling of the activity result.
 */
@Singleton
internal class GoogleAuthHelper @Inject constructor(
    private val authServices: AuthServices,
    private val appBuildConfig: AppBuildConfig,
    private val foundationConfiguration: Foundation,
    private val authAnalytics: AuthAnalytics,
    private val userService: UserService,
    private val connectionData: ConnectionData
) : SocialAuthHelper {

    /**
     * Created lazily on the first start call that passes every check, then reused; stays null if
     * no start call on this instance got that far.
     */
    private var client: GoogleSignInClient? = null
    private var analyticsSource: String? = null
    /**
     * Overwritten by each start call and passed to authenticate on success; googleAnalytics only
     * logs an error when it is still null.
     */
    private var authUIState: StartState? = null

    /**
     * Checks run in order and each early exit calls callback once, synchronously: a signed-in user
     * gets Ok before connectivity is checked, then no internet gives NetworkError, then an empty
     * client ID gives InvalidCredentials. When the picker is launched the callback is not called
     * at all; the outcome arrives later through the activity result.
     */
    fun startGoogleSignProcess(
        activity: Activity,
        analyticsSource: String,
        authUIState: StartState,
        callback: (ErrorManager.SdkError) -> Unit
    ) {
        this.authUIState = authUIState
        this.analyticsSource = analyticsSource
        if (userService.isSignedIn()) {
            googleAnalytics(SdkError.Ok)
            callback(SdkError.Ok)
        } else if (!connectionData.isInternetConnected) {
            googleAnalytics(SdkError.NetworkError)
            callback(SdkError.NetworkError)
        } else if (appBuildConfig.getAndroidClientId(true).isEmpty()) {
            googleAnalytics(SdkError.InvalidCredentials)
            callback(SdkError.InvalidCredentials)
        } else {
            if (client == null) {
                client = initClient(activity)
            }

            // Sign out of the previously signed-in account before signing in again
            if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
                googleSignIn(activity)
            } else {
                // Signing out first makes the picker appear instead of reusing the cached account;
                // the sign-in starts once sign-out completes, because the completion listener
                // fires on success and on failure.
                client?.signOut()?.addOnCompleteListener { googleSignIn(activity) }
            }
        }
    }

    /**
     * Ok is never tracked; every other error is sent as AuthFailure with its code and description,
     * always attributed to the WelcomeSocial screen.
     */
    private fun googleAnalytics(sdkError: ErrorManager.SdkError) {
        if (sdkError != ErrorManager.SdkError.Ok) {
            if (authUIState == null) {
                Timber.tag("auth").e("authUIState is not initialized")
            }
            authAnalytics.track(
                AuthEvent.AuthFailure(
                    provider = AuthProviderType.Google,
                    screen = AuthScreen.WelcomeSocial,
                    errorCode = sdkError.code,
                    errorDescription = sdkError.description
                )
            )
        }
    }

    override fun canHandleRequest(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        requestCode == GOOGLE_SIGN_IN_REQUEST_CODE

    /**
     * Expects the intent that came back for GOOGLE_SIGN_IN_REQUEST_CODE, so callers check
     * canHandleRequest first.
     */
    suspend fun handleGoogleRequestIfNeeded(data: Intent?): AuthHelper.Result {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        return backendAuthentication(task)
    }

    private suspend fun backendAuthentication(completedTask: Task<GoogleSignInAccount>): AuthHelper.Result {
        return try {
            // getResult throws ApiException when the sign-in task failed, which sends control to
            // the catch block below.
            var account: GoogleSignInAccount? =
                completedTask.getResult(ApiException::class.java)

            // If the silent sign-in task has already succeeded, its result is used directly;
            // otherwise silentSignInTask suspends until the task completes.
            if (account?.isExpired == true) {
                val silentSignInTask = client?.silentSignIn()
                // The client is null when no start call on this instance created it, so no refresh
                // is possible.
                if (silentSignInTask == null) {
                    authAnalytics.track(
                        AuthEvent.SocialLoginFailure(
                            AuthProviderType.Google,
                            -1,
                            "silentSignIn task is null"
                        )
                    )
                    googleAnalytics(SdkError.GoogleSilentSignInError)
                    return AuthHelper.Result.Failure(SdkError.GoogleSilentSignInError)
                }
                account = if (silentSignInTask.isSuccessful) {
                    silentSignInTask.getResult(ApiException::class.java)
                } else {
                    silentSignInTask(silentSignInTask)
                }
            }
            val idToken = account?.idToken
            val email = account?.email
            // Both values are needed for the backend credential; a missing one becomes an
            // UnknownError result, not an exception.
            if (idToken == null || email == null) {
                authAnalytics.track(
                    AuthEvent.SocialLoginFailure(
                        AuthProviderType.Google,
                        -1,
                        "idToken or email from Google is null"
                    )
                )
                googleAnalytics(SdkError.UnknownError)
                return AuthHelper.Result.Failure(SdkError.UnknownError)
            }
            onAuthSuccess(
                credential = AuthServices.Credential.Google(
                    email = email,
                    idToken = idToken,
                    source = analyticsSource
                ),
                authUIState
            )
        } catch (assumes: Throwable) {
            // Only ApiException carries a status code. For other throwables the tracked code falls
            // back to -1 and the message to the throwable's own message.
            val statusCode = (assumes as? ApiException)?.statusCode
            val errorMessage = statusCode?.let { GoogleSignInStatusCodes.getStatusCodeString(it) } ?: assumes.message
            authAnalytics.track(
                AuthEvent.SocialLoginFailure(
                    AuthProviderType.Google,
                    statusCode ?: -1,
                    errorMessage
                )
            )
            // The generic mapping is used unless the status code below overrides it.
            var sdkError = ErrorManager.getSdkError(APIError(assumes))
            // 12501: the user canceled the sign-in
            if (statusCode == 12501) {
                sdkError = SdkError.UserCanceled
            }
            googleAnalytics(sdkError)
            AuthHelper.Result.Failure(sdkError)
        }
    }

    override fun isAuthEnabled(): Boolean {
        // Reads the remote flag on every call and logs it at debug level.
        return foundationConfiguration.isGoogleAuthEnabled.also {
            Timber.d("isGoogleAuthEnabled: $it")
        }
    }

    /**
     * Asks for an ID token bound to the Android client ID and for the email, the two values
     * backendAuthentication later requires; startGoogleSignProcess has already ensured that ID is
     * not empty.
     */
    private fun initClient(activity: Activity): GoogleSignInClient {
        val token = appBuildConfig.getAndroidClientId(true)

        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(token)
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(activity, googleSignInOptions)
    }

    private fun googleSignIn(activity: Activity) {
        authAnalytics.track(AuthEvent.SocialLoginStart(AuthProviderType.Google))
        // Relies on startGoogleSignProcess having set client before this runs.
        val signInIntent = client!!.signInIntent
        activity.startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
    }

    override suspend fun onAuthSuccess(
        credential: AuthServices.Credential,
        authUIState: StartState?
    ): AuthHelper.Result {
        authAnalytics.track(AuthEvent.SocialLoginSuccess(AuthProviderType.Google))
        // Each backend outcome maps to a helper result; MfaRequired carries the challenge details
        // and the original credential onward, tagged with the Social flow.
        return when (
            val authResult =
                authenticate(authServices, authUIState, AuthServices.Provider.Google, credential)
        ) {
            is AuthServices.Result.Success -> AuthHelper.Result.Success
            is AuthServices.Result.MfaRequired -> {
                AuthHelper.Result.MfaRequired(
                    mfaChallengeDetails = authResult.mfaChallengeDetails,
                    credential = credential,
                    authFlow = AuthFlow.Social
                )
            }
            is AuthServices.Result.Failure -> AuthHelper.Result.Failure(authResult.sdkError)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun silentSignInTask(
        task: Task<GoogleSignInAccount>
    ): GoogleSignInAccount {
        // Bridges the task callbacks to a coroutine. The completion listener resumes with the
        // account or with the ApiException. The failure listener resumes only while the
        // continuation is still active, so a failed task does not resume it twice.
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener {
                try {
                    val result = task.getResult(ApiException::class.java)
                    continuation.resume(result) {
                        continuation.resumeWithException(it)
                    }
                } catch (e: ApiException) {
                    continuation.resumeWithException(e)
                }
            }.addOnFailureListener { exception ->
                // The completion listener may already have resumed with this failure
                if (continuation.isActive) {
                    continuation.resumeWithException(exception)
                }
            }
        }
    }
}
