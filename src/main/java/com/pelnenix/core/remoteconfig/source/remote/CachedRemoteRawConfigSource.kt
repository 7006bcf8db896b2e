/*
 * Supplies strings from the snapshot FirebaseRemoteConfigAPI took at construction, so later
 * fetches don't change its answers.
 */
package com.pelnenix.core.remoteconfig.source.remote

import com.pelnenix.core.remoteconfig.source.ConfigSource

internal class CachedRemoteRawConfigSource(
    val remoteConfigAPI: FirebaseRemoteConfigAPI
) : RemoteRawConfigSource() {
    override val source = ConfigSource.RemoteCached

    override suspend fun getAllConfigs(): Map<String, String> {
        return remoteConfigAPI.cachedConfig.mapValues { (_, value) -> value.asString() }
    }

    override fun getStringFromConfig(configName: String): String {
        // A name missing from the snapshot gives an empty string, which getConfigJson treats as no
        // config.
        return remoteConfigAPI.cachedConfig[configName]?.asString().orEmpty()
    }
}
