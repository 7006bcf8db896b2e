/*
 * Analytics event for a failed OCR attempt, recorded under the name "ocr.failure".
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class OcrErrorEvent(
    val source: CommonEvent.CameraSource,
    val error_code: Int?,
    val error_description: String?,
    val status_code: Int
) : DratanixEvent("ocr.failure") {
    /**
     * error_code and error_description may be null, but status_code is always present.
     */
    override val nullableParams: Map<String, Any?> = mapOf(
        "error_code" to error_code,
        "error_description" to error_description,
        "source" to source,
        "status_code" to status_code
    )
}
