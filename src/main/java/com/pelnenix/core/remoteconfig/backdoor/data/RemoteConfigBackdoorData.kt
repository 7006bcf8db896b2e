/*
 * Pairs snapshot metadata with config values grouped in insertion order.
 */
package com.pelnenix.core.remoteconfig.backdoor.data

data class RemoteConfigBackdoorData(
    val metadata: Metadata,
    val configs: LinkedHashMap<ConfigGroup, MutableList<ConfigValue>>
)
