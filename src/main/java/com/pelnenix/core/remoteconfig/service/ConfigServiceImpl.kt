/*
 * Stores configuration overrides. overrideConfig reads the saved override JSON from the override
 * service's SharedPreferences, combines it with the new object through deepMerge and writes the
 * result back under a single key. The class also exposes the assembler, the remote API and an IO
 * dispatcher, which TypedConfigProvider uses to build typed configs.
 */
package com.pelnenix.core.remoteconfig.service

import android.util.Log

import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.source.RemoteConfigAssembler
import com.pelnenix.core.remoteconfig.source.overridden.OverrideConfigService
import com.pelnenix.core.remoteconfig.source.remote.FirebaseRemoteConfigAPI
import com.pelnenix.core.remoteconfig.utils.deepMerge

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

import timber.log.Timber

internal class ConfigServiceImpl(
    val configAssembler: RemoteConfigAssembler,
    val remoteConfigAPI: FirebaseRemoteConfigAPI,
    val overrideConfigService: OverrideConfigService
) : ConfigService {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun overrideConfig(config: JSONObject) {
        if (RemoteConfigLibrary.minLogLevel <= Log.DEBUG) {
            Timber.tag("Remote-Configuration")
            Timber.d("updateConfig: configName = [$CONFIG_NAME], configPart = [$config]")
        }
        // A missing key starts from an empty object, but a stored value that is not valid JSON
        // makes the JSONObject constructor throw.
        val overriddenConfigs = overrideConfigService.sharedPref.getString(CONFIG_NAME, null)?.let { JSONObject(it) }
            ?: JSONObject()
        deepMerge(config, overriddenConfigs)
        overrideConfigService.sharedPref.edit()
            .putString(CONFIG_NAME, overriddenConfigs.toString())
            .apply()
    }
}
