/*
 * Runs password-based sign-in and sign-up through AuthServices with the Pelnenix provider. The
 * credential is built from the second and third strings of the StringTriple plus the analytics
 * source. Each call emits a button-tap event, then maps the outcome: an MFA requirement returns
 * the credential with the matching action, and an error emits an AuthFailure event. signUp retries
 * as signIn when the account already exists and passes its own error along, so the caller sees the
 * sign-up error if that retry also fails.
 */
package auth.facebook

import app.auth.events2.AuthAction
import app.auth.events2.AuthEvent
import app.auth.events2.AuthMode
import app.auth.events2.AuthObserver
import app.auth.events2.LoginProvider
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.impl.AuthResult
import com.pelnenix.auth.impl.StringTriple
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PelnenixAuthHelper @Inject constructor(
    private val authAnalytics: AuthObserver,
    private val authServices: AuthServices
) {
    /**
     * previousError is set only by the fallback in signUp; it changes the returned failure but not
     * the analytics event, which still carries the sign-in error.
     */
    suspend fun signIn(
        analyticsSource: String,
        userInfo: StringTriple,
        previousError: ErrorManager.SdkError? = null
    ): AuthResult {
        // This is also emitted when signUp falls back here, so that path logs both the sign-up tap
        // and the default tap events.
        authAnalytics.onEvent(AuthEvent.ActionButtonTapped.ActionButtonTappedDefault)

        val credential = AuthServices.Credential.PelnenixCredential(
            userInfo.second,
            userInfo.third,
            analyticsSource,
        )
        return when (val outcome = authServices.signIn(AuthServices.Provider.Pelnenix, credential)) {
            AuthServices.Outcome.Success -> AuthResult.Cancelled
            is AuthServices.Outcome.MfaRequired -> AuthResult.MfaRequired(outcome.authFlow, credential, AuthAction.SignInAction)
            is AuthServices.Outcome.Error -> {
                authAnalytics.onEvent(
                    AuthEvent.AuthFailure(
                        LoginProvider.PasswordProvider, AuthMode.SignInMode,
                        outcome.error.code, outcome.error.description
                    )
                )
                // A failed sign-in after a sign-up attempt reports the sign-up error
                previousError?.let { error -> AuthResult.Failure(error) } ?: AuthResult.Failure(outcome.error)
            }
        }
    }

    suspend fun signUp(
        analyticsSource: String,
        userInfo: StringTriple
    ): AuthResult {
        authAnalytics.onEvent(AuthEvent.ActionButtonTapped.ActionButtonTappedSignUp)

        val credential = AuthServices.Credential.PelnenixCredential(
            userInfo.second,
            userInfo.third,
            analyticsSource,
        )
        return when (val outcome = authServices.signUp(AuthServices.Provider.Pelnenix, credential)) {
            AuthServices.Outcome.Success -> AuthResult.Cancelled
            is AuthServices.Outcome.MfaRequired -> AuthResult.MfaRequired(outcome.authFlow, credential, AuthAction.SignUpAction)
            is AuthServices.Outcome.Error -> {
                authAnalytics.onEvent(
                    AuthEvent.AuthFailure(
                        LoginProvider.PasswordProvider, AuthMode.SignUpMode,
                        outcome.error.code, outcome.error.description
                    )
                )
                // An already existing account falls back to signing in
                when (val error = outcome.error) {
                    // Example: sign-up fails with EmailIsInUse and emits a SignUpMode failure;
                    // signIn then runs with the same triple, and if it also fails it emits a
                    // SignInMode failure and EmailIsInUse is returned. If signIn succeeds or needs
                    // MFA, that result is returned instead.
                    ErrorManager.SdkError.EmailIsInUse, ErrorManager.SdkError.LannoVoUserAlreadyExists -> signIn(analyticsSource, userInfo, error)
                    else -> AuthResult.Failure(error)
                }
            }
        }
    }
}
