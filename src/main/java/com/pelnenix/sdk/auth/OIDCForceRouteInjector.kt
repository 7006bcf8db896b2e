package com.pelnenix.sdk.auth

import android.content.Context
import android.content.SharedPreferences

import com.pelnenix.sdk.R
import com.pelnenix.sdk.log.Logger

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class is responsible for injecting a force route header into HTTP requests.
 */
@Singleton
class OIDCForceRouteInjector @Inject constructor(
    private val context: Context,
    private val preferences: SharedPreferences,
) {
    /**
     * Adds a force route header to the given set of headers.
     *
     * @param headers The existing headers to which the force route header should be added. May be null.
     * @return The updated headers with the force route header added, or the original headers if there is no forceRoute value set
     */
    fun addForceRouteHeader(headers: Map<String, String>?): Map<String, String>? {
        // The key comes from a string resource, and an unset preference yields null.
        val forceRouteValue = preferences.getString(context.getString(R.string.pref_force_route_key), null)

        // Null and empty both mean no override, and headers come back as the same instance,
        // possibly null.
        if (!forceRouteValue.isNullOrEmpty()) {
            Logger.d("addForceRouteHeader: forceRouteValue [$forceRouteValue]")
            // Copies into a new map so the caller's map is never mutated. An existing
            // X-Upstream-Select value is overwritten, and null headers yield a map holding only
            // this header.
            return headers?.toMutableMap()?.apply {
                put(HEADER_UPSTREAM_SELECT, forceRouteValue)
            } ?: mutableMapOf(HEADER_UPSTREAM_SELECT to forceRouteValue)
        } else {
            return headers
        }
    }
}
