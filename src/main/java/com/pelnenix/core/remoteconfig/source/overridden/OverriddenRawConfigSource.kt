/*
 * Serves config JSON from the SharedPreferences held by an OverrideConfigService.
 * findAllConfigJson takes every stored key and delegates to getConfigJson, which reads the string,
 * skips blank values and parses the rest. A read or parse error is logged and yields null, and
 * findAllConfigJson turns null into an empty JSONObject.
 */
package com.pelnenix.core.remoteconfig.source.overridden

import android.util.Log
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.source.ConfigSource
import com.pelnenix.core.remoteconfig.source.RawConfigSource
import com.pelnenix.core.remoteconfig.utils.logThrowable
import org.json.JSONObject
import timber.log.Timber

class OverriddenRawConfigSource(
    val overrideConfigService: OverrideConfigService
) : RawConfigSource {
    override val source = ConfigSource.Overridden
    override suspend fun findAllConfigJson(): Map<String, JSONObject> {
        return overrideConfigService.sharedPref.all.keys.associateWith {
            getConfigJson(it) ?: JSONObject()
        }
    }

    override fun getConfigJson(configName: String): JSONObject? = runCatching {
        // A key holding a non-String value makes getString throw, and runCatching turns that into
        // null.
        overrideConfigService.sharedPref.getString(configName, null)?.takeIf {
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
}
