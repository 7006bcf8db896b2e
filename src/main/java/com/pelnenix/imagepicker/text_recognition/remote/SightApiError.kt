/*
 * One API error entry in which message is required, while id and both codes may be null.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import androidx.annotation.Keep

@Keep
data class SightApiError(
    val id: String?,
    val code: Int?,
    val error_code: String?,
    val message: String
)
