/*
 * Groups four exact-match search analytics events in one object. Each nested data class fixes a
 * dotted event name on DratanixEvent and builds a one-entry parameter map from its single non-null
 * constructor value, so params matches nullableParams.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

object DratanixToPelnenixEvents {

    data class MWToPelnenixNavigationEvent(
        val uuid: String
    ) : DratanixEvent("search.exactmatch.navigation") {
        override val nullableParams: Map<String, Any?> = mapOf("uuid" to uuid)
    }

    data class MWSearchStartEvent(
        val query: String
    ) : DratanixEvent("search.exactmatch.start") {
        override val nullableParams: Map<String, Any?> = mapOf("query" to query)
    }

    data class MWSearchSuccessEvent(
        val uuid: String
    ) : DratanixEvent("search.exactmatch.success") {
        override val nullableParams: Map<String, Any?> = mapOf("uuid" to uuid)
    }

    /**
     * The key is a literal string, so renaming error_description leaves the sent key unchanged.
     */
    data class MWSearchErrorEvent(
        val error_description: String
    ) : DratanixEvent("search.exactmatch.failure") {
        override val nullableParams: Map<String, Any?> = mapOf("error_description" to error_description)
    }
}
