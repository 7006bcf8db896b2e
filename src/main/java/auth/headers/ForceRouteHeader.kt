/*
 * Adds an X-Upstream-Select header whose value is a SharedPreferences string stored under a key
 * taken from a string resource.
 */
package auth.headers

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.auth.impl.R
import logging.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForceRouteHeader @Inject constructor(
    private val context: Context,
    private val preferences: SharedPreferences
) {
    fun addForceRouteHeader(inputHeaders: Map<String, String>?): Map<String, String>? {
        // Read on every call, so a changed preference applies to the next request without
        // rebuilding this singleton; a null or empty value returns the input unchanged.
        val forceRouteValue = preferences.getString(context.getString(R.string.pref_force_route_key), null)
        var result = inputHeaders
        if (!forceRouteValue.isNullOrEmpty()){
            Logger.log("addForceRouteHeader: forceRouteValue [$forceRouteValue]")
            result = (inputHeaders?.toMutableMap() ?: mutableMapOf()).also { it["X-Upstream-Select"] = forceRouteValue }
        }
        return result
    }
}
