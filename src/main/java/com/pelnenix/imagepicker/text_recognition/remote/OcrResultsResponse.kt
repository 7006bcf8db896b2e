/*
 * Pairs an HTTP code and a SightApiError list with a single OcrResult.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import androidx.annotation.Keep

@Keep
data class OcrResultsResponse(
    val httpCode: Int,
    val errors: List<SightApiError>,
    val result: OcrResult
)
