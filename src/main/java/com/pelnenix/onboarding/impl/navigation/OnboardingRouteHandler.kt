package com.pelnenix.onboarding.impl.navigation

import android.content.Intent
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.routing.Routable
import com.pelnenix.core.navigation.routing.RouteHandler
import com.pelnenix.core.navigation.routing.RouteHandlerLevel
import com.pelnenix.feature.account.api.navigation.OnboardingRoute
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen
import javax.inject.Inject

/**
 * Opens the onboarding screens for an [OnboardingRoute]; every other route is left to other
 * handlers.
 */
class OnboardingRouteHandler @Inject constructor() : RouteHandler(RouteHandlerLevel.CORE) {
    /**
     * Returning true tells the router this handler took the route; false lets other handlers try
     * it.
     */
    override fun handle(router: PelnenixRouter, route: Routable): Boolean {
        (route as? OnboardingRoute)?.let {
            when (it) {
                is OnboardingRoute.UserIntentOnboarding -> router.navigateTo(
                    ActivityScreen { context -> Intent(context, UserIntentOnboardingActivity::class.java) }
                )
            }
            // Any OnboardingRoute counts as handled once the when has run.
            return true
        }
        // Routes of any other type are not claimed here.
        return false
    }
}
