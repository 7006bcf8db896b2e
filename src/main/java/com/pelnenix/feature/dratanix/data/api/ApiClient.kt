/*
 * Turns Volley's callback-based HTTP POST calls into suspending calls that return typed response
 * models. makeRequest builds the full URL from the environment's base URL, the service path, the
 * endpoint path and any encoded query parameters. It creates the request queue on first use and
 * then hands off to invokePost. invokePost suspends until Volley calls back and resumes with
 * either the parsed response or a FAILURE instance of the same class that carries a readable
 * message. An optional connectivity callback receives false after each success and, after each
 * failure, whether it was a network-level error.
 */
package com.pelnenix.feature.dratanix.data.api

import android.content.Context
import android.util.Log
import com.android.volley.ClientError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.core.models.Endpoint
import com.pelnenix.feature.dratanix.data.api.core.models.GsonRequest
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.Service
import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.net.URLEncoder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ApiClient(private var ctx: Context, private val env: Environment, private val proxy: LocalProxy = LocalProxy.NONE) {

    /**
     * Created on the first makeRequest call, with a proxied HTTP stack only for the LOCAL
     * environment. invokePost relies on makeRequest having run this setup first.
     */
    private lateinit var queue: RequestQueue
    /**
     * Stays null until setConnectivityCallback is called, so until then no connectivity updates
     * are sent.
     */
    private var connectivityCallback: ((Boolean) -> Unit)? = null

    companion object {
        /**
         * All timeouts here are in seconds; invokePost multiplies them by 1000 before passing them
         * to Volley.
         */
        const val DEFAULT_TIMEOUT = 20
        const val RECEIPT_VALIDATION_TIMEOUT = 60
        const val UPLOAD_OCR_TIMEOUT = 30
        const val ALIVE_TIMEOUT_DEFAULT = 5
        const val TOKEN_TIMEOUT_DEFAULT = 3
        const val ALIVE_TIMEOUT_LOCAL = 30
        const val TOKEN_TIMEOUT_LOCAL = 20
        const val FRONT_END_SECRET = "FRONT_END_SECRET_PLACEHOLDER"

        private const val HTTP_ERROR_NOT_FOUND = 404
    }

    private val baseUrl : String
        get() = env.url

    /**
     * Timeouts and 404 client errors get localized strings. Any other error uses its own localized
     * message, or the string form of its cause when that message is null.
     */
    private fun getMessageFromError(error: VolleyError) =
            when {
                error is TimeoutError -> {
                    ctx.getString(R.string.network_error_timeout)
                }
                error is ClientError && error.networkResponse.statusCode  == HTTP_ERROR_NOT_FOUND -> {
                    ctx.getString(R.string.network_error_not_found)
                }
                else -> {
                    error.localizedMessage ?: error.cause.toString()
                }
            }

    private suspend fun<T: BaseResponse> invokePost(
            returnClass: Class<T>,
            url: String,
            payload: IRequest?,
            timeout: Int,
            token: String?) : T = suspendCoroutine { continuation ->

        val postRequest = GsonRequest(
                returnClass,
                url,
                payload,
                token,
                Response.Listener { response ->
                    connectivityCallback?.invoke(false)
                    Log.d("invokePost", "response: $response")
                    continuation.resume(response)
                },
                Response.ErrorListener { error ->
                    // Network-level failures are reported to the callback; the error itself is returned as a failed response
                    connectivityCallback?.invoke(
                            error is TimeoutError
                                    || error is NoConnectionError
                                    || error is NetworkError)
                    Log.d("invokePost", "error: $error")
                    // returnClass needs a public no-argument constructor here. The failure is
                    // resumed as a normal value rather than thrown, so callers must check status
                    // instead of catching exceptions.
                    val errorResponse = returnClass.newInstance()
                    errorResponse.status = ResponseStatus.FAILURE
                    errorResponse.messageId = MessageId.NO_CONNECTION
                    errorResponse.message = getMessageFromError(error)
                    Log.d("invokePost", "errorResponse: ${GsonInstrumentation.toJson(Gson(), errorResponse)}")

                    continuation.resume(errorResponse)
                }
                )

        // Sets the per-attempt timeout in milliseconds, one retry, and a backoff multiplier of 0
        // so the timeout does not grow. For example, DEFAULT_TIMEOUT 20 gives 20000 ms for each of
        // up to two attempts.
        postRequest.retryPolicy = DefaultRetryPolicy(timeout * 1000, 1, 0f)
        queue.add(postRequest)
    }

    suspend fun <T : BaseResponse> makeRequest(returnClass: Class<T>, serv: Service, endpoint: Endpoint, payload: IRequest? = null, queryParams: Map<String, String>? = null, tok: String? = null, timeout: Int = DEFAULT_TIMEOUT): T {
        if (!::queue.isInitialized) {
            // The queue is built once, so the proxy choice is fixed by the environment at the
            // first call.
            queue = if (env == Environment.LOCAL) {
                Volley.newRequestQueue(ctx, ProxiedHurlStack(proxy))
            } else {
                Volley.newRequestQueue(ctx)
            }
        }
        var url = "$baseUrl${serv.uri}${endpoint.uri}"
        if (queryParams != null) {
            // Keys are used as given and only values are form-encoded as UTF-8. For example, {"q":
            // "a b"} gives "?q=a+b", and an empty map still appends a bare "?".
            val params = queryParams.map { "${it.key}=${URLEncoder.encode(it.value, "utf-8")}" }.joinToString("&")
            url = "$url?$params"
        }
        return invokePost(returnClass, url, payload, timeout, tok)
    }

    fun setConnectivityCallback(connectivityError: (Boolean) -> Unit) {
        connectivityCallback = connectivityError
    }
}
