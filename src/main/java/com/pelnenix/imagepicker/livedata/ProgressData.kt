/*
 * A LiveData that is true while the shared counter is above zero; startProgress and endProgress
 * each change the counter and then post whether it is still positive.
 */
package com.pelnenix.imagepicker.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData

import java.util.concurrent.atomic.AtomicInteger

class ProgressData : LiveData<Boolean>() {
    private var progressCounter = AtomicInteger(0)
    init {
        value = progressCounter.get() > 0
    }

    val progressCount: () -> Int = { progressCounter.get() }

    @MainThread
    fun endProgress() {
        postValue(progressCounter.decrementAndGet() > 0)
    }

    @MainThread
    fun startProgress() {
        postValue(progressCounter.incrementAndGet() > 0)
    }
}
