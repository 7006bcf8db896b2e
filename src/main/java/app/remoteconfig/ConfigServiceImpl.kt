/*
 * Serves typed configuration from RemoteConfigClient. getConfig always reads the cached copy.
 * fetchLatestConfig checks the remote fetch state on the dispatcher and reads the latest config
 * only when that state is Fetched. refresh resets the remote API state. Every result is an
 * unchecked cast to T.
 */
package app.remoteconfig

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remoteconfig2.RemoteConfigAPI
import app.remoteconfig2.RemoteConfigState
import remote.config.RemoteConfigClient
import remoteconfig2.ConfigPrefsStore

internal class ConfigServiceImpl(
    private val configAssembler: RemoteConfigClient,
    private val remoteConfigApi: RemoteConfigAPI,
    private val overrideConfigService: ConfigPrefsStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ConfigService {

    override fun refresh() {
        remoteConfigApi.reset()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getConfig(configName: String, clazz: Class<T>): T {
        return configAssembler.getCachedConfig(configName, clazz) as T
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> fetchLatestConfig(configName: String, clazz: Class<T>): T =
        withContext(dispatcher) {
            // A Failed fetch falls back to cached values instead of throwing, so callers always
            // receive some config.
            when (remoteConfigApi.observeState()) {
                RemoteConfigState.Failed -> configAssembler.getCachedConfig(configName, clazz)
                RemoteConfigState.Fetched -> configAssembler.getLatestConfig(configName, clazz)
            } as T
        }
}
