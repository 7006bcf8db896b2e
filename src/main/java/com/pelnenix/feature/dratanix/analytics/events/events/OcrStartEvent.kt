/*
 * Analytics event "ocr.start" whose only parameter is the camera source, stored under "source".
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class OcrStartEvent(
    val source: CommonEvent.CameraSource
) : DratanixEvent("ocr.start") {
    override val nullableParams: Map<String, Any?> = mapOf(
        "source" to source
    )
}
