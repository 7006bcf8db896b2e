/*
 * Provides the singleton ServerPushConfiguration, whose string-keyed per-server configuration map
 * is fixed once at construction after the foundation's push notification flag is read.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.configuration

import com.pelnenix.core.remoteconfig.data.Foundation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ServerPushConfigurationImpl @Inject constructor(
    foundation: Foundation
) : ServerPushConfiguration {

    @JvmField internal val mPerServerConfigs: Map<String, PerServerConfiguration> = when {
        foundation.pushNotificationsEnabled -> {
            mapOf()
        }
        else -> {
            mapOf()
        }
    }
}
