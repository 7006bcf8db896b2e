/*
 * Google sign-in provider that plugs into the shared AuthProvider flow and supplies the
 * Google-specific steps. Every override first checks that the credential is a Google one and
 * throws IllegalArgumentException otherwise. Token fetch and sign-up each pick one of two backends
 * by reading the rollout flag on every call. A successful token response is saved through the
 * inherited account manager. Sign-out runs the base sign-out and then also signs out of the Google
 * client when it can.
 */
package app.auth.google

import android.app.Activity
import com.pelnenix.auth.api.models.AuthTokenResponse
import app.auth.api.AuthService
import app.auth.api.LannoVoRolloutProvider
import app.auth.events2.AuthObserver
import app.auth.events2.LoginProvider
import auth.headers.OidcApi
import auth.headers.UserInfoApi
import auth.provider.AuthProvider
import auth.provider.LoginTypeMapper
import auth.result.AuthResultMetadata
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.impl.AccountAuthManager
import com.pelnenix.auth.impl.UserInfo
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only the three services used by the overrides are kept as private fields; the rest are just
 * passed to the base class, and the account manager used below is the inherited member.
 */
@Singleton
class GoogleAuthProvider @Inject constructor(
    private val oidcApi: OidcApi,
    private val lannoVoApi: AuthService,
    private val lannoVoRolloutProvider: LannoVoRolloutProvider,
    userServiceApi: UserInfoApi,
    pelnenixAccountManager: AccountAuthManager,
    analytics: AuthObserver
) : AuthProvider(
    oidcApi,
    lannoVoApi,
    lannoVoRolloutProvider,
    userServiceApi,
    pelnenixAccountManager,
    analytics,
    LoginProvider.GoogleProvider.instance
) {

    /**
     * Saves the session: the backend token response together with the Google access and ID tokens,
     * tagged with the Google login type. A non-Google credential throws before anything is
     * written.
     */
    override fun onAuthTokenResponse(
        authTokenResponse: AuthTokenResponse,
        userInfo: UserInfo,
        credential: AuthServices.Credential
    ) {
        if (credential !is AuthServices.Credential.Google) {
            throw IllegalArgumentException("AuthServices.Credential.Google credential type expected. Received: [$credential]")
        }

        pelnenixAccountManager.setPasswordCredentials(
            userInfo,
            authTokenResponse,
            credential.accessToken,
            credential.idToken,
            LoginTypeMapper.toLoginType(AuthServices.Provider.Google)
        )

    }

    /**
     * With the flag on, both Google tokens go to the provider sign-in; with it off, only the ID
     * token goes to the OIDC Google sign-in. The flag can change between calls, so two calls may
     * reach different backends.
     */
    override suspend fun fetchAuthToken(credential: AuthServices.Credential): AuthTokenResponse {
        if (credential !is AuthServices.Credential.Google) {
            throw IllegalArgumentException("AuthServices.Credential.Google credential type expected. Received: [$credential]")
        }
        return if (lannoVoRolloutProvider.isEnabled())
            lannoVoApi.signInWithProvider(credential.accessToken, credential.idToken)
        else
            oidcApi.signInWithGoogle(credential.idToken)
    }

    /**
     * The base sign-out always runs first and its result is returned. The Google client is signed
     * out only when an activity is given and a Google account was last signed in on it.
     */
    override suspend fun signOut(activity: Activity?): ErrorManager.SdkError {
        val baseResult = super.signOut(activity)
        if (activity != null && GoogleSignIn.getLastSignedInAccount(activity) != null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            val mGoogleSignInClient: GoogleSignInClient =
                GoogleSignIn.getClient(activity, gso.build())

            // The sign-out task is not awaited and its result is ignored, so the base result is
            // returned before it finishes.
            mGoogleSignInClient.signOut()
                .addOnCompleteListener {
                }
        }
        return baseResult
    }

    @Throws(APIError::class)
    override suspend fun signUpApi(credential: AuthServices.Credential): AuthResultMetadata {
        if (credential !is AuthServices.Credential.Google) {
            throw IllegalArgumentException("AuthServices.Credential.Google credential type expected. Received: [$credential]")
        }

        // Flag off sends only the ID token to the OIDC Google sign-in; flag on calls the ID-token
        // sign-in with both the access and ID tokens.
        val authToken = if (!lannoVoRolloutProvider.isEnabled()) {
            oidcApi.signInWithGoogle(credential.idToken)
        } else {
            lannoVoApi.signInWithIdToken(
                accessToken = credential.accessToken,
                idToken = credential.idToken
            )
        }
        // isUserCreated is read with a safe call, so a null token gives a null flag instead of
        // throwing.
        return AuthResultMetadata(authToken?.isUserCreated, authToken)
    }
}
