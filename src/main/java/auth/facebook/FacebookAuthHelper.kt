/*
 * Runs Facebook sign-in and sign-up. It checks whether the user is anonymous and whether the
 * device is online, then awaits the Facebook login through awaitLogin. The returned email becomes
 * a Facebook-token credential, which goes through authenticate, and the outcome is mapped into an
 * AuthResult. Analytics events go to AuthObserver throughout, and failures are tagged with sign-up
 * or sign-in mode from the start state. The host must route activity results through
 * handleActivityResult, which passes only Facebook request codes on to the service.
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
import app.auth4.FacebookService
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.impl.AuthResult
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.connection_status.ConnectionData
import di.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookAuthHelper @Inject constructor(
    foundationConfiguration: Foundation,
    facebookService: FacebookService,
    authServices: AuthServices,
    authAnalytics: AuthObserver,
    userService: UserService,
    connectionData: ConnectionData,
    lannoVoRolloutProvider: LannoVoRolloutProvider
) : AuthHelper {
    private val foundation = foundationConfiguration
    private val facebookService = facebookService
    private val authServices = authServices
    private val authAnalytics = authAnalytics
    private val userService = userService
    private val connectionData = connectionData
    private val lannoVoRollout = lannoVoRolloutProvider

    /**
     * Sends an AuthFailure event for every error except Ok, so passing Ok reports nothing. Mode is
     * SignUp only for the SIGNUP start state and SignIn otherwise.
     */
    private fun reportError(error: ErrorManager.SdkError, authUIState: AuthenticateActivity.StartState) {
        if (error != ErrorManager.SdkError.Ok) {
            val mode: AuthMode
            if (authUIState == AuthenticateActivity.StartState.SIGNUP) {
                mode = AuthMode.SignUpMode.instance
            } else {
                mode = AuthMode.SignInMode.instance
            }
            // A user cancel is reported with the fixed code -7003 and "user_canceled_social"
            // rather than the error's own code and description.
            if (error == ErrorManager.SdkError.UserCanceled) {
                authAnalytics.onEvent(AuthEvent.AuthFailure(LoginProvider.FacebookProvider.instance, mode, -7003, "user_canceled_social"))
            } else {
                authAnalytics.onEvent(AuthEvent.AuthFailure(LoginProvider.FacebookProvider.instance, mode, error.code, error.description))
            }
        }
    }

    /**
     * Returns true once a Facebook request code has been handed to the service; false leaves the
     * result for other handlers.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (facebookService.isRequestCode(requestCode)) {
            facebookService.handleActivityResult(requestCode, resultCode, data)
            return true
        }
        return false
    }

    fun isFacebookAuthEnabled(): Boolean {
        val enabled = foundation.isFacebookAuthEnabled()
        Logger.instance.log("isFacebookAuthEnabled: $enabled")
        return enabled
    }

    /**
     * Sends the credential through authenticate with the Facebook provider and maps the result.
     * Success returns AuthResult.Cancelled and emits no event. Failure reports the error and wraps
     * it. MfaRequired passes on the flow and the original credential with SocialAction.
     */
    suspend fun onAuthSuccess(credential: AuthServices.Credential, authUIState: AuthenticateActivity.StartState): AuthResult {
        return when (val authResult = authenticate(lannoVoRolloutProvider = lannoVoRollout,
                authServices = authServices,
                authUIState = authUIState,
                providerType = AuthServices.Provider.Facebook,
                credential = credential)) {
            AuthServices.Result.Success -> {
                reportError(ErrorManager.SdkError.Ok, authUIState)
                AuthResult.Cancelled
            }
            is AuthServices.Result.Failure -> {
                reportError(authResult.error, authUIState)
                AuthResult.Failure(authResult.error)
            }
            is AuthServices.Result.MfaRequired -> {
                AuthResult.MfaRequired(authResult.authFlow, credential, AuthAction.SocialAction.instance)
            }
        }
    }

    suspend fun startFacebookSignProcess(activity: Activity, password: String, analyticsSource: String, authUIState: AuthenticateActivity.StartState): AuthResult {
        // Anonymous users stop here with Cancelled, and the Ok report emits nothing.
        if (userService.isAnonymous()) {
            reportError(ErrorManager.SdkError.Ok, authUIState)
            return AuthResult.Cancelled
        }
        // Checked before the login UI is started, so an offline attempt fails at once with
        // NetworkError, reported as an auth failure.
        if (!connectionData.isInternetConnected()) {
            val error = ErrorManager.SdkError.NetworkError
            reportError(error, authUIState)
            return AuthResult.Failure(error)
        }

        authAnalytics.onEvent(AuthEvent.SocialLoginStart(LoginProvider.FacebookProvider.instance))
        // Suspends until a Facebook callback resumes it. A failure is recorded twice: once as
        // SocialLoginFailure and once as AuthFailure through reportError.
        return when (val loginResult = facebookService.awaitLogin(activity)) {
            is LoginResult.Failure -> {
                if (loginResult.error == ErrorManager.SdkError.UserCanceled) {
                    authAnalytics.onEvent(
                        AuthEvent.SocialLoginFailure(
                            loginProvider = LoginProvider.FacebookProvider.instance,
                            errorCode = -7003,
                            errorMessage = "user_canceled_social"
                        )
                    )
                } else {
                    authAnalytics.onEvent(AuthEvent.SocialLoginFailure(loginProvider = LoginProvider.FacebookProvider.instance,
                        errorCode = loginResult.error.code,
                        errorMessage = loginResult.error.description))
                }

                reportError(loginResult.error, authUIState)
                AuthResult.Failure(loginResult.error)
            }
            is LoginResult.Success -> {
                authAnalytics.onEvent(AuthEvent.SocialLoginSuccess(LoginProvider.FacebookProvider.instance))
                // The email may be null; password and analyticsSource pass through unchanged into
                // the credential.
                val credential = AuthServices.Credential.FacebookToken(loginResult.email, password, analyticsSource)
                onAuthSuccess(credential, authUIState)
            }
        }
    }
}
