package com.pelnenix.contentaccess.api.geolocation

import kotlinx.coroutines.flow.Flow

/**
 * The flow and the cache may yield null; getCountryCode always gives a code.
 */
interface GeolocationService {
    /**
     * A flow that emits the last successful fetched [countryCode].
     */
    val countryCodeFlow: Flow<String?>

    /**
     * @param forceUpdate if it needs to be forcely fetched
     * @return returns the fresh or cached [countryCode] when [forceUpdate] false, else the
     * device locale's country
     */
    suspend fun getCountryCode(forceUpdate: Boolean): String

    /**
     * Returns cached [countryCode]
     */
    fun getCachedOrNull(): String?
}
