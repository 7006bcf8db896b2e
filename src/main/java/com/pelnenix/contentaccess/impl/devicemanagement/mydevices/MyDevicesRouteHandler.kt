/*
 * Handles My Devices navigation at feature level: a route that is not a MyDevicesRoute is declined
 * with false, and a MyDeviceActivity route opens the My Devices activity, passing the route's
 * source into its intent, then reports the route as handled.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesRoute
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.routing.Routable
import com.pelnenix.core.navigation.routing.RouteHandler
import com.pelnenix.core.navigation.routing.RouteHandlerLevel
import com.github.terrakok.cicerone.androidx.ActivityScreen

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyDevicesRouteHandler @Inject constructor() : RouteHandler(RouteHandlerLevel.FEATURE) {
    override fun handle(router: PelnenixRouter, route: Routable): Boolean {
        route as? MyDevicesRoute ?: return false
        when (route) {
            is MyDevicesRoute.MyDeviceActivity -> router.navigateTo(
                ActivityScreen { context ->
                    MyDevicesActivity.getMyDevicesActivityIntent(context, route.source)
                }
            )
        }
        return true
    }
}
