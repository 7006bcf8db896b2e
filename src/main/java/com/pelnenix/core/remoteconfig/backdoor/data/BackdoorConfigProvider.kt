/*
 * Builds a per-source view of config, recording for each group and key the value that each raw
 * source gives. getConfigData reads the five sources, merges them into the shared cachedConfigs
 * map, and returns that map with environment metadata. Each call clears and refills the same map
 * that earlier results still hold.
 */
package com.pelnenix.core.remoteconfig.backdoor.data

import android.util.Log
import com.pelnenix.core.remoteconfig.RemoteConfigConstant
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.source.RawConfigSourceFactory
import com.pelnenix.core.remoteconfig.source.overridden.OverrideConfigService
import timber.log.Timber

internal class BackdoorConfigProvider(
    val sourceFactory: RawConfigSourceFactory,
    val overrideConfigService: OverrideConfigService,
) {
    /**
     * Keyed by group in first-seen order; each list holds one ConfigValue per key.
     */
    val cachedConfigs = linkedMapOf<ConfigGroup, MutableList<ConfigValue>>()

    @Suppress("NestedBlockDepth")
    suspend fun getConfigData(): RemoteConfigBackdoorData {
        // Clearing first keeps entries from earlier calls out of this snapshot.
        cachedConfigs.clear()
        // This order sets the value order in each ConfigValue: default, environment, cached
        // remote, latest remote, then override.
        val configSources = listOf(
            sourceFactory.defaultBuiltInConfigProvider,
            sourceFactory.environmentBuiltInConfigProvider,
            sourceFactory.cachedRemoteRawConfigProvider,
            sourceFactory.latestRemoteRawConfigProvider,
            sourceFactory.overriddenRawConfigProvider,
        )
        configSources
            .associate {
                // A null result makes that source add nothing.
                it.source to it.findAllConfigJson()
            }
            .forEach { (source, entrySet) ->
                entrySet?.forEach { (groupName, configMap) ->
                    val group = ConfigGroup(groupName)
                    if (RemoteConfigLibrary.minLogLevel <= Log.DEBUG) {
                        Timber.tag(RemoteConfigConstant.REMOTE_CONFIG_TAG)
                            .d("Found config group: [$group], config: [$configMap]")
                    }
                    val groupConfigs = cachedConfigs.getOrPut(group) { mutableListOf() }
                    configMap.keys().forEach { key ->
                        val configValue = groupConfigs.find { it.key == key } ?: ConfigValue(
                            key = key,
                            values = linkedMapOf(),
                        ).apply { groupConfigs.add(this) }
                        // Each source writes under its own key, so one key gathers a value from
                        // every source that defines it.
                        configValue.values[source] = configMap.get(key)
                    }
                }
            }

        val metadata = Metadata(
            environmentFolder = sourceFactory.environmentFolder,
        )

        return RemoteConfigBackdoorData(
            metadata = metadata,
            configs = cachedConfigs,
        )
    }
}
