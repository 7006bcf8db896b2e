/*
 * Supplies a country code for content access. It prefers a configured backdoor value, then a
 * cached code, then a remote geolocation call. A code fetched remotely is stored for later calls.
 * Any failure, including a null code, falls back to the default locale's country.
 */
package com.pelnenix.contentaccess.impl.legal.api

import com.pelnenix.contentaccess.api.ContentAccessConfiguration as ContentAccessConfig
import logging.Logger
import location.country.CountryCodeProvider
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeolocationServiceImpl @Inject constructor(
    private val geolocationApi: GeolocationApi,
    private val contentAccessConfig: ContentAccessConfig
) : CountryCodeProvider {

    private var countryCode: String? = null

    override suspend fun getCountryCode(forceRemote: Boolean): String {
        contentAccessConfig.customGeolocationBackdoor?.let {
            Logger.log("CountryCode received with backdoor value: $it ")
            return it
        }
        return try {
            // forceRemote skips the cached value, and each successful fetch refreshes the cache.
            countryCode?.takeIf { !forceRemote }
                ?: fetchCountryCode()
                ?: throw IllegalArgumentException("countryCode is null")

        } catch (e: Throwable) {
            Logger.error(e)
            Locale.getDefault().country
        }
    }

    private suspend fun fetchCountryCode(): String? {
        val response = geolocationApi.getGeolocationInfo().body()
        return response?.countryCode?.also { countryCode = it }
    }


}
