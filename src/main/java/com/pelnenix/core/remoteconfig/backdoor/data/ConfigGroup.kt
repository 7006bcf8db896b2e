/*
 * Names one config group and acts as a map key by value.
 */
package com.pelnenix.core.remoteconfig.backdoor.data

data class ConfigGroup(
    val name: String
)
