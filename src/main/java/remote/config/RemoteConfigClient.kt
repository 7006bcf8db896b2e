/*
 * Assembles a typed config object by merging one named JSON config from several sources and
 * decoding the result with Moshi. Both public methods take their sources from
 * ConfigSourceRegistry, sort them by kind weight, fold them into one JSONObject and hand its text
 * to a reflective Kotlin adapter. Any failure in merging or decoding is logged and turned into a
 * null result rather than thrown.
 */
package remote.config

import com.newrelic.agent.android.instrumentation.Instrumented
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import json.mergeInto
import json.RemoteConfigLogger
import logging.Logger
import org.json.JSONObject
import remoteconfig.RemoteConfigLibrary

@Instrumented
internal class RemoteConfigClient(
    private val sourceFactory: ConfigSourceRegistry
) {
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private fun mergeSources(configName: String, sources: List<ConfigSource>): JSONObject {
        // Sorting is by ascending weight, so merging starts with LocalDefault and ends with
        // Overridden. With the cached list, a null from the folder source leaves default, remote
        // cached and override merged in that order.
        return sources.sortedWith(SourcePriorityComparator()).fold(JSONObject()) { acc, source ->
            val configJson = source.readConfig(configName)
            // Sources without this config are skipped
            if (configJson != null) {
                acc.mergeInto(configJson)
            }
            acc
        }
    }

    /** Builds [clazz] from the cached sources merged in weight order; null if that fails. */
    fun <T> getCachedConfig(configName: String, clazz: Class<T>): T? {
        val sources = sourceFactory.cachedSources
        // Start and success logs are written only when the library refresh interval is four hours
        // or less; failures are always logged.
        if (RemoteConfigLibrary.refreshIntervalHours <= 4) {
            Logger.tag("Remote-Configuration")
                .info("assembleCachedConfig: remote configuration client build start. configName [$configName], clazz [${clazz.simpleName}]")
        }

        val returnValue = try {
            // The cast lets Moshi build an adapter for an unbounded type, and the result is cast
            // back to T on return.
            val adapter = moshi.adapter(clazz as Class<Any>)
            val json = mergeSources(configName, sources)
            val config = adapter.fromJson(json.toString())
            if (RemoteConfigLibrary.refreshIntervalHours <= 4) {
                Logger.tag("Remote-Configuration")
                    .info("assembleCachedConfig: remote configuration client build success")
            }
            config
        } catch (e: Throwable) {
            RemoteConfigLogger.logError(
                e, "assembleCachedConfig: remote configuration client build failed. configName [$configName], clazz [${clazz.simpleName}]"
            )
            null
        }
        @Suppress("UNCHECKED_CAST")
        return returnValue as? T
    }

    /** Builds [clazz] from the latest sources merged in weight order; null if that fails. */
    fun <T> getLatestConfig(configName: String, clazz: Class<T>): T? {
        val sources = sourceFactory.latestSources
        if (RemoteConfigLibrary.refreshIntervalHours <= 4) {
            Logger.tag("Remote-Configuration")
                .info("assembleLatestConfig: remote configuration client build start. configName [$configName], clazz [${clazz.simpleName}]")
        }

        val returnValue = try {
            val adapter = moshi.adapter(clazz as Class<Any>)
            val json = mergeSources(configName, sources)
            val config = adapter.fromJson(json.toString())
            if (RemoteConfigLibrary.refreshIntervalHours <= 4) {
                Logger.tag("Remote-Configuration")
                    .info("assembleLatestConfig: remote configuration client build success")
            }
            config
        } catch (e: Throwable) {
            RemoteConfigLogger.logError(
                e, "assembleLatestConfig: remote configuration client build failed. configName [$configName], clazz [${clazz.simpleName}]"
            )
            null
        }
        @Suppress("UNCHECKED_CAST")
        return returnValue as? T
    }

    /**
     * Orders by weight only; ties keep their list order because sortedWith is stable.
     */
    private class SourcePriorityComparator : Comparator<ConfigSource> {
        override fun compare(o1: ConfigSource, o2: ConfigSource): Int {
            return o1.source.weight.compareTo(o2.source.weight)
        }
    }

}
