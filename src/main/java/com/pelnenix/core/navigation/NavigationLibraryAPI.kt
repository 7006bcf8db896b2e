package com.pelnenix.core.navigation

import com.pelnenix.core.navigation.routing.RoutingTable
import com.pelnenix.platform.base.BaseAPI

/**
 * Gives access to the shared provider and the routing table.
 */
interface NavigationLibraryAPI : BaseAPI {
    fun getCiceroneProvider(): CiceroneProvider
    fun getRoutingTable(): RoutingTable
}
