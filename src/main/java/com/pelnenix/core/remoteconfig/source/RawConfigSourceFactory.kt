/*
 * Builds one instance of each configuration layer from the Android context, the Firebase API
 * wrapper and the override service, so callers can take all layers from one holder. The default
 * and environment layers both read packaged assets, differing only in asset folder and weight.
 */
package com.pelnenix.core.remoteconfig.source

import android.content.Context
import com.pelnenix.core.remoteconfig.source.builtin.BuiltInRawConfigSource
import com.pelnenix.core.remoteconfig.source.overridden.OverriddenRawConfigSource
import com.pelnenix.core.remoteconfig.source.overridden.OverrideConfigService
import com.pelnenix.core.remoteconfig.source.remote.CachedRemoteRawConfigSource
import com.pelnenix.core.remoteconfig.source.remote.FirebaseRemoteConfigAPI
import com.pelnenix.core.remoteconfig.source.remote.LatestRemoteRawConfigSource

/**
 * Asset subfolder read by the weight-0 layer, giving paths under config/default/.
 */
private const val DEFAULT_KEY = "default"

internal class RawConfigSourceFactory(
    context: Context,
    api: FirebaseRemoteConfigAPI,
    service: OverrideConfigService,
    val environmentFolder: String
) {

    val defaultBuiltInConfigProvider = BuiltInRawConfigSource(context, DEFAULT_KEY, ConfigSource.BuiltInDefault)
    val environmentBuiltInConfigProvider =
        BuiltInRawConfigSource(context, environmentFolder, ConfigSource.BuiltInEnvironment(environmentFolder))
    val cachedRemoteRawConfigProvider = CachedRemoteRawConfigSource(api)
    val latestRemoteRawConfigProvider = LatestRemoteRawConfigSource(api)
    val overriddenRawConfigProvider = OverriddenRawConfigSource(service)
}
