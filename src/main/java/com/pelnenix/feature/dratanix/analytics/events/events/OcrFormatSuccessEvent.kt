/*
 * Analytics event "ocr_format.success" whose single parameter is the formatted_ascii_math string.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class OcrFormatSuccessEvent(
    val formatted_ascii_math: String
) : DratanixEvent("ocr_format.success") {
    /**
     * The map is built once at construction from the constructor value.
     */
    override val nullableParams: Map<String, Any?> = mapOf(
        "formatted_ascii_math" to formatted_ascii_math
    )
}
