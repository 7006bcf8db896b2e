/*
 * Lets a coroutine suspend until a Play services Task finishes, returning its result or throwing
 * its failure. A finished task is read directly. An unfinished one gets a listener that resumes
 * the continuation on the thread that completes the task.
 */
package tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wait for [Task] to complete.
 */
suspend fun <T> Task<T>.await(
): T = awaitInternal(cancellationTokenSource = null)

// When not null, the token source is cancelled together with the awaiting coroutine.
private suspend fun <T> Task<T>.awaitInternal(cancellationTokenSource: CancellationTokenSource?): T =
    if (isComplete) {
        // The exception is checked before isCanceled, so a failed task rethrows its own error
        // rather than a CancellationException.
        val e = exception
        if (e == null) {
            @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
            if (isCanceled) throw CancellationException("Task $this was cancelled normally.")
            else result
        } else {
            throw e
        }
    } else {
        suspendCancellableCoroutine { cont ->
            addOnCompleteListener(DirectExecutor, ContinuationOnCompleteListener(cont))
            // Cancelling the awaiting coroutine also cancels the token source; await passes null,
            // so there cancellation only stops the wait.
            cancellationTokenSource?.let { source -> cont.invokeOnCancellation { source.cancel() } }
        }
    }

private class ContinuationOnCompleteListener<T>(
    private val continuation: CancellableContinuation<T>
) : OnCompleteListener<T> {
    override fun onComplete(completedTask: Task<T>) {
        val exception = completedTask.exception
        if (exception == null) {
            // Cancelling the continuation makes the resumed coroutine see a CancellationException,
            // matching the already-complete path.
            if (completedTask.isCanceled) continuation.cancel()
            else continuation.resume(completedTask.result)
        } else {
            continuation.resumeWithException(exception)
        }
    }
}
