package com.pelnenix.network.util

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Suspends the coroutine until the request completes, resuming with an [okhttp3.Response] or
 * else throwing the IOException that occurred while executing the request.
 *
 * If the calling coroutine is canceled, then the request itself is canceled.
 */
suspend fun Call.await(recordStack: Boolean = false): Response {
    // Created on the caller's thread so its stack shows the call site. Callbacks run on OkHttp
    // threads, whose stacks don't. Dropping index 0 removes the await frame.
    val callStack = if (recordStack) {
        IOException().apply {
            // Remove unnecessary lines from stacktrace
            // This doesn't remove await$default, but better than nothing
            stackTrace = stackTrace.copyOfRange(1, stackTrace.size)
        }
    } else {
        null
    }
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Cancelling the call makes OkHttp report an IOException. The coroutine has
                // already ended with a CancellationException, so this one is dropped.
                if (continuation.isCancelled) return
                callStack?.initCause(e)
                continuation.resumeWithException(callStack ?: e)
            }

            override fun onResponse(call: Call, response: Response) {
                // The caller owns the response and must close it.
                continuation.resume(response)
            }
        })

        continuation.invokeOnCancellation {
            try {
                // A throw from a cancellation handler would be reported as an error by the
                // coroutine machinery, so it is swallowed.
                cancel()
            } catch (ex: Throwable) {
                // Ignore cancel exception on cancelled
            }
        }
    }
}
