/*
 * Tracks whether the user counts as allowed, which means logged in with the offer store reporting
 * offers, and tells detention listeners when that changes. Calling update checks login, requests
 * access details, then reports analytics, publishes the state and answers the callback. Logout
 * clears the offers flag. From construction on, auth events and each return to the foreground
 * trigger reset.
 */
package auth.session

import app.access.AccessController
import access.AccessDetails
import app.access.AuthCallback
import app.access.DetentionListener
import app.analytics.AnalyticsTracker
import analytics.setUserAccountType
import app.auth4.AuthStateProvider
import com.pelnenix.applifecyle.AppLifeCycle
import com.pelnenix.auth.api.UserService
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import access.asset.OfferStore

@Singleton
class AuthSessionManager @Inject constructor(
    private val userService: UserService,
    private val accessDetailsService: OfferStore,
    authStateNotifier: AuthStateProvider,
    appLifeCycle: AppLifeCycle,
    private val analyticsService: AnalyticsTracker
) : AccessController, AuthStateProvider.AuthStateListener {

    private val listeners: MutableList<DetentionListener> =
        Collections.synchronizedList(ArrayList())

    /**
     * Registering here means the singleton hears auth events and foreground returns as soon as it
     * exists. The analytics account type is set once from the current state.
     */
    init {
        authStateNotifier.addAuthListener(this)
        appLifeCycle.addListener(object : AppLifeCycle.Listener {
            override fun onForeground() {
                reset()
            }

            override fun onBackground() {}
        })

        setUserAccountType(analyticsService, isUserLoggedIn(), isAllowed())
    }

    /**
     * Seeded from isAllowed at construction, then kept current by publishAuthState.
     */
    private val loggedInState = MutableStateFlow(isAllowed())

    private fun isUserLoggedIn() = userService.isLoggedIn()

    /**
     * A logged-out user gets state published and a false callback without any request. On a
     * request error the callback is never invoked.
     */
    override fun update(callback: AuthCallback?) {
        if (!isUserLoggedIn()) {
            publishAuthState(false)
            callback?.onResult(false)
            return
        }

        // Captured before the request so the state after the details arrive can be compared with
        // it. For example, false before and true after makes listeners receive true.
        val wasAlreadyAllowed = isAllowed()
        accessDetailsService.requestAccessDetails(object : NetworkResult<AccessDetails>() {
            override fun onSuccess(result: AccessDetails, message: String) {
                trackAuthStatus()
                // Notify when details are received. Callers must check allowedness to ensure it's
                // been detained/allowed
                publishAuthState(wasAlreadyAllowed)
                callback?.onResult(isAllowed())
            }

            override fun onError(error: ErrorManager.SdkError) {
                // Errors are ignored
            }
        })
    }

    /**
     * Both conditions are required, so a stale offers flag cannot make a logged-out user allowed.
     */
    override fun isAllowed() = isUserLoggedIn() && accessDetailsService.hasOffers

    override fun onLoggedOut() {
        // Offers are cleared first so the account type reported next treats the user as not
        // allowed.
        accessDetailsService.setHasOffers(false)
        setUserAccountType(analyticsService, isUserLoggedIn(), false)
        reset()
    }

    override fun onAuthorized() {
        reset()
    }

    /**
     * Always updates loggedInState, but listeners fire only when allowedness differs from the
     * earlier value passed in.
     */
    private fun publishAuthState(wasAlreadyAllowed: Boolean) {
        val allowed = isAllowed()
        loggedInState.value = allowed
        if (wasAlreadyAllowed != allowed) {
            for (listener in listeners) {
                listener.onDetentionChanged(allowed)
            }
        }
    }

    private fun trackAuthStatus() {
        setUserAccountType(analyticsService, isUserLoggedIn(), isAllowed())
    }
}
