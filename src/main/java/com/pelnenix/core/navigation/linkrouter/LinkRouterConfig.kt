package com.pelnenix.core.navigation.linkrouter

/*
 * Configuration for a [LinkRouter]
 *
 * @param defaultSchemes the schemes list to use if a route has no scheme specified
 * @param defaultHosts the hosts list to use if a route has no host specified
 */
public data class LinkRouterConfig(
    val defaultSchemes: Set<String>?,
    val defaultHosts: Set<String>?,
) {

    /**
     * Left empty so extension functions can be declared on the companion.
     */
    internal companion object
}
