/*
 * Defines the analytics events of the camera flow. Each event passes DratanixEvent a name built as
 * flow.action.stage, as in "camera.ocr.failure". Start and success events send only the source's
 * value, and failure events also send an error code and message.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

object CameraFlowEvent {

    /**
     * First segment of every event name built in this object.
     */
    const val FLOW_CAMERA = "camera"
    const val ACTION_TAKE_PICTURE = "take_picture"
    const val ACTION_OCR = "ocr"

    data class CameraTakePictureStartEvent(
        val source: CommonEvent.CameraSource
    ) : DratanixEvent("$FLOW_CAMERA.$ACTION_TAKE_PICTURE.start") {
        /**
         * Sends source.value rather than the source object, so every param in this object is a
         * String.
         */
        override val nullableParams: Map<String, String?> = mapOf(
            "source" to source.value
        )
    }

    data class CameraTakePictureSuccessEvent(
        val source: CommonEvent.CameraSource
    ) : DratanixEvent("$FLOW_CAMERA.$ACTION_TAKE_PICTURE.success") {
        override val nullableParams: Map<String, String?> = mapOf(
            "source" to source.value
        )
    }

    /**
     * Despite its general name, this is the take_picture failure, named
     * "camera.take_picture.failure"; OCR failures go through CameraOCRFailureEvent.
     */
    data class CameraFailureEvent(
        val errorCode: String,
        val errorMessage: String,
        val source: CommonEvent.CameraSource
    ) : DratanixEvent("$FLOW_CAMERA.$ACTION_TAKE_PICTURE.failure") {
        override val nullableParams: Map<String, String?> = mapOf(
            "errorCode" to errorCode,
            "errorMessage" to errorMessage,
            "source" to source.value
        )
    }

    /**
     * OCR events repeat the take-picture pattern with ACTION_OCR, giving names such as
     * "camera.ocr.start".
     */
    data class CameraOCRStartEvent(
        val source: CommonEvent.CameraSource
    ) : DratanixEvent("$FLOW_CAMERA.$ACTION_OCR.start") {
        override val nullableParams: Map<String, String?> = mapOf(
            "source" to source.value
        )
    }

    data class CameraOCRSuccessEvent(
        val source: CommonEvent.CameraSource
    ) : DratanixEvent("$FLOW_CAMERA.$ACTION_OCR.success") {
        override val nullableParams: Map<String, String?> = mapOf(
            "source" to source.value
        )
    }

    data class CameraOCRFailureEvent(
        val errorCode: String,
        val errorMessage: String,
        val source: CommonEvent.CameraSource
    ) : DratanixEvent("$FLOW_CAMERA.$ACTION_OCR.failure") {
        override val nullableParams: Map<String, String?> = mapOf(
            "errorCode" to errorCode,
            "errorMessage" to errorMessage,
            "source" to source.value
        )
    }
}
