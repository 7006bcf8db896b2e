/*
 * Holds the routes that addRoute appends, with an optional config for defaults.
 */
package com.pelnenix.core.navigation.linkrouter

import java.util.Collections

public class LinkRouter(internal val config: LinkRouterConfig? = null) {

    internal val routes = Collections.synchronizedList(mutableListOf<Route>())

}
