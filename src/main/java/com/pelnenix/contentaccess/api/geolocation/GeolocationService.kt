package com.pelnenix.contentaccess.api.geolocation

import kotlinx.coroutines.flow.Flow

/**
 * Every member may yield null, so callers must handle an unknown country code.
 */
interface GeolocationService {
    /**
     * A flow that emits the last successful fetched [countryCode].
     */
    val countryCodeFlow: Flow<String?>

    /**
     * @param forceUpdate if it needs to be forcely fetched
     * @return returns the fresh or cached [countryCode] when [forceUpdate] false
     */
    suspend fun getCountryCode(forceUpdate: Boolean): String?

    /**
     * Returns cached [countryCode]
     */
    fun getCachedOrNull(): String?
}
