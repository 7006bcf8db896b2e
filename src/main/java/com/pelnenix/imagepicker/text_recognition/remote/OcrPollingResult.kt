package com.pelnenix.imagepicker.text_recognition.remote

/**
 * Pairs the recognized text with the retry count it took, visible only inside this module.
 */
internal data class OcrPollingResult(val text: String, val retryCount: Int)
