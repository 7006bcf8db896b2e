/*
 * The exception text is built once at construction, so later changes to retryCount never show up
 * in the message.
 */
package com.pelnenix.imagepicker.text_recognition.remote

class SightApiException(
    message: String? = null,
    val code: Int?,
    var retryCount: Int = 0
) : RuntimeException("SightApiException, message: [$message], code: [$code], retryCount: [$retryCount]")
