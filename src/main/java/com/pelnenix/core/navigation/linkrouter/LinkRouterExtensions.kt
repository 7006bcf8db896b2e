/*
 * Registers a route callback that accepts any scheme and any host.
 */
package com.pelnenix.core.navigation.linkrouter

fun LinkRouter.addRoute(route: String, callback: LinkCallback) =
    addRoute(schemes = null, hosts = null, route = route, callback = callback)
