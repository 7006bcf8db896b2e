/*
 * Base for config sources. A subclass supplies the raw text for a config name, and readConfig
 * parses it into a JSONObject.
 */
package app.remoteconfig2

import json.RemoteConfigLogger
import logging.Logger
import org.json.JSONObject
import remote.config.ConfigSource
import remoteconfig.RemoteConfigLibrary

abstract class BaseRemoteConfigSource : ConfigSource {

    override fun readConfig(configName: String): JSONObject? =
        runCatching {
            val jsonString = readConfigString(configName)
            // Blank text gives null instead of reaching the parser.
            val jsonObject = if (jsonString.isNotBlank()) JSONObject(jsonString) else null
            // 3 is the debug log level
            if (RemoteConfigLibrary.refreshIntervalHours <= 3) {
                Logger.tag("Remote-Configuration").d("Read config for [$configName]: [$jsonObject]")
            }
            jsonObject
        }
            .onFailure {
                // Any exception, such as malformed JSON, is logged here and makes readConfig
                // return null.
                RemoteConfigLogger.logError(it, "Can't read config for `$configName`")
            }
            .getOrNull()

    protected abstract fun readConfigString(configName: String): String
}
