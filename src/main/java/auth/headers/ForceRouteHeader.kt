package auth.headers

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.auth.impl.MfaStrings
import di.a_2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForceRouteHeader @Inject constructor(
    private val context: Context,
    private val preferences: SharedPreferences
) {
    /**
     * A missing or empty stored value leaves the headers as passed, null included. Otherwise the
     * value goes on a copy.
     */
    fun addForceRouteHeader(inputHeaders: Map<String, String>?): Map<String, String>? {
        val forceRouteValue = preferences.getString(context.getString(MfaStrings.pref_key_force_route), null)
        var result = inputHeaders
        if (!forceRouteValue.isNullOrEmpty()){
            a_2.a.a( "addForceRouteHeader: forceRouteValue [$forceRouteValue]")
            result = inputHeaders?.toMutableMap() ?: mutableMapOf()
            result["X-Upstream-Select"] = forceRouteValue
        }
        return result
    }
}
