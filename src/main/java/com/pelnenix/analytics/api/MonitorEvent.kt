package com.pelnenix.analytics.api

/**
 * An event for monitoring: its name, the tag it is grouped under and its parameters. [params]
 * leaves out the parameters whose value is null.
 */
interface MonitorEvent {
    val name: String
    val tag: String
    val nullableParams: Map<String, Any?>

    val params: Map<String, Any>
        get() = nullableParams.filterValues { it != null }.mapValues { it.value!! }
}
