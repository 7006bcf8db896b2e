/*
 * Hands out one Cicerone per string key, each wrapping a PelnenixRouter built on the shared
 * routing table, and caches it so later calls with that key get the same instance.
 */
package com.pelnenix.core.navigation

import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.routing.RoutingTable
import com.github.terrakok.cicerone.Cicerone
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CiceroneProvider @Inject constructor(
    private val routingTable: RoutingTable,
) {

    private val containers = ConcurrentHashMap<String, Cicerone<PelnenixRouter>>()

    /**
     * Concurrent first calls may each build a Cicerone, but only one is stored and returned to
     * every caller.
     */
    fun getCicerone(key: String): Cicerone<PelnenixRouter> {
        return containers.getOrPut(key) {
            Cicerone.create(PelnenixRouter(routingTable))
        }
    }
}
