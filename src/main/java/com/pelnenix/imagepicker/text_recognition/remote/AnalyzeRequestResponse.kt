/*
 * Wraps an HTTP code, an error list and the OcrRequestId result.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import androidx.annotation.Keep

@Keep
data class AnalyzeRequestResponse(
    val httpCode: Int,
    val errors: List<AnalyzeRequestError>,
    val result: OcrRequestId
)
