/*
 * Wires the remote config library's components by hand from one Context. One Firebase Remote
 * Config API instance is shared by the raw source factory, the config service and the updates
 * flow. One private SharedPreferences file backs both the override storage and the version
 * checker. Properties initialize from top to bottom, so each must stay below the properties it is
 * built from.
 */
package com.pelnenix.core.remoteconfig.di

import android.content.Context

import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI
import com.pelnenix.core.remoteconfig.backdoor.data.BackdoorConfigProvider
import com.pelnenix.core.remoteconfig.invalidator.CacheInvalidator
import com.pelnenix.core.remoteconfig.invalidator.VersionUpdateChecker
import com.pelnenix.core.remoteconfig.service.ConfigServiceImpl
import com.pelnenix.core.remoteconfig.service.TypedConfigProvider
import com.pelnenix.core.remoteconfig.source.RawConfigSourceFactory
import com.pelnenix.core.remoteconfig.source.RemoteConfigAssembler
import com.pelnenix.core.remoteconfig.source.overridden.OverrideConfigService
import com.pelnenix.core.remoteconfig.source.remote.FetchConfigState
import com.pelnenix.core.remoteconfig.source.remote.FirebaseRemoteConfigAPI

import kotlinx.coroutines.flow.Flow

internal class ConfigLibraryFactory(dependencies: RemoteConfigLibraryDependenciesImpl) : RemoteConfigLibraryAPI {

    private val context = dependencies.context
    /**
     * RemoteConfigModule also reads the stored version code from this file, so override entries
     * and that key share one namespace.
     */
    private val sharedPref = context.getSharedPreferences("com.pelnenix:override_config", Context.MODE_PRIVATE)

    val remoteConfigAPI = FirebaseRemoteConfigAPI()
    private val overrideConfigService = OverrideConfigService(sharedPref)
    private val rawConfigSourceFactory = RawConfigSourceFactory(
        context,
        remoteConfigAPI,
        overrideConfigService,
        dependencies.config.environmentFolder
    )
    private val remoteConfigAssembler = RemoteConfigAssembler(rawConfigSourceFactory)
    override val configService: ConfigServiceImpl = ConfigServiceImpl(
        remoteConfigAssembler,
        remoteConfigAPI,
        overrideConfigService,
    )

    val backdoorConfigProvider = BackdoorConfigProvider(rawConfigSourceFactory, overrideConfigService)

    override val updates: Flow<FetchConfigState>
        get() = remoteConfigAPI.updates

    val cacheInvalidator = CacheInvalidator(VersionUpdateChecker(context, sharedPref), configService)

    /**
     * Each call builds a new provider, and all of them read through the one shared configService.
     */
    override fun <T : Any> createConfigProvider(clazz: Class<T>, configKey: String): TypedConfigProvider<T> {
        return TypedConfigProvider(configKey, clazz, configService)
    }

}
