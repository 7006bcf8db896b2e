package com.pelnenix.network.interceptors

import androidx.annotation.VisibleForTesting
import com.pelnenix.network.headers.CACHE_CONTROL
import com.pelnenix.network.headers.CACHE_MAX_STALE_DAYS_DEFAULT_VALUE
import com.pelnenix.network.headers.CACHE_MAX_STALE_DAYS_HEADER
import com.pelnenix.network.headers.PRAGMA
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import timber.log.Timber

/**
 * Offline cache interceptor
 * It adds offline cache support to the request if the network is not available.
 * If the network is available it does nothing.
 */
@Instrumented
class OfflineCacheInterceptor(

    /**
     * The network status function.
     * Represents if the network is connected or not.
     */
    @VisibleForTesting
    val networkStatus: () -> Boolean
) : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        var request = chain.request()
        // A day count. A missing or non-integer value falls back to 30 days.
        val cacheMaxStaleHeaderValue = request.header(CACHE_MAX_STALE_DAYS_HEADER)?.let {
            try {
                it.toInt()
            } catch (e: Exception) {
                Timber.d("cannot assign CACHE_MAX_STALE_DAYS_HEADER to ${request.url} due $e")
                CACHE_MAX_STALE_DAYS_DEFAULT_VALUE
            }
        } ?: CACHE_MAX_STALE_DAYS_DEFAULT_VALUE

        // The private header is stripped whether the device is online or not, so it is never sent
        // on.
        request = request.newBuilder()
            .removeHeader(CACHE_MAX_STALE_DAYS_HEADER)
            .build()

        if (!networkStatus()) {
            val cacheControl = CacheControl.Builder()
                .onlyIfCached()
                .maxStale(cacheMaxStaleHeaderValue, TimeUnit.DAYS)
                .build()

            request = request.newBuilder()
                .header(CACHE_CONTROL, cacheControl.toString())
                .removeHeader(PRAGMA)
                .build()
        }

        return chain.proceed(request)
    }
}
