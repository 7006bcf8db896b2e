/*
 * Builds the capture_image.start event, keeping the CameraSource under the key source.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

data class TakeImageStartEvent(
    val source: CommonEvent.CameraSource
) : DratanixEvent("capture_image.start") {

    override val nullableParams: Map<String, Any?> = mapOf("source" to source)
}
