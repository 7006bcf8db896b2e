/*
 * Groups the string constants used for analytics events: status values, field keys such as the
 * FILED_ names, and enum or sealed types whose value property holds the string for a source.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

object CommonEvent {
    const val START = "start"
    const val FAILURE = "failure"
    const val SUCCESS = "success"

    // source
    const val FILED_SOURCE = "source"

    enum class CameraSource(val value: String) {
        CAMERA("camera"),
        GALLERY("gallery")
    }

    /**
     * Each object carries its string in value, and a when over this sealed class can cover both
     * cases without an else branch.
     */
    sealed class ExamplesLoadSource(val value: String) {
        object Cache : ExamplesLoadSource("cache")
        object Server : ExamplesLoadSource("server")
    }

    // ascii
    const val FILED_ASCII = "ascii"

    // errorCode
    const val FILED_ERROR_CODE = "errorCode"

    // errorMessage
    const val FILED_ERROR_MESSAGE = "errorMessage"

    enum class DestinationSource(val value: String) {
        Unknown("unknown"),
        Ocr("ocr"),
        Keyboard("keyboard"),
        History("history"),
        Examples("examples")
    }

}
