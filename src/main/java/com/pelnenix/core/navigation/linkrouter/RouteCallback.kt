/*
 * Single-method callback receiving the router and a routing result, usable as a lambda.
 */
package com.pelnenix.core.navigation.linkrouter

import com.pelnenix.core.navigation.router.PelnenixRouter

fun interface RouteCallback {
    fun onRouted(pelnenixRouter: PelnenixRouter, result: RoutingResult)
}
