/*
 * Turns two GraphQL operations, fetching purchase options and completing a purchase, into suspend
 * calls that return an IAPResult instead of using callbacks. Each call builds a GraphqlQuery,
 * turns it into a typed request through buildRequest (which applies endpointBaseUrl and a fixed
 * timeout), adds any caller headers and submits it on the adapter's API client. The coroutine then
 * resumes from the callback, with either the response body or a mapped IAPApiError, and carries
 * the response headers in both cases. endpointBaseUrl must be assigned before either call, or the
 * call throws before any request is sent.
 */
package com.pelnenix.sdk.iap.api

import androidx.annotation.VisibleForTesting
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.iap.models.IAPPurchaseOptionsResponse
import com.pelnenix.iap.network.IAPApi
import com.pelnenix.iap.network.IAPApiError
import com.pelnenix.iap.network.IAPApiHeaders
import com.pelnenix.iap.network.IAPResult
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIErrorReason
import com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo
import com.pelnenix.network.backward_compatible_implementation.bff.BFFAdapter
import com.pelnenix.network.backward_compatible_implementation.bff.models.GraphqlQuery
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIError
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequestCallback
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse
import com.pelnenix.sdk.log.Logger
import com.google.gson.JsonObject

import kotlinx.coroutines.suspendCancellableCoroutine

