/*
 * Models request lifecycle events. Each subclass fixes a dotted event name and builds its params
 * map once, at construction, from its private fields. Listeners see only the name and params, so
 * the map keys are what reaches them, and nullable values stay null in the map.
 */
package com.pelnenix.logging

sealed class OneGraphLogEvent(val name: String) {
    /**
     * Every event has the same tag, and the tag is not part of params.
     */
    val tag: String = "OneGraph"

    abstract val params: Map<String, Any?>

    data class RequestStart(private val operationName: String) :
        OneGraphLogEvent(name = "onegraph.request.start") {
        override val params: Map<String, Any?> = mapOf(
            "operationName" to this.operationName
        )
    }

    /**
     * errors holds the GraphQL error messages joined into one string, or null when the response's
     * error list was null.
     */
    data class RequestError(
        private val operationName: String,
        private val responseTime: Long,
        private val errors: String?
    ) :
        OneGraphLogEvent(name = "onegraph.request.error") {
        override val params: Map<String, Any?> = mapOf(
            "operationName" to this.operationName,
            "responseTime" to this.responseTime,
            "errors" to this.errors
        )
    }

    /**
     * failure is the thrown exception's message, which can be null.
     */
    data class RequestFailure(
        private val operationName: String,
        private val responseTime: Long,
        private val failure: String?
    ) :
        OneGraphLogEvent(name = "onegraph.request.failure") {
        override val params: Map<String, Any?> = mapOf(
            "operationName" to this.operationName,
            "responseTime" to this.responseTime,
            "failure" to this.failure
        )
    }

    data class RequestSuccess(
        private val operationName: String,
        private val responseTime: Long,
        private val isFromCache: Boolean
    ) :
        OneGraphLogEvent(name = "onegraph.request.success") {
        override val params: Map<String, Any?> = mapOf(
            "operationName" to this.operationName,
            "responseTime" to this.responseTime,
            "isFromCache" to this.isFromCache
        )
    }
}
