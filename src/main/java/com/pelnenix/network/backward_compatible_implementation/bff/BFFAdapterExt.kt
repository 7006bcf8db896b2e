/*
 * Turns the API client's callback-based submission into a suspending call. It builds a request
 * from the query with createAPIRequest, hands it to apiClient, and suspends the caller until one
 * of the two callback methods resumes it. responseDataKey defaults to the query's operation name.
 */
package com.pelnenix.network.backward_compatible_implementation.bff

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequestCallback
import com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo
import com.pelnenix.network.backward_compatible_implementation.bff.models.GraphqlQuery
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse
import di.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Submits the GraphQL query through the API client and suspends until the callback delivers
 * the response or the error.
 */
suspend fun <T> BFFAdapter.execCoroutineQuery(
    query: GraphqlQuery,
    graphqlEndpoint: String,
    responseDataKey: String = query.operationName,
    responseClassType: Class<T>,
    isAuthenticated: Boolean
): PelnenixApiResponse<T> = suspendCancellableCoroutine { cont ->
    val operation = createAPIRequest(query, graphqlEndpoint, responseDataKey, responseClassType, isAuthenticated)

    // Exactly one callback method should run, and only once, because resuming the same
    // continuation a second time throws IllegalStateException.
    apiClient.submitRequest(operation, object : APIRequestCallback<PelnenixApiResponse<T>> {
        override fun onError(executionInfo: ExecutionInfo, error: APIError) {
            // The error is logged, then thrown to the caller as an exception from this suspend
            // call.
            Logger.error(error.toString())
            cont.resumeWithException(error)
        }

        override fun onResponse(executionInfo: ExecutionInfo, response: PelnenixApiResponse<T>) {
            // The caller receives the whole response wrapper as delivered.
            cont.resume(response)
        }
    })
}