class IAPApiImpl constructor(
    private val bffAdapter: BFFAdapter,
) : IAPApi {

    /**
     * Operation names and variable keys sent in each GraphqlQuery; the keys must match what the
     * BFF expects for each operation.
     */
    companion object Const {
        // Client timeout 30 sec.
        private const val COMPLETE_PURCHASE_TIMEOUT = 30_000
        private const val OPERATION_NAME_GET_PURCHASE_OPTIONS = "purchasingOptions"
        private const val OPERATION_NAME_COMPLETE_PURCHASE = "completePurchase"

        private const val QUERY_VARIABLE_PURCHASE_PAYLOAD = "purchasePayload"
        private const val QUERY_VARIABLE_IN_APP_PROD_ID_ = "inAppProductId"
        private const val QUERY_VARIABLE_CURRENCY = "currency"
        private const val QUERY_VARIABLE_PURCHASE_INPUT = "purchaseInput"
    }

    /**
     * Not set in the constructor; callers must assign it before the first request, since both
     * calls check it with require.
     */
    override lateinit var endpointBaseUrl: String

    /**
     * The require below throws IllegalArgumentException when endpointBaseUrl was never set, so
     * this failure is thrown to the caller rather than returned inside an IAPResult.
     */
    @Throws(IllegalArgumentException::class, IllegalStateException::class)
    override suspend fun getPurchaseOptions(
        currencyCode: String,
        additionalRequestHeaders: IAPApiHeaders?
    ): IAPResult<IAPPurchaseOptionsResponse> {
        require(::endpointBaseUrl.isInitialized) { "Endpoint was not initialized" }

        // The coroutine stays suspended until onResponse or onError resumes it; the request is
        // submitted at the end of this block, so the callback cannot fire before the continuation
        // exists.
        return suspendCancellableCoroutine { continuation ->
            val graphqlQuery = GraphqlQuery(
                operationName = OPERATION_NAME_GET_PURCHASE_OPTIONS,
                variables = mapOf(
                    QUERY_VARIABLE_CURRENCY to currencyCode
                )
            )

            // Purchase options are requested without authentication, unlike completePurchase.
            val pelnenixAPIRequest: PelnenixAPIRequest<IAPPurchaseOptionsResponse> = buildRequest(
                graphqlQuery = graphqlQuery,
                responseClassType = IAPPurchaseOptionsResponse::class.java,
                isAuthenticated = false
            )
            // When the caller passes no headers, or the headers object holds none, null is passed
            // on to setHeaders.
            pelnenixAPIRequest.setHeaders(additionalRequestHeaders?.headers?.toMap())

            val callback = object : PelnenixAPIRequestCallback<IAPPurchaseOptionsResponse>() {

                override fun onResponse(
                    executionInfo: ExecutionInfo?,
                    response: PelnenixApiResponse<IAPPurchaseOptionsResponse>
                ) {
                    val convertedResponse = convertSuccessResponse(response, executionInfo)
                    // If the coroutine was already cancelled, the result is dropped and the
                    // cancellation is only logged as a warning.
                    continuation.resume(convertedResponse) { throwable ->
                        Logger.w(throwable, "getPurchaseOptions: Call has been canceled")
                    }
                }

                // Errors are logged and then returned as a normal IAPResult value, so the caller
                // sees a failure as data, not as an exception.
                override fun onError(executionInfo: ExecutionInfo?, error: PelnenixAPIError?) {
                    Logger.e(error)
                    val convertedResponse: IAPResult<IAPPurchaseOptionsResponse> =
                        convertErrorResponse(error, executionInfo)
                    continuation.resume(convertedResponse) { throwable ->
                        Logger.w(throwable, "getPurchaseOptions: Call has been canceled")
                    }
                }

                // Response headers become IAPApiHeaders only when executionInfo and its
                // responseHeaders are present; otherwise the result carries null headers.
                private fun convertSuccessResponse(
                    response: PelnenixApiResponse<IAPPurchaseOptionsResponse>,
                    executionInfo: ExecutionInfo?
                ): IAPResult<IAPPurchaseOptionsResponse> {
                    val headers: IAPApiHeaders? =
                        executionInfo?.responseHeaders?.toList()?.let { IAPApiHeaders(headers = it) }
                    return IAPResult(response.result, headers)
                }
            }

            // Submitting last means every piece of state the callback reads is already built when
            // the client may call back.
            bffAdapter.apiClient.submitRequest(pelnenixAPIRequest, callback)
        }
    }

    override suspend fun completePurchase(
        data: IAPCompletePurchaseRequest,
        additionalRequestHeaders: IAPApiHeaders?
    ): IAPResult<IAPCompletePurchaseResponse> {
        require(::endpointBaseUrl.isInitialized) { "Endpoint was not initialized" }

        // Runs the same suspend and resume sequence as getPurchaseOptions, with an authenticated
        // request and a nested input object.
        return suspendCancellableCoroutine { continuation ->
            val queryVariables = JsonObject().apply {
                // Product id and purchase payload are nested in one JSON object under
                // purchaseInput, rather than sent as top-level variables.
                addProperty(QUERY_VARIABLE_IN_APP_PROD_ID_, data.inAppProductId)
                addProperty(QUERY_VARIABLE_PURCHASE_PAYLOAD, data.purchasePayload)
            }
            val graphqlQuery = GraphqlQuery(
                operationName = OPERATION_NAME_COMPLETE_PURCHASE,
                variables = mapOf(
                    QUERY_VARIABLE_PURCHASE_INPUT to queryVariables
                )
            )

            // Completing a purchase needs an authenticated request, unlike fetching options.
            val pelnenixAPIRequest: PelnenixAPIRequest<IAPCompletePurchaseResponse> = buildRequest(
                graphqlQuery = graphqlQuery,
                responseClassType = IAPCompletePurchaseResponse::class.java,
                isAuthenticated = true
            )
            pelnenixAPIRequest.setHeaders(additionalRequestHeaders?.headers?.toMap())

            val callback = object : PelnenixAPIRequestCallback<IAPCompletePurchaseResponse>() {

                override fun onResponse(
                    executionInfo: ExecutionInfo?,
                    response: PelnenixApiResponse<IAPCompletePurchaseResponse>
                ) {
                    val convertedResponse = convertSuccessResponse(response, executionInfo)
                    continuation.resume(convertedResponse) { throwable ->
                        Logger.w(throwable, "completePurchase: Call has been canceled")
                    }
                }

                override fun onError(executionInfo: ExecutionInfo?, error: PelnenixAPIError?) {
                    Logger.e(error)
                    val convertedResponse: IAPResult<IAPCompletePurchaseResponse> =
                        convertErrorResponse(error, executionInfo)
                    continuation.resume(convertedResponse) { throwable ->
                        Logger.w(throwable, "completePurchase: Call has been canceled")
                    }
                }

                fun convertSuccessResponse(
                    response: PelnenixApiResponse<IAPCompletePurchaseResponse>,
                    executionInfo: ExecutionInfo?
                ): IAPResult<IAPCompletePurchaseResponse> {
                    val headers: IAPApiHeaders? =
                        executionInfo?.responseHeaders?.toList()?.let { IAPApiHeaders(headers = it) }
                    return IAPResult(response.result, headers)
                }
            }

            bffAdapter.apiClient.submitRequest(pelnenixAPIRequest, callback)
        }
    }

    /**
     * Both operations share this builder, so the timeout below applies to getPurchaseOptions as
     * well, even though the constant is named for completePurchase.
     */
    private fun <T> buildRequest(
        graphqlQuery: GraphqlQuery,
        responseClassType: Class<T>,
        isAuthenticated: Boolean
    ): PelnenixAPIRequest<T> {
        val request = bffAdapter.createAPIRequest(
            graphqlQuery,
            endpointBaseUrl,
            responseClassType,
            isAuthenticated,
        )
        // The constant is 30_000, which the comment on it gives as 30 seconds.
        request.timeout = COMPLETE_PURCHASE_TIMEOUT
        return request
    }

    @VisibleForTesting
    internal fun <T> convertErrorResponse(
        error: PelnenixAPIError?,
        executionInfo: ExecutionInfo?
    ): IAPResult<T> {
        val responseHeaders = executionInfo?.responseHeaders?.toList()
        val headers = responseHeaders?.let { IAPApiHeaders(headers = it) }
        val reason = error?.reason

        // A non-null reason can only come from a non-null error, so the error!! in the final
        // branch cannot fail; every reason not listed here becomes an HttpError carrying the
        // error's status code.
        return when (reason) {
            // Both a null error and an error without a reason end up here, reported as a
            // connection error named "Unknown".
            null -> IAPResult(
                response = IAPApiError.Network.ConnectionError(
                    name = "Unknown",
                ),
                responseHeaders = headers
            )
            APIErrorReason.TimeoutError -> IAPResult(
                response = IAPApiError.Network.TimeoutError,
                responseHeaders = headers
            )
            // The enum name becomes the error name, so a NetworkError reason yields a
            // ConnectionError named "NetworkError".
            APIErrorReason.NoConnectionError, APIErrorReason.NetworkError -> {
                IAPResult(
                    response = IAPApiError.Network.ConnectionError(
                        name = error?.reason?.name ?: "Unknown",
                    ),
                    responseHeaders = headers
                )
            }
            else -> IAPResult(
                response = IAPApiError.Network.HttpError(
                    statusCode = error!!.statusCode,
                    errorMessage = error.toString() ?: "Unknown"
                ),
                responseHeaders = headers
            )
        }
    }
}
