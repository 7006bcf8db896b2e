package com.pelnenix.network.interceptors

import com.pelnenix.network.util.toCurl
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import timber.log.Timber

/**
 * An OkHttp interceptor that logs network requests and responses for debugging or analytics purposes.
 *
 * This interceptor:
 * - Logs the request details (converted to cURL format for easy reproduction).
 * - Logs the response details (URL, headers, and elapsed time).
 * - Uses `Timber` for structured logging.
 *
 * Usage:
 * ```kotlin
 * val client = OkHttpClient.Builder()
 *     .addInterceptor(LoggingNetworkInterceptor())
 *     .build()
 * ```
 *
 * This is useful for debugging API communications within the application.
 */
@Instrumented
class LoggingNetworkInterceptor : okhttp3.Interceptor {

    //handles error without crashing
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        // currentTimeMillis is in milliseconds, so the logged difference is in ms.
        val startNs = System.currentTimeMillis()
        Timber.v("submitted request to network:\n ${request.toCurl()}")

        // Attempt to proceed with the request
        return try {
            // Any Throwable from proceed, including runtime errors and cancellation, is turned
            // into a synthetic response. Callers get a response instead of an exception.
            chain.proceed(request).also {
                // Log successful response
                val endNs = System.currentTimeMillis()
                Timber.v("received response from network:\n ${it.request.url} in ${endNs - startNs} ms\n ${it.headers}")
            }
        } catch (t: Throwable) {
            // If network fails, map to a synthetic response instead of throwing
            val mapped = buildErrorResponse(request, t)
            // Log mapped response
            val endNs = System.currentTimeMillis()
            Timber.v("network failure mapped to synthetic response:\n ${request.url} in ${endNs - startNs} ms\n " + "code=${mapped.code}, error=${mapped.message}")
            mapped
        }
    }

    /**
     * Branch order matters. SocketTimeoutException and UnknownHostException are both IOExceptions,
     * so they must be matched before the IOException branch. For example, a DNS failure gives
     * status 503 with NETWORK_DNS, while any other IOException gives 599 with NETWORK_IO.
     */
    private fun buildErrorResponse(request: okhttp3.Request, throwable: Throwable): okhttp3.Response {
        // Map timeouts/IO/DNS to a status + custom error code once, here.
        val (status, customCode, msg) = when (throwable) {
            is SocketTimeoutException -> Triple(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, HttpErrorCodes.NETWORK_TIMEOUT, throwable.message ?: "timeout")
            is UnknownHostException -> Triple(503, HttpErrorCodes.NETWORK_DNS, throwable.message ?: "dns")
            is IOException -> Triple(HttpErrorCodes.STATUS_NETWORK_IO, HttpErrorCodes.NETWORK_IO, throwable.message ?: "io")
            else -> Triple(HttpErrorCodes.STATUS_UNKNOWN, HttpErrorCodes.UNKNOWN, throwable.message ?: "unknown")
        }

        // Body in the {"errors":[{...}]} shape; the message is JSON-escaped.
        val jsonError = "{\"errors\":[{\"message\":${JSONObject.quote(msg)},\"code\":\"$customCode\"}]}"

        // The protocol is fixed to HTTP/1.1 because no connection supplied one. The builder needs
        // request, protocol, code and message, and msg is never null thanks to the fallbacks
        // above. The body uses the same "errors" shape that PelnenixApiErrorInterceptor reads.
        val okhttpBuilder = okhttp3.Response.Builder()
            .request(request)
            .protocol(okhttp3.Protocol.HTTP_1_1)
            .code(status)
            .message(msg)
            .body(jsonError.toResponseBody("application/json; charset=utf-8".toMediaType()))

        return okhttpBuilder.build()
    }
}
