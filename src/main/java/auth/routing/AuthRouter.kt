/*
 * Feature-level deep-link handler that turns AuthScreenRequest routes into navigation to
 * AuthenticateActivity. handleRoute returns true for any AuthScreenRequest, claiming it, and false
 * for any other route so other handlers can take it. Sign-in and sign-up differ only in the start
 * state passed to createIntent and in where the activity options come from.
 */
package auth.routing

import android.app.ActivityOptions
import android.content.Context
import animations.Animations
import app.auth4.AuthScreenRequest
import app.navigation.deeplink.DeepLinkHandler
import app.navigation.deeplink.HandlerLevel
import app.navigation.deeplink.Route
import com.pelnenix.auth.impl.AuthenticateActivity
import navigation.AuthenticateActivityRequestState
import router.Router
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRouter @Inject constructor(private val context: Context) : DeepLinkHandler(HandlerLevel.FEATURE) {

    override fun handleRoute(router: Router, route: Route): Boolean {
        return when (route) {
            is AuthScreenRequest -> {
                when (route) {
                    is AuthScreenRequest.SignIn -> {
                        // Sign-in reuses the animation options carried by the route itself.
                        router.navigate(
                            AuthenticateActivityRequestState(
                                activityOptions = route.startActivityAnimation
                            ) {
                                // The lambda builds the intent lazily from the argument the
                                // request state passes in, forwarding the route's source.
                                AuthenticateActivity.createIntent(
                                    it,
                                    AuthenticateActivity.StartState.SIGNIN,
                                    route.source
                                )
                            }
                        )
                    }

                    is AuthScreenRequest.SignUp -> {
                        // Sign-up ignores any options on the route and always builds the shared
                        // enter and exit animation with the injected context.
                        router.navigate(
                            AuthenticateActivityRequestState(
                                activityOptions = ActivityOptions.makeCustomAnimation(
                                    context,
                                    Animations.enterAnimation,
                                    Animations.exitAnimation
                                ).toBundle()
                            ) {
                                AuthenticateActivity.createIntent(
                                    it,
                                    AuthenticateActivity.StartState.SIGNUP,
                                    route.source
                                )
                            }
                        )
                    }
                }

                true
            }

            else -> false
        }
    }
}
