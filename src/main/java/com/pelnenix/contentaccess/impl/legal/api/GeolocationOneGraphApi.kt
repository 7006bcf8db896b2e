/*
 * Reads the device's country code from an unauthenticated GraphQL geolocation query and returns
 * it, or null when no code comes back.
 */
package com.pelnenix.contentaccess.impl.legal.api

import com.apollographql.apollo3.ApolloClient
import com.pelnenix.onegraph.MobileAndroidGeolocationQuery
import com.pelnenix.onegraphclient.buildQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeolocationOneGraphApi @Inject constructor(
    private val apolloClient: ApolloClient
) {

    suspend fun getCountryCode(): String? {
        val geolocationQuery = MobileAndroidGeolocationQuery()
        val response = apolloClient
            .buildQuery(
                query = geolocationQuery,
                isAuthenticated = false
            )
            .execute()
        // The result is null if data, geolocation or countryCode is missing, or if countryCode is
        // not a String.
        return response.data?.geolocation?.countryCode as? String
    }
}
