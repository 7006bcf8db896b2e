/*
 * Serves JSON configs bundled in the app's assets under config/<configFolder>/<configName>.json as
 * a ConfigSource, parsing each one into a JSONObject.
 */
package remote.config2

import android.content.Context
import di.a_2
import org.json.JSONObject
import remote.config.ConfigSource
import remote.config.ConfigSourceKind
import remoteconfig.RemoteConfigLibrary

internal class BuiltinConfigProvider(
    private val context: Context,
    private val configFolder: String,
    override val source: ConfigSourceKind
) : ConfigSource {

    private val cache = mutableMapOf<String, JSONObject?>()

    /**
     * Any failure while opening, reading or parsing the asset is caught by runCatching and turned
     * into null.
     */
    private fun readBuiltinConfig(configName: String): JSONObject? = kotlin.runCatching {
        context.assets.open("config/$configFolder/$configName.json").bufferedReader().use { it.readText() }
            .let {
                JSONObject(it).also { json ->
                    if (RemoteConfigLibrary.refreshIntervalHours <= 3) a_2.a.t("Remote-Configuration").a("Read config for [$configName] from [$configFolder]: [$json]")
                }
            }
    }.onFailure { error ->
        if (RemoteConfigLibrary.refreshIntervalHours <= 3) a_2.a.t("Remote-Configuration").a("Can't read builtin config from [$configFolder] for [$configName] Error:[$error]")
    }.getOrNull()

    /**
     * getOrPut treats a stored null as absent, so a name that failed to load is re-read on every
     * call, while successful loads are served from the cache.
     */
    override fun readConfig(configName: String): JSONObject? = cache.getOrPut(configName){ readBuiltinConfig(configName) }
}
