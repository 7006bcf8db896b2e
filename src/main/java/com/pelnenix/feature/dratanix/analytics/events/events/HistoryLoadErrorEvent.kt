/*
 * Reports history_load.failure with error code, description and userId, like the history-clear
 * failure event but without status_code.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class HistoryLoadErrorEvent(
    val error_code: Int,
    val error_description: String,
    val userId: Int
) : DratanixEvent("history_load.failure") {
    override val nullableParams: Map<String, Any?> = mapOf(
        "error_code" to error_code,
        "error_description" to error_description,
        "userId" to userId
    )
}
