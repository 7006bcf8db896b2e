package com.pelnenix.core.navigation.linkrouter

/**
 * Represent the result of a link that was routed to valid route
 * @param link is the given link
 * @param parameters are the arguments/params that has been parsed from the given link
 */
data class RoutingResult(
    val link: String,
    val parameters: Map<String, String>
)
