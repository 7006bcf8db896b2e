/*
 * Builds the five config sources once and hands out the two merge lists that RemoteConfigClient
 * uses. Both lists share the default, environment-folder and override sources. They differ only in
 * the remote layer, which is either the cached JSON source or the latest string source.
 */
package remote.config

import android.content.Context
import app.remoteconfig2.RemoteConfigAPI
import app.remoteconfig2.RemoteConfigJsonSource
import app.remoteconfig2.RemoteConfigStringSource
import remote.config2.BuiltinConfigProvider
import remoteconfig2.ConfigPrefsStore
import remoteconfig2.SharedPrefsConfigSource

class ConfigSourceRegistry(
    context: Context,
    remoteConfigAPI: RemoteConfigAPI,
    overrideConfigService: ConfigPrefsStore,
    private val environmentFolder: String
) {
    private val defaultSource = BuiltinConfigProvider(context, "default", ConfigSourceKind.LocalDefault)
    private val folderSource = BuiltinConfigProvider(context, environmentFolder, ConfigSourceKind.BuiltInEnvironment(environmentFolder))
    private val remoteCachedSource = RemoteConfigJsonSource(remoteConfigAPI)
    private val remoteLatestSource = RemoteConfigStringSource(remoteConfigAPI)
    private val overrideSource = SharedPrefsConfigSource(overrideConfigService)

    /**
     * Each access builds a new list over the same source instances, already in ascending weight
     * order.
     */
    val cachedSources: List<ConfigSource>
        get() = listOf(defaultSource, folderSource, remoteCachedSource, overrideSource)

    val latestSources: List<ConfigSource>
        get() = listOf(defaultSource, folderSource, remoteLatestSource, overrideSource)
}
