/*
 * Applies a per-request timeout from a Timeout request header to the connect, read and write
 * phases, then forwards the request without that header.
 */
package com.pelnenix.network.interceptors

import com.pelnenix.network.headers.TIMEOUT_MILLIS_DEFAULT_VALUE
import com.pelnenix.network.logging.logDebug
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

@Instrumented
class TimeOutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A missing or non-integer value falls back to TIMEOUT_MILLIS_DEFAULT_VALUE. For example,
        // "5000" sets all three timeouts to 5000 ms.
        val timeoutValue = chain.request().header("Timeout")?.let {
            try {
                it.toInt()
            } catch (e: Exception) {
                logDebug { "cannot assign TIMEOUT_MILLIS_HEADER to ${chain.request().url} due $e" }
                TIMEOUT_MILLIS_DEFAULT_VALUE
            }
        } ?: TIMEOUT_MILLIS_DEFAULT_VALUE
        val newChain = chain.withConnectTimeout(timeoutValue, TimeUnit.MILLISECONDS)
            .withReadTimeout(timeoutValue, TimeUnit.MILLISECONDS)
            .withWriteTimeout(timeoutValue, TimeUnit.MILLISECONDS)
        // The request is taken from the new chain so that it proceeds under the adjusted timeouts.
        val request = newChain.request()
        val requestWithoutTimeoutHeader = request.newBuilder().removeHeader("Timeout").build()
        return newChain.proceed(requestWithoutTimeoutHeader)
    }
}
