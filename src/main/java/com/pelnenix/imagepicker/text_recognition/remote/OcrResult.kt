/*
 * One OCR result record in which only id is non-null, so text, error and the rest may be missing.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import androidx.annotation.Keep

@Keep
data class OcrResult(
    val clientId: String?,
    val error: String?,
    val provider: String?,
    val id: String,
    val text: String?
)
