/*
 * Builds the remote config stack from one Dependencies object and exposes it as a
 * RemoteConfigProvider. A private preferences file backs a prefs store, and the
 * FirebaseRemoteConfigAPI instance acts as the time source. A source registry combines these with
 * the environment folder, and a client and a service sit on top of it. Each getConfig call with a
 * name and class wraps the shared service in a ConfigProvider, while the other getters return the
 * shared instances.
 */
package app.factory

import android.content.Context
import remoteconfig.RemoteConfigProvider
import app.versioncheck.ConfigCacheInvalidator
import app.versioncheck.VersionChecker
import app.remoteconfig.ConfigService
import app.remoteconfig.ConfigServiceImpl
import app.remoteconfig.ConfigProvider
import app.remoteconfig2.FirebaseRemoteConfigAPI
import app.remoteconfig2.RemoteConfigAPI
import configvalue.ConfigValue
import remote.config.ConfigSourceRegistry
import remote.config.RemoteConfigClient
import remoteconfig2.ConfigPrefsStore
import session.SessionCache

class RemoteConfigManager(dependencies: Dependencies): RemoteConfigProvider {

    private val preferences = dependencies.context.getSharedPreferences("com.pelnenix:override_config", Context.MODE_PRIVATE)
    /**
     * Property initializers run top to bottom, so each field must stay below every field it uses,
     * or it would read a not-yet-set value.
     */
    private val timeSource: RemoteConfigAPI = FirebaseRemoteConfigAPI(dependencies.config.minimumFetchIntervalInSeconds, dependencies.coroutineScope)
    private val storage = ConfigPrefsStore(preferences)
    private val fetcher = ConfigSourceRegistry(dependencies.context, timeSource, storage, dependencies.config.environmentFolder)
    private val repository = RemoteConfigClient(fetcher)
    private val provider = ConfigServiceImpl(repository, timeSource, storage)
    private val defaultProvider: ConfigService = provider
    private val overrideChecker = SessionCache(fetcher, storage)
    private val overrideStore = VersionChecker(dependencies.context, preferences)
    private val overrides = ConfigCacheInvalidator(overrideStore, defaultProvider)

    override fun <T : Any> getConfig(configName: String, clazz: Class<T>): ConfigValue<T> {
        return ConfigProvider(configName, clazz, getDefaultProvider())
    }

    fun getConfig(): ConfigCacheInvalidator {
        return overrides
    }

    fun getDefaultProvider(): ConfigService {
        return defaultProvider
    }

    fun getTimeSource(): RemoteConfigAPI = timeSource
}
