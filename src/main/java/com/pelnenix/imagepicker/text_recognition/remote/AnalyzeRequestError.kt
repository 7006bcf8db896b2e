/*
 * One error entry whose code and message may both be null.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import androidx.annotation.Keep

@Keep
data class AnalyzeRequestError(
    val code: Int?,
    val message: String?
)
