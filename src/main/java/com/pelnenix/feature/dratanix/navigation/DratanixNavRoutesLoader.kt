/*
 * Registers the auth route handler and then the app route handler on the shared navigation routing
 * table, and only when initRouts is called.
 */
package com.pelnenix.feature.dratanix.navigation

import com.pelnenix.auth.impl.navigation.AuthRouteHandler
import com.pelnenix.core.navigation.NavigationLibraryAPI
import javax.inject.Inject

class DratanixNavRoutesLoader @Inject constructor(
    private val navigationLibraryAPI: NavigationLibraryAPI,
    private val authRouteHandler: AuthRouteHandler,
    private val dratanixAppRouteHandler: AppRouteHandler
) {
    fun initRouts() {
        navigationLibraryAPI.routingTable.run {
            addRouteHandler(authRouteHandler)
            addRouteHandler(dratanixAppRouteHandler)
        }
    }
}
