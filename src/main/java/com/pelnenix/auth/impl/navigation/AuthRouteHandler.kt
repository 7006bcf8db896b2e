/*
 * Turns auth routes into activity launches on the given router, taking any AuthRoutes value and
 * declining everything else. The route is cast to AuthRoutes, and each of its four cases pushes an
 * ActivityScreen whose intent builder runs later with the context the screen supplies, so the
 * handler only captures route fields. Sign-in, sign-up and social welcome start the same
 * authenticate activity in different start states, while the MFA case starts a separate activity
 * built from the route's token and device details. The injected application context is used only
 * to build the sign-up animation.
 */
package com.pelnenix.auth.impl.navigation

import android.app.ActivityOptions
import android.content.Context

import com.pelnenix.auth.api.AuthRoutes
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.auth.impl.R
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.routing.Routable
import com.pelnenix.core.navigation.routing.RouteHandler
import com.pelnenix.core.navigation.routing.RouteHandlerLevel
import com.github.terrakok.cicerone.androidx.ActivityScreen

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRouteHandler @Inject constructor(@ApplicationContext private val context: Context) :
    RouteHandler(level = RouteHandlerLevel.FEATURE) {
    override fun handle(router: PelnenixRouter, route: Routable): Boolean {
        // A failed cast returns false, which reports the route as not handled here.
        val authRoutes = route as? AuthRoutes
            ?: return false

        when (authRoutes) {
            is AuthRoutes.SignIn -> {
                // Sign-in reuses the animation bundle carried on the route and passes the caller's
                // result type and bottom-sheet flag through.
                router.navigateTo(
                    ActivityScreen(startActivityOptions = authRoutes.startActivityAnimation) {
                        AuthenticateActivity.buildIntent(
                            context = it,
                            state = AuthenticateActivity.StartState.SIGNIN,
                            source = authRoutes.source,
                            resultType = authRoutes.resultType,
                            isFromBottomSheet = authRoutes.isFromBottomSheet
                        )
                    }
                )
            }

            is AuthRoutes.SignUp -> {
                // Sign-up builds its own enter and exit animation from the application context and
                // passes no result type, unlike sign-in and social welcome.
                val options = ActivityOptions.makeCustomAnimation(
                    /* context = */ context,
                    /* enterResId = */ R.anim.slide_in_from_bottom,
                    /* exitResId = */ R.anim.slide_down
                )
                router.navigateTo(
                    ActivityScreen(startActivityOptions = options.toBundle()) {
                        AuthenticateActivity.buildIntent(
                            context = it,
                            state = AuthenticateActivity.StartState.SIGNUP,
                            source = authRoutes.source
                        )
                    }
                )
            }

            is AuthRoutes.WelcomeSocial -> {
                // Social welcome uses default start options and forwards the pending deep link and
                // the result type to the activity.
                router.navigateTo(
                    ActivityScreen {
                        AuthenticateActivity.buildIntent(
                            context = it,
                            state = AuthenticateActivity.StartState.WELCOME_SOCIAL,
                            source = authRoutes.source,
                            pendingDeepLink = authRoutes.pendingDeepLink,
                            resultType = authRoutes.resultType,
                        )
                    }
                )
            }

            is AuthRoutes.MfaActivity -> {
                // MFA copies the token, ids, secret, location, device version and time from the
                // route unchanged into the MFA activity intent.
                router.navigateTo(
                    ActivityScreen {
                        MfaActivity.getMfaActivityIntent(
                            context = it,
                            token = authRoutes.token,
                            optId = authRoutes.optId,
                            secret = authRoutes.secret,
                            location = authRoutes.location,
                            deviceVersion = authRoutes.deviceVersion,
                            time = authRoutes.time
                        )
                    }
                )
            }
        }

        // Every AuthRoutes case reaches this line, so any AuthRoutes value counts as handled.
        return true
    }
}
