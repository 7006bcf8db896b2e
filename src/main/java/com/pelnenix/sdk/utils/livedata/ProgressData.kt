/*
 * Publishes true while at least one started progress has not yet ended, counting overlapping
 * starts and ends atomically.
 */
package com.pelnenix.sdk.utils.livedata

import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicInteger

class ProgressData : LiveData<Boolean>() {
    private val progressCounter = AtomicInteger(0)

    init {
        value = progressCounter.get() > 0
    }

    fun endProgress() {
        // After two starts, one end leaves the count at 1, so loading stays true.
        val isLoading = progressCounter.decrementAndGet() > 0
        postValue(isLoading)
    }

    fun startProgress() {
        val isLoading = progressCounter.incrementAndGet() > 0
        postValue(isLoading)
    }

    /**
     * A lambda, so callers must invoke it to read the current count.
     */
    val progressCount = { progressCounter.get() }
}
