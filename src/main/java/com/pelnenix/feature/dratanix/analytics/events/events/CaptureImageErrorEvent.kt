/*
 * Reports a failed image capture as "capture_image.failure". Its params carry the source object
 * itself, not its value, and a description that may be null.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class CaptureImageErrorEvent(
    val source: CommonEvent.CameraSource,
    val error_code: Int,
    val error_description: String?,
    val status_code: Int
) : DratanixEvent("capture_image.failure") {
    override val nullableParams: Map<String, Any?> = mapOf(
        "error_code" to error_code,
        "error_description" to error_description,
        "source" to source,
        "status_code" to status_code
    )
}
