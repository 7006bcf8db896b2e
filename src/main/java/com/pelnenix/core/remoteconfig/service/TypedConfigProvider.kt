/*
 * Turns one named configuration into an instance of a given class, parsed with the assembler's
 * Moshi adapter. fetchLatest switches to the service's IO dispatcher and suspends until the remote
 * fetch state emits. On Failure it falls back to the cached config. On Success it layers four raw
 * sources and parses the result. getCached reads the cached config immediately. Both paths rely on
 * the assembler and remote API held by the shared ConfigServiceImpl.
 */
package com.pelnenix.core.remoteconfig.service

import android.util.Log

import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.source.RemoteConfigAssembler
import com.pelnenix.core.remoteconfig.source.remote.FetchConfigState
import com.pelnenix.core.remoteconfig.utils.logThrowable
import com.pelnenix.platform.base.ConfigProvider

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import timber.log.Timber

internal class TypedConfigProvider<T : Any>(
    private val configName: String,
    private val clazz: Class<T>,
    private val configService: ConfigServiceImpl
) : ConfigProvider<T> {

    /**
     * with(configService) lets dispatcher, remoteConfigAPI and configAssembler below resolve on
     * the shared service.
     */
    override suspend fun fetchLatest(): T? = with(configService) {
        withContext(dispatcher) {
            // first() suspends until the state emits a value and then takes only that one.
            when (remoteConfigAPI.updateConfigState.first()) {
                FetchConfigState.Failure -> configAssembler.assembleCachedConfig(
                    clazz,
                    configName
                )
                FetchConfigState.Success -> {
                    if (RemoteConfigLibrary.minLogLevel <= Log.INFO) {
                        Timber.tag("Remote-Configuration")
                        Timber.i(
                            "assembleLatestConfig: remote configuration client build start. " +
                                "configName [$configName], clazz [${clazz.simpleName}]"
                        )
                    }
                    // Any exception from building the adapter, assembling the sources or parsing
                    // is logged and becomes null instead of reaching the caller. fromJson can also
                    // return null on its own.
                    runCatching {
                        val adapter = configAssembler.moshi.adapter(clazz)
                        val sources = configAssembler.rawConfigSourceFactory
                        // Later sources take precedence: built-in defaults, environment, remote, then local overrides
                        val config = adapter.fromJson(
                            RemoteConfigAssembler.assembleConfig(
                                configName,
                                listOf(
                                    sources.defaultBuiltInConfigProvider,
                                    sources.environmentBuiltInConfigProvider,
                                    sources.latestRemoteRawConfigProvider,
                                    sources.overriddenRawConfigProvider
                                )
                            ).toString()
                        )
                        if (RemoteConfigLibrary.minLogLevel <= Log.INFO) {
                            Timber.tag("Remote-Configuration")
                            Timber.i("assembleLatestConfig: remote configuration client build success")
                        }
                        config
                    }.onFailure { error ->
                        logThrowable(
                            "assembleLatestConfig: remote configuration client build failed. " +
                                "configName [$configName], clazz [${clazz.simpleName}]",
                            error
                        )
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * Runs on the caller's thread and ignores the remote fetch state entirely.
     */
    override fun getCached(): T? = configService.configAssembler.assembleCachedConfig(clazz, configName)
}
