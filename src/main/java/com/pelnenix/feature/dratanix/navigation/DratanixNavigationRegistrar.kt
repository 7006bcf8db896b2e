package com.pelnenix.feature.dratanix.navigation

import auth.routing.AuthRouter
import javax.inject.Inject
import app.navigation.RoutingComponent

class DratanixNavigationRegistrar @Inject constructor(
    private val navigationLibraryAPI: RoutingComponent,
    private val authRouteHandler: AuthRouter,
    private val dratanixAppRouteHandler: DratanixAppRouteHandler
    ) {
    fun registerRoutes() {
        val registry = navigationLibraryAPI.routingTable
        // The auth handler is added before this feature's handler.
        registry.addHandlers(authRouteHandler)
        registry.addHandlers(dratanixAppRouteHandler)
    }
}
