package com.pelnenix.feature.dratanix.ui.base

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import timber.log.Timber

/**
 * Sends a POST with [data] as the JSON body in place of the WebView's own request for matching
 * URLs; on a 401 it refreshes the headers once and retries.
 */
@Instrumented
class DratanixWebViewClient<T>(
    val data: T,
    val onPageFinished: (LoadingError?) -> Unit,
    private var additionalHttpHeaders: Map<String, String>? = null,
    val webViewClientUpdater: ((WebViewClient) -> Unit)? = null,
    private val tokenRefreshProvider: (() -> Map<String, String>?)? = null,
    private val onUnauthorized: (() -> Unit)? = null,
    webViewUrl: String? = null,
) : WebViewClient() {
    /**
     * The app's web host, the only one whose requests get the token headers; null when
     * [webViewUrl] is missing or unparsable.
     */
    private val webHost: String? = runCatching { URL(webViewUrl).host }.getOrNull()

    /**
     * Cleared on page start and set by each error callback, so the last error of the current load
     * is the one reported.
     */
    var loadingError: LoadingError? = null

    /**
     * Executes an HTTP POST request using [HttpsURLConnection], attaching the given headers
     * and sending [data] as a JSON body.
     *
     * @param url The target URL of the HTTP resource.
     * @param headers A map of HTTP request headers to attach to this request.
     * @return The [WebResourceResponse] containing the stream of data from the HTTP POST request.
     */
    private fun executeRequest(url: String, headers: Map<String, String>?): WebResourceResponse {
        // The cast fails for a non-HTTPS URL; the exception is caught in interceptWithAuthHeaders,
        // which then lets the WebView load the page normally.
        val urlConnection =
            FirebasePerfUrlConnection.instrument(
                URLConnectionInstrumentation.openConnection(URL(url).openConnection())
            ) as HttpsURLConnection
        urlConnection.apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = CONNECT_TIMEOUT_MS
            readTimeout = READ_TIMEOUT_MS
            // Set all the headers on the connection.
            headers?.forEach { (key, value) ->
                addRequestProperty(key, value)
            }
        }
        try {
            // Send the HTTP POST data as UTF-8 text bytes.
            val charset = Charsets.UTF_8
            // The body must be written before responseCode is read, because reading responseCode
            // sends the request.
            urlConnection.outputStream.use { os ->
                val body = GsonInstrumentation.toJson(Gson(), data).toByteArray(charset)
                os.write(body)
            }
            val statusCode: Int = urlConnection.responseCode
            // Drops parameters, e.g. "text/html; charset=utf-8" becomes "text/html"; the encoding
            // is always reported as UTF-8.
            val mimeType = (urlConnection.contentType?.substringBefore(";") ?: FALLBACK_CONTENT_TYPE)
            // The error stream can be null; the body is then empty.
            val inputStream = if (statusCode in HTTP_SUCCESS_MIN..HTTP_SUCCESS_MAX) {
                urlConnection.inputStream
            } else {
                // Non-2xx response
                urlConnection.errorStream
            }
            // The buffer starts at no less than DEFAULT_BUFFER_SIZE (8192 bytes).
            val contentBytes = inputStream?.let { stream ->
                val output =
                    ByteArrayOutputStream(Math.max(DEFAULT_BUFFER_SIZE, stream.available()))
                stream.copyTo(output)
                output.toByteArray()
            } ?: ByteArray(0)

            // The body is fully in memory, so it stays readable after disconnect; response headers
            // are not passed on.
            return WebResourceResponse(
                mimeType,
                charset.name(),
                statusCode,
                urlConnection.responseMessage ?: "HTTP Response",
                emptyMap(),
                ByteArrayInputStream(contentBytes)
            )
        } finally {
            urlConnection.disconnect()
        }
    }

    /**
     * Intercepts the given HTTP resource request with additional headers.
     * Populates the client response to display in the WebView.
     * Includes token refresh on 401: refreshes tokens, then retries.
     */
    private fun interceptWithAuthHeaders(url: String, view: WebView?): WebResourceResponse? {
        return try {
            Timber.d("[TokenRefresh] intercepting request: $url")
            val response = executeRequest(url, additionalHttpHeaders)
            Timber.d("[TokenRefresh] response code: ${response.statusCode} for $url")

            // Only one retry is made, so a second 401 is returned as it is.
            if (response.statusCode == 401 && tokenRefreshProvider != null) {
                Timber.d("[TokenRefresh] 401 received, attempting token refresh")
                val freshHeaders = tokenRefreshProvider.invoke()?.toMutableMap()
                Timber.d("[TokenRefresh] freshHeaders after refresh: %s", if (freshHeaders != null) "received (${freshHeaders.keys})" else "null — refresh token may be expired")
                if (freshHeaders != null) {
                    Timber.d("[TokenRefresh] token refresh succeeded, retrying request")
                    // Later intercepted requests reuse the refreshed headers.
                    additionalHttpHeaders = freshHeaders
                    val retryResponse = executeRequest(url, freshHeaders)
                    Timber.d("[TokenRefresh] retry response code: ${retryResponse.statusCode}")
                    if (view != null) {
                        // This runs off the UI thread, so callbacks are posted to the view.
                        view.post { webViewClientUpdater?.invoke(this) }
                    }
                    retryResponse
                } else {
                    // Token refresh failed — notify that the session is unauthorized
                    Timber.w("[TokenRefresh] token refresh failed, returning 401 — session expired")
                    // Posted before the updater on the same queue, so it runs first.
                    view?.post { onUnauthorized?.invoke() }
                    if (view != null) {
                        view.post { webViewClientUpdater?.invoke(this) }
                    }
                    response
                }
            } else {
                if (view != null) {
                    view.post { webViewClientUpdater?.invoke(this) }
                }
                response
            }
        } catch (e: Exception) {
            Timber.e(e, "[TokenRefresh] interceptWithAuthHeaders failed for $url")
            // Returning null makes the WebView load the URL itself, without the extra headers.
            null
        }
    }

    /**
     * "BlueIris/SeeSolution" must match case exactly; "Blueiris/History" matches in any case. An
     * unparsable URL, or one on another host than [webHost], gives false.
     */
    private fun requiresAuthHeaders(url: String): Boolean {
        return runCatching { URL(url).takeIf { it.host.equals(webHost, ignoreCase = true) }?.path }.getOrNull()?.let { path ->
            path.contains(other = "BlueIris/SeeSolution", ignoreCase = false) ||
                    path.contains(other = "Blueiris/History", ignoreCase = true)
        } ?: false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onPageFinished.invoke(loadingError)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        loadingError = null
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        error?.let { loadingError = LoadingError(webResourceError = it) }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        errorResponse?.let { loadingError = LoadingError(errorStatusCode = it.statusCode) }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null request yields the string "null", which fails parsing and is not intercepted.
        val url = request?.url.toString()
        return if (requiresAuthHeaders(url)) {
            interceptWithAuthHeaders(url, view) ?: super.shouldInterceptRequest(view, request)
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }
}
