package com.pelnenix.feature.dratanix.ui.imagepicker.camera

import java.util.concurrent.ExecutionException

/**
 * Represents a task of taking a photo. Similar to a [java.util.concurrent.Future] provides the ability to cancel the request.
 */
interface CaptureFuture {

    /**
     * Waits if necessary for the computation to complete.
     *
     * @throws ExecutionException if the computation threw an
     * exception
     * @throws InterruptedException if the current thread was interrupted
     * while waiting
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun get()

    /**
     * Attempts to cancel execution of this task.  This attempt will
     * fail if the task has already completed, already been cancelled,
     * or could not be cancelled for some other reason. If successful,
     * and this task has not started when `cancel` is called,
     * this task should never run.
     */
    fun cancel()
}
