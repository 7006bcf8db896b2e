package com.pelnenix.network.interceptors

import timber.log.Timber

/**
 * An OkHttp interceptor that logs request and response details for each network call.
 *
 * This interceptor logs:
 * - The HTTP method, URL, and headers before sending the request.
 * - The response headers, URL, and source (CACHE or NETWORK) after receiving the response.
 *
 * Usage:
 * ```kotlin
 * val client = OkHttpClient.Builder()
 *     .addInterceptor(LoggingAppInterceptor())
 *     .build()
 * ```
 *
 * This interceptor is useful for debugging API communication within the application.
 */
internal class LoggingAppInterceptor : okhttp3.Interceptor {

    /**
     * Intercepts the request and logs both request and response details.
     *
     * 1. Logs request details (method, URL, headers) before sending.
     * 2. Proceeds with the request execution.
     * 3. Logs response details (URL, headers, cache source).
     *
     * @param chain The OkHttp interceptor chain that allows modifying and proceeding with the request.
     * @return The HTTP response.
     */
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        Timber.v("submitted request to okhttp:\n ${request.method} ${request.url} \n ${request.headers}")

        val response = chain.proceed(request)

        // Both markers can appear: a conditional request revalidated against the cache has a cache
        // response and a network response. Neither appears for an only-if-cached miss, which
        // OkHttp answers with 504, so the source is left empty.
        val logMessage = StringBuilder().apply {
            if (response.cacheResponse != null) append(" CACHE ")
            if (response.networkResponse != null) append(" NETWORK ")
        }
        // response.request.url can differ from the submitted URL when OkHttp followed a redirect.
        Timber.v("received response from okhttp:\n ${response.request.url} RESPONSE_SOURCE =$logMessage\n ${response.headers}")

        return response
    }
}
