/*
 * Carries the image URL, locale, provider and client id for a text-recognition request.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import androidx.annotation.Keep

@Keep
data class AnalyzeRequest(
    val image_url: String,
    val locale: String,
    val provider: String,
    val clientId: String
)
