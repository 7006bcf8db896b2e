/*
 * Reads configuration JSON packaged in the app assets under config/<folder>/ and keeps each parsed
 * file in an in-memory map. The bulk listing goes through the same per-name lookup, so both paths
 * share that map.
 */
package com.pelnenix.core.remoteconfig.source.builtin

import android.content.Context
import android.util.Log
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.source.ConfigSource
import com.pelnenix.core.remoteconfig.source.RawConfigSource
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

@Suppress("BlockingMethodInNonBlockingContext")
internal class BuiltInRawConfigSource(
    private val context: Context,
    private val configFolder: String,
    override val source: ConfigSource
) : RawConfigSource {
    private val builtInConfigCache = mutableMapOf<String, JSONObject?>()

    @Throws(IOException::class)
    override suspend fun findAllConfigJson(): Map<String, JSONObject>? {
        // Keeps only asset names starting with com_pelnenix and strips .json to form the config
        // name, so com_pelnenix_x.json becomes com_pelnenix_x. Unreadable files map to an empty
        // object, and a null listing gives an empty map.
        return context.assets.let { assetManager ->
            assetManager
                .list("config/$configFolder/")
                ?.filter { it.startsWith("com_pelnenix") }
                ?.map { it.replace(".json", "") }
                ?.associate { fileName -> fileName to (getConfigJson(fileName) ?: JSONObject()) }
                ?: emptyMap()
        }
    }

    /**
     * getOrPut treats a stored null as absent, so a failed read is retried on every call, while a
     * successful one is parsed only once.
     */
    override fun getConfigJson(configName: String) = builtInConfigCache.getOrPut(configName) {
        runCatching {
            // For example, folder default and name foo opens config/default/foo.json. use closes
            // the reader even if parsing throws; the error is then logged at DEBUG and becomes
            // null.
            val json = context.assets.open("config/$configFolder/$configName.json").bufferedReader().use {
                JSONObject(it.readText())
            }
            if (RemoteConfigLibrary.minLogLevel <= Log.DEBUG) {
                Timber.tag("Remote-Configuration").d("Read config for [$configName] from [$configFolder]: [$json]")
            }
            json
        }.onFailure {
            if (RemoteConfigLibrary.minLogLevel <= Log.DEBUG) {
                Timber.tag("Remote-Configuration").d("Can't read builtin config from [$configFolder] for [$configName] Error:[$it]")
            }
        }.getOrNull()
    }

}
