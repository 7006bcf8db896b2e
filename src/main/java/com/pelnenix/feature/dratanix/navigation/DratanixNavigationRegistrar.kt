/*
 * Adds the shared auth handler and this feature's handler to the navigation library's routing
 * table, so typed routes reach them.
 */
package com.pelnenix.feature.dratanix.navigation

import com.pelnenix.auth.impl.navigation.AuthRouteHandler
import com.pelnenix.core.navigation.NavigationLibraryAPI
import javax.inject.Inject

class DratanixNavigationRegistrar @Inject constructor(
    private val navigationLibraryAPI: NavigationLibraryAPI,
    private val authRouteHandler: AuthRouteHandler,
    private val dratanixAppRouteHandler: DratanixAppRouteHandler
    ) {
    /**
     * Until this runs, neither handler is in the table; the auth handler is added first.
     */
    fun registerRoutes() {
        val registry = navigationLibraryAPI.routingTable
        registry.addRouteHandler(authRouteHandler)
        registry.addRouteHandler(dratanixAppRouteHandler)
    }
}
