/*
 * Holds the request id string carried in AnalyzeRequestResponse.result.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import androidx.annotation.Keep

@Keep
data class OcrRequestId(
    val id: String
)
