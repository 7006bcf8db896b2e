/*
 * Carries the environment folder name alongside a config snapshot.
 */
package com.pelnenix.core.remoteconfig.backdoor.data

data class Metadata(
    val environmentFolder: String,
)
