/*
 * Supplies strings read live from FirebaseRemoteConfig, so values activated after construction
 * show up, unlike the cached snapshot source.
 */
package com.pelnenix.core.remoteconfig.source.remote

import com.pelnenix.core.remoteconfig.source.ConfigSource

internal class LatestRemoteRawConfigSource(
    val remoteConfigAPI: FirebaseRemoteConfigAPI
) : RemoteRawConfigSource() {
    override val source = ConfigSource.RemoteLatest

    override suspend fun getAllConfigs(): Map<String, String> {
        return remoteConfigAPI.getAllLatest()
    }

    override fun getStringFromConfig(configName: String): String {
        return remoteConfigAPI.fbRemoteConfig.getString(configName)
    }
}
