/*
 * Limits how often actions run using main-scope coroutines: doAndWait runs the first call and
 * blocks repeats, while waitAndDo runs only the last call after a pause.
 */
package com.pelnenix.feature.dratanix.util

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeBouncer {
    private var isDoing: Boolean = false
    private var job: Job? = null

    fun doAndWait(delayInMillis: Long = DEFAULT_DEBOUNCE_DELAY, action: () -> Unit) {
        // Calls inside the delay window are dropped, not queued.
        if (isDoing) return
        isDoing = true
        action()
        MainScope().launch {
            delay(delayInMillis)
            isDoing = false
        }
    }

    fun waitAndDo(delayInMillis: Long, action: () -> Unit) {
        job?.cancel()
        job = MainScope().launch {
            delay(delayInMillis)
            action()
        }
    }

    companion object {
        const val DEFAULT_DEBOUNCE_DELAY = 500L
    }
}
