/*
 * Marker interface for typed navigation targets given to PelnenixRouter.navigateTo(route).
 */
package com.pelnenix.core.navigation.routing

interface Routable
