/*
 * Holds the string key identifying one feature flag for lookups.
 */
package com.pelnenix.feature.dratanix.utils.constants

object FeatureFlag {
    const val PHYSICS_FLAG = "mathn-120"
}
