/*
 * Analytics event "ocr_format.failure" for a failed formatting step, with an optional error
 * description.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class OcrFormatErrorEvent(
    val error_description: String?
) : DratanixEvent("ocr_format.failure") {
    override val nullableParams: Map<String, Any?> = mapOf(
        "error_description" to error_description
    )
}
