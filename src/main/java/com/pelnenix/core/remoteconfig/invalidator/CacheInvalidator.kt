/*
 * Pairs a VersionUpdateChecker with the config service and defines no behavior of its own.
 */
package com.pelnenix.core.remoteconfig.invalidator

import com.pelnenix.core.remoteconfig.service.ConfigServiceImpl

internal class CacheInvalidator(
    val updateChecker: VersionUpdateChecker,
    val configService: ConfigServiceImpl,
)
