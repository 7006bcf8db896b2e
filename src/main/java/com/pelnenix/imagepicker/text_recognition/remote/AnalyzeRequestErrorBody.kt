/*
 * Holds an HTTP code and an error list that may be null, and turns them into a SightApiException.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import androidx.annotation.Keep

@Keep
data class AnalyzeRequestErrorBody(
    val httpCode: Int?,
    val errors: List<AnalyzeRequestError>?
) {
    /**
     * Null when errors is null; an empty list still gives the bare prefix, because joinToString
     * always adds it.
     */
    val errorsMessage: String?
        get() = errors?.joinToString(prefix = "SightAPI Errors: ")

    fun asException(retryCount: Int = 0): SightApiException = SightApiException(
        errorsMessage,
        httpCode,
        retryCount
    )
}
