/*
 * Placeholder used when no endpoint is configured, so callers fail only at call time with an
 * IllegalStateException.
 */
package com.pelnenix.contentaccess.impl.legal.api

import retrofit2.Response
import retrofit2.http.Body

object UnconfiguredGeolocationApi : GeolocationApi {

    override suspend fun getGeolocationInfo(@Body params: Any): Response<GeolocationResponse> {
        throw IllegalStateException("GeolocationApi is not instantiated. Please check config")
    }

}
