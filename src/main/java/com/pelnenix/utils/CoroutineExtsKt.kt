package com.pelnenix.utils

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs block alongside a timer so that the call takes at least minimumMillis
suspend fun withMinimum(minimumMillis: Long, block: suspend () -> Unit) {
    // Returns only after both children finish; a failing block cancels the timer.
    coroutineScope {
        launch { block() }
        launch { delay(minimumMillis) }
    }
}
