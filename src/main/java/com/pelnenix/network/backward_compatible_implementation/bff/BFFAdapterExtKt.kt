@file:JvmName("BFFAdapterExtKt")

package com.pelnenix.network.backward_compatible_implementation.bff

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequestCallback
import com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo
import com.pelnenix.network.backward_compatible_implementation.bff.models.GraphqlQuery
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Execute a query asynchronously using coroutines
 *
 * @param query The query
 * @param graphqlEndpoint The GraphQL endpoint
 * @param responseDataKey The response data key
 * @param responseClassType The response class type
 * @param isAuthenticated True if the request is made by authenticated user
 * @return A response wrapper
 */
suspend fun <T> BFFAdapter.execCoroutineQuery(
    query: GraphqlQuery,
    graphqlEndpoint: String,
    responseDataKey: String = query.operationName,
    responseClassType: Class<T>,
    isAuthenticated: Boolean
): PelnenixApiResponse<T> = suspendCancellableCoroutine { continuation ->
    // Create API request
    val apiRequest: PelnenixAPIRequest<T> = createAPIRequest(query, graphqlEndpoint, responseDataKey, responseClassType, isAuthenticated)
    // Submit API request
    apiClient.submitRequest(
        apiRequest,
        object : APIRequestCallback<PelnenixApiResponse<T>>() {
            // The error is logged, then rethrown to the suspended caller as an exception.
            override fun onError(executionInfo: ExecutionInfo, error: APIError) {
                Timber.e(error.toString())
                continuation.resumeWithException(error)
            }

            // Only the first resume of a continuation counts; a cancelled coroutine ignores it.
            override fun onResponse(executionInfo: ExecutionInfo, response: PelnenixApiResponse<T>) {
                continuation.resume(response)
            }
        }
    )
}
