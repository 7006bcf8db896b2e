/*
 * Analytics event "ocr_format.start" carrying one non-null ascii_math string under a matching key.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class OcrFormatStartEvent(
    val ascii_math: String
) : DratanixEvent("ocr_format.start") {
    override val nullableParams: Map<String, Any?> = mapOf(
        "ascii_math" to ascii_math
    )
}
