/*
 * Singleton that opens the private SharedPreferences file antiCheatPreferencesFile once, at
 * injection. The same instance is injected into TodayPolicy and AntiCheatPolicyProvider.
 */
package app.contentaccess.anticheat

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AntiCheatPreferences @Inject constructor(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "antiCheatPreferencesFile",
        Context.MODE_PRIVATE
    )
}
