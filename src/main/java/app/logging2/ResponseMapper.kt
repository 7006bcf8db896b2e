/*
 * Maps an HTTP status to the SendResult that drives the sender's retry and delete decisions.
 */
package app.logging2

import app.logging2.NewRelicSender.SendResult
import okhttp3.Response

fun fromResponse(response: Response): SendResult {
    return mapResponse(response)
}

private fun mapResponse(response: Response): SendResult = when {
    response.code / 100 == 2 -> SendResult.Success
    response.code == 413 -> SendResult.PayloadTooLarge
    // A Retry-After of "30" gives RetryAfter(30); a non-integer value falls back to Retry.
    response.code == 429 -> response.header("Retry-After")
        ?.toIntOrNull()
        ?.let { SendResult.RetryAfter(it) }
        ?: SendResult.Retry

    else -> SendResult.Retry
}
