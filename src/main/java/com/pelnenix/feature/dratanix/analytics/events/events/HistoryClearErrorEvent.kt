/*
 * Reports history_clear.failure with four non-nullable Int and String parameters, so params always
 * keeps all four entries.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class HistoryClearErrorEvent(
    val error_code: Int,
    val error_description: String,
    val userId: Int,
    val status_code: Int
) : DratanixEvent("history_clear.failure") {
    override val nullableParams: Map<String, Any?> = mapOf(
        "error_code" to error_code,
        "error_description" to error_description,
        "userId" to userId,
        "status_code" to status_code
    )
}
