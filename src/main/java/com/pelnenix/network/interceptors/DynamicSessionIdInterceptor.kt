package com.pelnenix.network.interceptors

import com.pelnenix.utils.id_providers.DynamicSessionIdProvider
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OkHttp interceptor that modifies outgoing requests by adding a dynamically generated session ID
 * as an HTTP header ([PELNENIX_RIO_SESSION_ID_HEADER]).
 *
 * This interceptor ensures that each request made using OkHttp includes a session ID, which is retrieved
 * from [DynamicSessionIdProvider.getSessionId].
 *
 * Usage:
 * ```kotlin
 * val client = OkHttpClient.Builder()
 *     .addInterceptor(DynamicSessionIdInterceptor())
 *     .build()
 * ```
 *
 * @see DynamicSessionIdProvider
 */
@Instrumented
internal class DynamicSessionIdInterceptor : Interceptor {

    /**
     * Intercepts the request by adding the `X-PELNENIX-SESSION-ID` header before proceeding.
     *
     * This method:
     * 1. Retrieves the latest session ID from [DynamicSessionIdProvider].
     * 2. Removes any pre-existing `X-PELNENIX-SESSION-ID` header from the request.
     * 3. Adds the latest session ID as a new header.
     * 4. Proceeds with the modified request.
     *
     * @param chain The OkHttp interceptor chain that allows modifying and proceeding with the request.
     * @return The HTTP response after adding the session ID header.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every call, so a session id that changes between requests is picked up without
        // rebuilding the client.
        val sessionId=  DynamicSessionIdProvider.getSessionId().toString()
        val originalRequest = chain.request()
        // Remove before add. addHeader appends, so without the remove a caller-set value would be
        // sent alongside this one.
        val modifiedRequest = originalRequest.newBuilder()
            .removeHeader(PELNENIX_RIO_SESSION_ID_HEADER)
            .addHeader(PELNENIX_RIO_SESSION_ID_HEADER, sessionId)
            .build()
        return chain.proceed(modifiedRequest)
    }
}
