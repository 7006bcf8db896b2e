/*
 * Analytics event "ocr.success" carrying the camera source, the OCR duration and the resulting
 * math text.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class OcrSuccessEvent(
    val source: CommonEvent.CameraSource,
    val ocr_duration: Long,
    val asci_math: String
) : DratanixEvent("ocr.success") {
    /**
     * All three values are non-null, even though the map type still permits nulls.
     */
    override val nullableParams: Map<String, Any?> = mapOf(
        "source" to source,
        "ocr_duration" to ocr_duration,
        "asci_math" to asci_math
    )
}
