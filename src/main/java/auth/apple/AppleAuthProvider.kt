/*
 * Signs users in and up with an Apple credential, sending it to one of two backends chosen by a
 * rollout flag on every call. The class passes all its dependencies and
 * LoginProvider.AppleProvider to AuthProvider and overrides its hooks. fetchAuthToken and
 * performSignUp both reject non-Apple credentials and then call either the OIDC API or the LannoVo
 * service. onAuthTokenResponse stores the resulting token and user info in the account manager.
 */
package auth.apple

import com.pelnenix.auth.api.models.AuthTokenResponse
import app.auth.api.AuthService
import app.auth.api.LannoVoRolloutProvider
import app.auth.events2.AuthObserver
import app.auth.events2.LoginProvider
import auth.headers.OidcApi
import auth.headers.UserInfoApi
import auth.provider.AuthProvider
import auth.result.AuthResultMetadata
import com.pelnenix.auth.api.AuthServices.Credential
import com.pelnenix.auth.impl.PelnenixAccountManager
import com.pelnenix.auth.impl.UserInfo
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import di.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * oidcApi, lannoVoApi and the rollout provider are kept as private properties so the overrides can
 * choose a backend; the other dependencies go only to the base class.
 */
@Singleton
class AppleAuthProvider @Inject constructor(
    private val oidcApi: OidcApi,
    private val lannoVoApi: AuthService,
    private val lannoVoRolloutProvider: LannoVoRolloutProvider,
    userServiceApi: UserInfoApi,
    pelnenixAccountManager: PelnenixAccountManager,
    analytics: AuthObserver,
) : AuthProvider(
    oidcApi,
    lannoVoApi,
    lannoVoRolloutProvider,
    userServiceApi,
    pelnenixAccountManager,
    analytics,
    LoginProvider.AppleProvider
) {

    override fun onAuthTokenResponse(
        authTokenResponse: AuthTokenResponse,
        userInfo: UserInfo,
        credential: Credential
    ) {
        // The constructor parameter of this name is not a property, so this call uses the account
        // manager inherited from AuthProvider.
        pelnenixAccountManager.setAppleCredentials(userInfo, authTokenResponse)
    }

    override suspend fun fetchAuthToken(credential: Credential): AuthTokenResponse {
        Logger.info("signInApi: credential [$credential]")
        // The check fails with IllegalArgumentException before any network call, and the smart
        // cast that follows gives access to user and idToken.
        if (credential !is Credential.Apple)
            throw IllegalArgumentException(
                "AuthServices.Credential.Apple credential type expected. Received: [$credential]"
            )

        // The rollout flag picks the backend on each call. On the LannoVo path, the Apple idToken
        // is passed as accessToken.
        return if (lannoVoRolloutProvider.isEnabled()) {
            lannoVoApi.signInWithApple(
                appleUserId = credential.user,
                accessToken = credential.idToken,
            )
        } else {
            oidcApi.signInWithApple(
                idToken = credential.idToken,
                appleUserId = credential.user
            )
        }
    }

    /**
     * APIError is declared for Java callers; a wrong credential type still throws
     * IllegalArgumentException.
     */
    @Throws(APIError::class)
    override suspend fun performSignUp(credential: Credential): AuthResultMetadata {
        Logger.info("signUpApi: credential [$credential]")
        if (credential !is Credential.Apple)
            throw IllegalArgumentException(
                "AuthServices.Credential.Apple credential type expected. Received: [$credential]"
            )


        // With the rollout flag off, sign-up uses the same OIDC sign-in call as fetchAuthToken.
        // Only the LannoVo path has a separate sign-up call.
        val authTokenResponse = if (!lannoVoRolloutProvider.isEnabled()) oidcApi.signInWithApple(
            idToken = credential.idToken,
            appleUserId = credential.user
        )
        else lannoVoApi.signUpWithApple(
            accessToken = credential.idToken,
            appleUserId = credential.user,
        )
        // Because of the safe call, isUserCreated is null when no token response came back.
        return AuthResultMetadata(
            isUserCreated = authTokenResponse?.isUserCreated,
            authTokenResponse = authTokenResponse)
    }

}
