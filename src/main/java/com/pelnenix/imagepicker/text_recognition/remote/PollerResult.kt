/*
 * Sealed poll outcome carrying the Retrofit Response and a retry count. Success and Failure hold
 * the same two fields, so callers can tell outcomes apart only by subtype. The out variance lets a
 * PollerResult<String> be used as a PollerResult<Any>.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import retrofit2.Response

sealed class PollerResult<out T>(
    open val response: Response<out T>,
    open val retryCount: Int
) {
    data class Success<T>(override val response: Response<T>, override val retryCount: Int) :
        PollerResult<T>(response, retryCount)

    data class Failure<T>(override val response: Response<T>, override val retryCount: Int) :
        PollerResult<T>(response, retryCount)
}
