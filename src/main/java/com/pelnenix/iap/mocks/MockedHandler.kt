/*
 * Runs callbacks after a delay on one background thread, in the manner of a handler's postDelayed.
 */
package com.pelnenix.iap.mocks

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class MockedHandler {
    /**
     * A single thread, so posted tasks never run concurrently.
     */
    private val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    fun postDelayed(r: () -> Unit, delayMillis: Long): Boolean = postDelayed(Runnable(r), delayMillis)
    fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        executor.schedule(r, delayMillis, TimeUnit.MILLISECONDS)
        // Always reports true, and the scheduled future is discarded.
        return true
    }
}
