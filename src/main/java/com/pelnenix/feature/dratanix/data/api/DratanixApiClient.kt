/*
 * Turns a callback-based request client into a suspending call. makeRequest builds an APIRequest
 * with fixed headers, a timeout and this client's Gson, submits it, and suspends until the
 * callback fires. Errors are never thrown: onError builds a new instance of the response class
 * marked as a failure and resumes with it, so callers check the status on the result.
 * getMessageFromError turns the error into user-facing text for that failure.
 */
package com.pelnenix.feature.dratanix.data.api

import android.content.Context
import com.android.volley.ClientError
import com.android.volley.TimeoutError
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.core.adapters.UserRolesAdapter
import com.pelnenix.feature.dratanix.data.api.core.adapters.WindowsDateAdapter
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.pelnenix.feature.dratanix.data.local.core.UserRoles
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequestCallback
import com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume

/**
 * Passed unchanged as the timeout of every request this client builds.
 */
private const val TIME_OUT = 30000

class DratanixApiClient @Inject constructor(
    val context: Context,
    private val apiClient: PelnenixAPIClient,
) {

    /**
     * Shared by all requests from this client, so UserRoles and Date fields go through the
     * registered adapters instead of Gson's default handling.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(UserRoles::class.java, UserRolesAdapter())
        .registerTypeAdapter(Date::class.java, WindowsDateAdapter())
        .create()

    /**
     * Two cases map to localized strings: a timeout, and a client error with status 404. Any other
     * error falls back to its localized message, or else to the cause's toString, which gives
     * "null" when there is no cause.
     */
    private fun getMessageFromError(error: APIError): String {
        // VolleyRequest wraps the error that Volley raised in a PelnenixVolleyError: that error is its cause.
        val volleyError = error.cause?.cause
        return when {
            volleyError is TimeoutError -> {
                context.getString(R.string.network_error_timeout)
            }
            // Only 404 is singled out, so a 400 or 403 takes the fallback branch.
            volleyError is ClientError && volleyError.networkResponse?.statusCode == HTTP_ERROR_NOT_FOUND -> {
                context.getString(R.string.network_error_not_found)
            }
            else -> {
                (error.localizedMessage ?: error.cause.toString())
            }
        }
    }

    /**
     * Returns the parsed response on success. On error it returns a new T instead, so T needs a
     * public no-argument constructor and writable status, messageId and message.
     */
    suspend fun <T : BaseResponse> makeRequest(
        responseClass: Class<T>,
        url: String,
        requestBody: Any? = null,
        token: String? = null,
        isAuthenticated: Boolean = false,
        retry: Int? = null,
    ): T {
        // A non-null body selects POST and a null body selects GET, so a POST without a body
        // cannot be made here.
        val method = if (requestBody != null) Method.POST else Method.GET
        val request = APIRequest(
            method, url, responseClass, isAuthenticated
        ).apply {
            baseUrl = url
            setHeader("app-key", APP_KEY)
            setHeader("content-type","application/json");
            setHeader("X-Client-Platform","android")
            timeout = TIME_OUT
            // Header and retry count are set only when given, so a null retry keeps the request's
            // default retryCount.
            if (token != null)
                setHeader("tok", token)
            if (retry != null)
                retryCount = retry

            // Qualified because inside apply the receiver is the APIRequest.
            setGson(this@DratanixApiClient.gson)
            requestBody?.let { setBody(it) }
        }
        // Suspend until the request callback delivers a response or a failure response
        return suspendCancellableCoroutine { continuation ->

            apiClient.submitRequest(request, object : APIRequestCallback<T>() {
                override fun onError(executionInfo: ExecutionInfo, error: APIError) {
                    // Every error, including a timeout or a 404, is reported as NO_CONNECTION.
                    // Only the message tells them apart.
                    val response = responseClass.newInstance().apply {
                        this.status = ResponseStatus.FAILURE
                        this.messageId = MessageId.NO_CONNECTION
                        this.message = getMessageFromError(error)
                    }
                    // Serialized with a plain Gson, so the custom adapters are not used in this
                    // log output.
                    Timber.d("Dratanix onError", "onError: ${Gson().toJson(response)}")
                    continuation.resume(response)
                }

                override fun onResponse(executionInfo: ExecutionInfo, response: T) {
                    continuation.resume(response)
                }
            })
        }
    }

    companion object {
        const val APP_KEY = "YOUR_APP_KEY"
        /**
         * Compared with the response status code in getMessageFromError.
         */
        const val HTTP_ERROR_NOT_FOUND = 404
    }
}
