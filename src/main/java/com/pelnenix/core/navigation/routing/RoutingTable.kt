/*
 * Keeps route handlers ordered by their level so that PelnenixRouter tries them in turn.
 */
package com.pelnenix.core.navigation.routing

class RoutingTable {

    var routeHandlers: MutableList<RouteHandler> = mutableListOf()
        private set

    /**
     * Re-sorts after every addition; sortedBy is stable, so handlers with equal levels keep their
     * insertion order.
     */
    fun addRouteHandler(vararg handlers: RouteHandler) {
        routeHandlers.addAll(handlers)
        routeHandlers = routeHandlers
            .sortedBy(RouteHandler::level)
            .toMutableList()
    }
}
