/*
 * Shared JSON parsing for remote sources. Subclasses supply raw strings through getAllConfigs and
 * getStringFromConfig, and this class turns them into JSONObjects. Bulk reads map unparsable
 * values to an empty JSONObject. Single reads return null for blank or unparsable strings and log
 * the error.
 */
package com.pelnenix.core.remoteconfig.source.remote

import android.util.Log
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.source.RawConfigSource
import com.pelnenix.core.remoteconfig.utils.logThrowable
import org.json.JSONObject
import timber.log.Timber

internal abstract class RemoteRawConfigSource : RawConfigSource {
    override suspend fun findAllConfigJson(): Map<String, JSONObject> {
        // Unlike getConfigJson, this does not skip blank strings, and JSONObject("") throws, so
        // those also become empty objects.
        return getAllConfigs().mapValues { (_, config) ->
            runCatching { JSONObject(config) }
                .onFailure { Timber.e(it, "Failed to parse config json: $config") }
                .getOrElse { JSONObject() }
        }
    }

    override fun getConfigJson(configName: String): JSONObject? = runCatching {
        getStringFromConfig(configName).takeIf {
            it.isNotBlank()
        }?.let {
            JSONObject(it)
        }.also {
            if (RemoteConfigLibrary.minLogLevel <= Log.DEBUG) {
                Timber.tag("Remote-Configuration")
                    .d("Read config for [$configName]: [$it]")
            }
        }
    }.getOrElse {
        logThrowable("Can't read config for `$configName`", it)
        null
    }

    abstract suspend fun getAllConfigs(): Map<String, String>

    abstract fun getStringFromConfig(configName: String): String
}
