/*
 * Wraps each Apollo request so its lifecycle is reported to OneGraphTracker. A start event is sent
 * when intercept runs. Each emitted response then gets a success event if it carries data and an
 * error event if it carries GraphQL errors. A failure event is sent if the upstream flow throws.
 * Response times are measured from when intercept ran, so each emission of a multi-response flow,
 * such as cache then network, gets its own elapsed time.
 */
package com.pelnenix.logging

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.isFromCache
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

@Singleton
class OneGraphMonitoringInterceptor @Inject constructor(private val tracker: OneGraphTracker) :
    ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // Taken when the flow is built, not when it is collected, so any wait before collection is
        // counted in responseTime.
        val startTime = System.currentTimeMillis()
        val operationName = request.operation.name()

        logRequestStart(operationName)

        // An upstream exception publishes a failure event, then is rethrown so collectors still
        // see the error.
        return chain.proceed(request)
            .onEach { response ->
                val responseTime = System.currentTimeMillis() - startTime
                // A partial response with both data and errors publishes a success event and an
                // error event.
                logSuccess(response, operationName, responseTime, response.isFromCache)
                logError(response, operationName, responseTime)
            }
            .catch {
                logError(startTime, operationName, it)
                throw it
            }
    }

    private fun <D : Operation.Data> logError(
        response: ApolloResponse<D>,
        operationName: String,
        responseTime: Long
    ) {
        if (response.hasErrors()) {
            // Messages use the default comma-and-space separator: errors "A" and "B" give "A, B".
            val errors = response.errors?.joinToString { it.message }
            tracker.publish(OneGraphLogEvent.RequestError(operationName, responseTime, errors))
        }
    }

    private fun logError(startTime: Long, operationName: String, error: Throwable) {
        val responseTime = System.currentTimeMillis() - startTime
        tracker.publish(
            OneGraphLogEvent.RequestFailure(
                operationName,
                responseTime,
                error.message
            )
        )
    }

    private fun logRequestStart(operationName: String) {
        tracker.publish(OneGraphLogEvent.RequestStart(operationName))
    }

    private fun <D : Operation.Data> logSuccess(
        response: ApolloResponse<D>,
        operationName: String,
        responseTime: Long,
        isFromCache: Boolean
    ) {
        if (response.data != null) {
            tracker.publish(
                OneGraphLogEvent.RequestSuccess(
                    operationName,
                    responseTime,
                    isFromCache
                )
            )
        }
    }
}
