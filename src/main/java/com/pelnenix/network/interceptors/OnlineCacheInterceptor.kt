package com.pelnenix.network.interceptors

import com.pelnenix.network.logging.logDebug
import com.pelnenix.network.logging.logVerbose
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

@Instrumented
class OnlineCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // A missing header, or any text other than a case-insensitive "true", leaves caching off.
        val shouldCached = originalRequest.header("Should-Cache-Responses")?.let {
            try {
                it.toBoolean()
            } catch (e: Exception) {
                logDebug { "cannot assign SHOULD_CACHE_RESPONSE_HEADER to ${originalRequest.url} due $e" }
                false
            }
        } ?: false
        // A missing or non-numeric value gives 0. For example, "60" becomes max-age=60, counted in
        // seconds.
        val cacheMaxAgeDays = originalRequest.header("Cache-Max-Age")?.let {
            try {
                it.toInt()
            } catch (e: Exception) {
                logDebug { "cannot assign CACHE_MAX_AGE_DAYS_HEADER to ${originalRequest.url} due $e" }
                0
            }
        } ?: 0
        // Both control headers are removed so they are not forwarded to the server.
        val request = chain.request().newBuilder()
            .removeHeader("Should-Cache-Responses")
            .removeHeader("Cache-Max-Age").build()
        val originalResponse: Response = chain.proceed(request)
        return if (shouldCached) {
            logVerbose { "REQUEST_CACHED ${request.url}" }
            val cacheControl = CacheControl.Builder()
                .maxAge(cacheMaxAgeDays, TimeUnit.SECONDS)
                .build()
            originalResponse.newBuilder().header(
                name = "Cache-Control",
                value = cacheControl.toString()
            ).removeHeader("Pragma").build()
        } else {
            logVerbose { "REQUEST_NOT_CACHED ${request.url}" }
            originalResponse
        }
    }
}
