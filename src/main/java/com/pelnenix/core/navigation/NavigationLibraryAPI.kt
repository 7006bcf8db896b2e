/*
 * Exposes the shared CiceroneProvider and RoutingTable through a BaseAPI interface, plus
 * function-style accessors that return the same properties.
 */
package com.pelnenix.core.navigation

import com.pelnenix.core.navigation.routing.RoutingTable
import com.pelnenix.platform.base.BaseAPI

interface NavigationLibraryAPI : BaseAPI {
    val ciceroneProvider: CiceroneProvider
    val routingTable: RoutingTable
}

// Accessor forms some callers use.
fun NavigationLibraryAPI.getCiceroneProvider(): CiceroneProvider = ciceroneProvider

fun NavigationLibraryAPI.getRoutingTable(): RoutingTable = routingTable
