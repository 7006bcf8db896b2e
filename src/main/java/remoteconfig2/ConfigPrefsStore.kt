/*
 * Reads raw config strings from SharedPreferences by name, giving null when nothing is stored.
 */
package remoteconfig2

import android.content.SharedPreferences
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ConfigPrefsStore(private val prefs: SharedPreferences) {

    fun readConfigValue(configName: String): String? {
        return prefs.getString(configName, null)
    }
}
