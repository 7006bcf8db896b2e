/*
 * Tags each configuration layer with a fixed weight; the assembler merges layers in ascending
 * weight, so built-in defaults (0) come first and Overridden (4) last.
 */
package com.pelnenix.core.remoteconfig.source

sealed class ConfigSource(val weight: Int, internal val name: String) {
    object BuiltInDefault : ConfigSource(0, "Local Default")
    data class BuiltInEnvironment(internal val folder: String) : ConfigSource(1, "Local Environment: $folder")
    object RemoteCached : ConfigSource(2, "Remote Cached")
    object RemoteLatest : ConfigSource(3, "Remote Latest")
    object Overridden : ConfigSource(4, "Overridden")
}
