/*
 * Supplies the analytics identity and view experience from the user service, the session id
 * provider and the Rio remote config. Each getter reads its sources again on every access, so a
 * sign-in, a sign-out or a config change shows in the next read without any stored state.
 */
package analytics.rio2

import app.analytics.SessionIdProvider
import app.analytics3.AuthProvider
import app.analytics3.IdentityEvent
import app.analytics3.ViewExperience
import com.pelnenix.auth.api.UserService
import com.pelnenix.core.rio.api.RioConfig
import app.remoteconfig.ConfigProvider
import config.ConfigProviders
import javax.inject.Inject
import javax.inject.Singleton
import rio.RioParamsFactory

@Singleton
class RioSessionInfoProvider @Inject constructor(
    private val userService: UserService,
    private val rioConfigProvider: ConfigProvider<RioConfig>,
    private val sessionIdProvider: SessionIdProvider,
) : RioParamsFactory {

    private val currentLoginMethod: AuthProvider? get() = userService.loginType.toLoginMethod()

    /**
     * Only the four listed login types map to a provider; any other type gives null, which becomes
     * a null loginType in the logged-in identity.
     */
    private fun UserService.LoginType.toLoginMethod() = when (this) {
        UserService.LoginType.Pelnenix -> AuthProvider.PELNENIX
        UserService.LoginType.Apple -> AuthProvider.APPLE
        UserService.LoginType.Facebook -> AuthProvider.FACEBOOK
        UserService.LoginType.Google -> AuthProvider.GOOGLE
        else -> null
    }

    override val identity: IdentityEvent
        get() = if (userService.isSignedIn()) {
            with(userService) {
                IdentityEvent.LoggedInIdentity(
                    userUUID = userUUID,
                    sessionId = sessionIdProvider.sessionId(),
                    loginType = currentLoginMethod,
                )
            }
        } else IdentityEvent.LoggedOutIdentity(
            sessionId = sessionIdProvider.sessionId()
        )

    override val viewExperience: ViewExperience
        get() {
            val rioViewExperience = ConfigProviders.getConfig(rioConfigProvider).rioViewExperience
            return ViewExperience.fromCode(rioViewExperience)
        }

    /**
     * Unlike identity, this pairs the current session id with a user UUID from the caller, and
     * still returns a logged-out identity.
     */
    override fun loggedOutIdentity(userUUID: String): IdentityEvent.LoggedOutIdentity {
        return IdentityEvent.LoggedOutIdentity(sessionIdProvider.sessionId(), userUUID)
    }
}
