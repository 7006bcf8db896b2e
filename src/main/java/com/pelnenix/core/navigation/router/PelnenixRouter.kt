/*
 * Extends the Cicerone Router so callers can run raw commands and send navigation requests to the
 * handlers of a RoutingTable, tried in the table's sorted order.
 */
package com.pelnenix.core.navigation.router

import android.net.Uri
import com.pelnenix.core.navigation.routing.Routable
import com.pelnenix.core.navigation.routing.RoutingTable
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Router
import timber.log.Timber

class PelnenixRouter(
    private val routableTable: RoutingTable,
) : Router() {

    fun execute(vararg commands: Command) {
        executeCommands(*commands)
    }

    /**
     * The first handler returning true ends the search; if none does, the route is dropped after
     * being logged.
     */
    fun navigateTo(route: Routable) {
        Timber.i("navigateTo: route [$route]")
        for (routeHandler in routableTable.routeHandlers) {
            if (routeHandler.handle(this, route)) {
                return
            }
        }
    }

    /**
     * Tries the handlers' link routes; false tells the caller that no handler accepted the uri.
     */
    fun navigateTo(uri: Uri): Boolean {
        Timber.i("navigateTo: uri [$uri]")
        routableTable.routeHandlers.forEach { routeHandler ->
            if (routeHandler.handle(this, uri)) {
                return true
            }
        }
        return false
    }
}
