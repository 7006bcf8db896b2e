/*
 * Calls a suspend Retrofit request until the results are ready. It waits a configured delay
 * between calls, and it returns a PollerResult that holds the last response and how many retries
 * were made.
 */
package com.pelnenix.imagepicker.text_recognition.remote

import android.content.Context
import com.pelnenix.imagepicker.text_recognition.common.TextRecognitionConfig
import javax.inject.Inject
import kotlinx.coroutines.delay
import retrofit2.Response

class SightApiPoller @Inject constructor(
    private val config: TextRecognitionConfig,
) {
    suspend fun <T> poll(
        context: Context,
        request: suspend () -> Response<T>
    ): PollerResult<T> {
        val maxRequests = config.maxRetries(context)
        var requestCount = 0
        while (true) {
            // The first request goes out at once, and each retry waits the configured time first.
            if (requestCount != 0) delay(config.retryTimeInMillis(context).toLong())

            val response = request()
            when {
                response.isSuccessful && response.body() != null -> return PollerResult.Success(
                    response = response,
                    retryCount = requestCount
                )
                // Any code other than not-ready ends polling, even a successful response with a
                // null body.
                response.code() != RESULTS_NOT_READY_CODE -> return PollerResult.Failure(
                    response = response,
                    retryCount = requestCount
                )
                // Only not-ready responses retry. With maxRetries 2, the count goes to 3 on the
                // third 404, so polling stops after three requests.
                ++requestCount > maxRequests -> return PollerResult.Failure(
                    response = response,
                    retryCount = maxRequests
                )
            }
        }
    }
}
