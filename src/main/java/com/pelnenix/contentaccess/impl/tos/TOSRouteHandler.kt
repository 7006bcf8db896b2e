/*
 * Handles TOSRoute requests at core level by opening TOSActivity with an intent built from the
 * route's tosMode.
 */
package com.pelnenix.contentaccess.impl.tos

import com.pelnenix.contentaccess.api.tos.TOSRoute
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.routing.Routable
import com.pelnenix.core.navigation.routing.RouteHandler
import com.pelnenix.core.navigation.routing.RouteHandlerLevel
import com.github.terrakok.cicerone.androidx.ActivityScreen
import javax.inject.Inject

class TOSRouteHandler @Inject constructor() : RouteHandler(RouteHandlerLevel.CORE) {
    /**
     * Returns true for any TOSRoute, even a subtype that matches no branch, and false for every
     * other route.
     */
    override fun handle(router: PelnenixRouter, route: Routable): Boolean {
        (route as? TOSRoute)?.let {
            when (it) {
                is TOSRoute.TOSActivity -> {
                    router.navigateTo(ActivityScreen { context -> TOSActivity.getTOSActivityIntent(context, it.tosMode) })
                }
            }
            return true
        }
        return false
    }
}
