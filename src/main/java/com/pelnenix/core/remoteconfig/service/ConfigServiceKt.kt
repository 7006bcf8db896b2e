/*
 * Holds the shared-preferences key under which ConfigServiceImpl saves the combined override JSON.
 */
package com.pelnenix.core.remoteconfig.service

internal const val CONFIG_NAME = "com_pelnenix_core_killswitch"
