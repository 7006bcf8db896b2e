package com.pelnenix.network.interceptors

import androidx.annotation.VisibleForTesting
import com.pelnenix.network.headers.RETRY_COUNT_DEFAULT_VALUE
import com.pelnenix.network.logging.logDebug
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
class RetryInterceptor(
    @VisibleForTesting
    val sleepTimeMillis: Long = 200
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        // The count is total attempts, not extra ones: "Retry-Count: 3" makes at most 3 calls.
        // Missing, unparsable or non-positive means a single plain call.
        val retryValue = originalRequest.header("Retry-Count")?.let {
            try {
                it.toInt()
            } catch (e: Exception) {
                logDebug { "cannot assign RETRY_COUNT_HEADER to ${originalRequest.url} due $e" }
                RETRY_COUNT_DEFAULT_VALUE
            }
        } ?: RETRY_COUNT_DEFAULT_VALUE
        val request = originalRequest.newBuilder()
            .removeHeader("Retry-Count").build()

        return if (retryValue <= 0) {
            logDebug { "NO_RETRY ${request.url}" }
            chain.proceed(request)
        } else {
            logDebug { "${request.url} retry value is $retryValue" }
            retryLogic(chain, request, retryValue)
        }
    }

    @VisibleForTesting
    fun retryLogic(chain: Interceptor.Chain, request: Request, retryValue: Int): Response {
        var currentResponse: Response? = null
        var isSuccess = false
        var i = 0
        // The loop stops at the first 2xx response. A non-2xx response is retried at once, without
        // sleeping.
        while (!isSuccess && i < retryValue) {
            // Exceptions from an attempt are swallowed so the loop can go on.
            try {
                // The call refuses a new attempt while an earlier response is open, and a closed
                // one must not be returned, so it is dropped first.
                currentResponse?.close()
                currentResponse = null
                currentResponse = chain.proceed(request)
                isSuccess = currentResponse.isSuccessful
            } catch (e: Exception) {
                // only a failed call waits before the next attempt
                logDebug { "attempt of request ${request.url} is not successful - $i" }
                try {
                    Thread.sleep(sleepTimeMillis)
                } catch (e: Exception) {
                    logDebug { "${request.url} sleep intercept: $e" }
                }
            }
            i++
        }

        // If the last attempt threw, one more call is made and its exception reaches the caller.
        return currentResponse ?: chain.proceed(request) // in case crash in the last attempt and no response return
    }
}
