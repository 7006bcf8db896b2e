/*
 * Unwraps a TextRecognitionResult: its output is returned if present, otherwise an Exception is
 * thrown whose message joins every collected error, or is null when none exist.
 */
@file:JvmName("TextRecognitionResultKt")

package com.pelnenix.imagepicker.text_recognition

import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionOutput

fun TextRecognitionResult.getOrThrow(): TextRecognitionOutput =
    data ?: throw Exception(errorMessage)

val TextRecognitionResult.errorMessage
    get() = if (errors.isEmpty()) null
    else "Unable to recognize image. errors: [[${errors.joinToString("], [")}]], "
