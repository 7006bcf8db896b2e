package auth.providers.facebook

import com.pelnenix.auth.api.models.AuthTokenResponse
import app.auth.api.AuthService
import app.auth.api.LannoVoRolloutProvider
import app.auth.events2.AuthObserver
import app.auth.events2.LoginProvider
import app.auth.facebook.FacebookAuthService
import auth.headers.OidcApi
import auth.headers.UserInfoApi
import auth.provider.AuthProvider
import auth.result.AuthResultMetadata
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.impl.AccountAuthManager
import com.pelnenix.auth.impl.UserInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookAuthProvider @Inject constructor(
    private val oidcApi: OidcApi,
    private val lannoVoApi: AuthService,
    private val lannoVoRolloutProvider: LannoVoRolloutProvider,
    private val facebookService: FacebookAuthService,
    userServiceApi: UserInfoApi,
    pelnenixAccountManager: AccountAuthManager,
    analytics: AuthObserver
) : AuthProvider(oidcApi, lannoVoApi, lannoVoRolloutProvider, userServiceApi, pelnenixAccountManager, analytics, LoginProvider.FacebookProvider) {

    override fun onAuthTokenResponse(
        authTokenResponse: AuthTokenResponse,
        userInfo: UserInfo,
        credential: AuthServices.Credential
    ) {
        // The check smart-casts credential to the Facebook type so its email can be read. Any
        // other credential throws IllegalArgumentException.
        require(credential is AuthServices.Credential.Facebook) {
            "AuthServices.Credential.Facebook credential type expected. Received: [$credential]"
        }

        pelnenixAccountManager.setFacebookCredentials(
            userInfo,
            authTokenResponse,
            email = credential.email,
            accessToken = facebookService.getCurrentAccessToken()
        )
    }

    override suspend fun fetchAuthToken(credential: AuthServices.Credential): AuthTokenResponse {
        require(credential is AuthServices.Credential.Facebook) {
            "AuthServices.Credential.Facebook credential type expected. Received: [$credential]"
        }

        // Only the LannoVo path needs the email. The OIDC path signs in with the access token
        // alone, so a null email is accepted there.
        return if (lannoVoRolloutProvider.isLannoVoEnabled()) {
            val email = requireNotNull(credential.email) {
                "AuthServices.Credential.Facebook email expected."
            }

            lannoVoApi.signInWithAccessToken(
                email = email,
                token = facebookService.accessToken
            )
        } else {
            oidcApi.signInWithFacebook(facebookService.accessToken)
        }
    }

    override suspend fun performSignUp(credential: AuthServices.Credential): AuthResultMetadata {
        require(credential is AuthServices.Credential.Facebook) {
            "AuthServices.Credential.Facebook credential type expected. Received: [$credential]"
        }

        // Same rollout switch as sign-in, inverted. Without LannoVo, sign-up reuses the OIDC
        // Facebook sign-in call.
        val token = if (lannoVoRolloutProvider.isLannoVoEnabled().not()) {
            oidcApi.signInWithFacebook(facebookService.accessToken)
        } else {
            // Email is required only for LannoVo sign-up; a null email throws
            // IllegalArgumentException.
            val email = credential.email ?: throw IllegalArgumentException("AuthServices.Credential.Facebook email expected.")
            lannoVoApi.signUpWithProvider(
                email = email,
                token = facebookService.accessToken
            )
        }
        // If the call returned no token, isUserCreated and the token in the metadata are both
        // null.
        return AuthResultMetadata(token?.isUserCreated, token)
    }
}
