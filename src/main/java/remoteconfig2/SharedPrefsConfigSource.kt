/*
 * Supplies remote config overrides kept in shared preferences and parses each stored string as a
 * JSON object.
 */
package remoteconfig2

import remote.config.ConfigSource
import remote.config.ConfigSourceKind
import json.RemoteConfigLogger
import logging.Logger
import org.json.JSONObject
import remoteconfig.RemoteConfigLibrary

class SharedPrefsConfigSource(private val configStore: ConfigPrefsStore) : ConfigSource {

    override val source: ConfigSourceKind.Overridden = ConfigSourceKind.Overridden

    override fun readConfig(configName: String): JSONObject? {
        try {
            val configValue = configStore.readConfigValue(configName)
            // A missing or blank value gives null without any parsing; malformed JSON throws here
            // and is caught below, which also returns null.
            val config = if (configValue.isNullOrBlank()) null else JSONObject(configValue)

            // Each read is logged at debug level only when the library's refresh interval is three
            // hours or less.
            if (RemoteConfigLibrary.refreshIntervalHours <= 3) {
                Logger.tag("Remote-Configuration").debug("Read config for [$configName]: [${config}]")
            }

            return config
        } catch (e: Throwable) {
            RemoteConfigLogger.logError(e, "Can't read config for `$configName`")
            return null
        }
    }
}
