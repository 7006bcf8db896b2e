/*
 * Gives the pending-results status code and the body of a successful poll.
 */
package com.pelnenix.imagepicker.text_recognition.remote

internal const val RESULTS_NOT_READY_CODE = 404


internal fun <T> PollerResult<T>.getOrNull() = (this as? PollerResult.Success)?.response?.body()
