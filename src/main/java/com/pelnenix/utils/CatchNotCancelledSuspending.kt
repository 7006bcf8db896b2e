package com.pelnenix.utils

import kotlin.coroutines.cancellation.CancellationException

// Runs block; cancellation is rethrown, any other failure goes to onError
suspend fun <T> catchNotCancelledSuspending(
    block: () -> T,
    onError: suspend (Throwable) -> Unit
): Result<T> {
    val result = runCatching(block)
    val e = result.exceptionOrNull()
    if (e != null) {
        // Rethrowing keeps cancellation propagating instead of reaching onError.
        if (e !is CancellationException) {
            onError(e)
        } else {
            throw e
        }
    }
    // A failed result is still returned after onError runs.
    return result
}
