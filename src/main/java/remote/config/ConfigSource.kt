/*
 * A config layer reports its kind and returns named JSON, or null when absent.
 */
package remote.config

import org.json.JSONObject

interface ConfigSource {
    val source: ConfigSourceKind
    fun readConfig(configName: String): JSONObject?
}
