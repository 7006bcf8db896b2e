/*
 * Holds recognised text together with an optional image URL.
 */
package com.pelnenix.imagepicker.text_recognition.remote

data class TextRecognitionOutput(
    val text: String,
    val imageUrl: String?,
)
