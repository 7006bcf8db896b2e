/*
 * Turns one named configuration into a typed object. The JSON for that name from several layers is
 * merged in weight order into one JSONObject, turned into text and parsed by Moshi into the
 * requested class. A failure anywhere in that chain is logged and yields null instead of throwing.
 */
package com.pelnenix.core.remoteconfig.source

import android.util.Log
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.utils.deepMerge
import com.pelnenix.core.remoteconfig.utils.logThrowable
import com.newrelic.agent.android.instrumentation.Instrumented
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject
import timber.log.Timber

@OptIn(ExperimentalStdlibApi::class)
@Instrumented
internal class RemoteConfigAssembler(val rawConfigSourceFactory: RawConfigSourceFactory) {
    val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> assembleCachedConfig(clazz: Class<T>, configName: String): T? {
        logI("assembleCachedConfig: remote configuration client build start. configName [$configName], clazz [${clazz.simpleName}]")
        return runCatching {
            // Uses the cached remote layer; the latest-remote layer held by the factory is not
            // included here.
            val jsonList = with(rawConfigSourceFactory) {
                listOf(
                    defaultBuiltInConfigProvider,
                    environmentBuiltInConfigProvider,
                    cachedRemoteRawConfigProvider,
                    overriddenRawConfigProvider
                )
            }
            val json = moshi
                .adapter(clazz)
                .fromJson(assembleConfig(configName, jsonList).toString()) as T?

            logI("assembleCachedConfig: remote configuration client build success")
            json
        }.onFailure {
            logThrowable("assembleCachedConfig: remote configuration client build failed. configName [$configName], clazz [${clazz.simpleName}]", it)
        }.getOrNull()
    }

    /**
     * Emits only when the library's minimum level is INFO or lower; for example, DEBUG (3) passes
     * and WARN (5) does not.
     */
    private fun logI(message: String) {
        if (RemoteConfigLibrary.minLogLevel <= Log.INFO) {
            Timber.tag("Remote-Configuration").i(message)
        }
    }

    companion object {
        /**
         * Sorting makes the list order irrelevant: passing [Overridden, BuiltInDefault] still
         * merges the default (0) before the override (4). Layers returning null for the name are
         * skipped, and if none match, the result is an empty object.
         */
        fun assembleConfig(configFileName: String, sources: List<RawConfigSource>): JSONObject {
            return JSONObject().apply {
                sources.sortedBy { provider -> provider.source.weight }
                    .forEach { provider ->
                        provider.getConfigJson(configFileName)?.let { json ->
                            deepMerge(json, this)
                        }
                    }
            }
        }
    }
}
