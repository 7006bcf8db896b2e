/*
 * Reports a successful capture as "capture_image.success", with the source object itself as its
 * only param.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class CaptureImageSuccessEvent(
    val source: CommonEvent.CameraSource
) : DratanixEvent("capture_image.success") {
    override val nullableParams: Map<String, Any?> = mapOf(
        "source" to source
    )
}
