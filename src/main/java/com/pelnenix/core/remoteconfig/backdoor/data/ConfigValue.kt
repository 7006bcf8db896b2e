/*
 * One config key with its value from each source, in order.
 */
package com.pelnenix.core.remoteconfig.backdoor.data

import com.pelnenix.core.remoteconfig.source.ConfigSource

data class ConfigValue(
    val key: String,
    val values: LinkedHashMap<ConfigSource, Any?>
)
