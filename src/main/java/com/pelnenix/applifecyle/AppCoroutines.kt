package com.pelnenix.applifecyle

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine helpers and abstractions to ease writing tests.
 */
interface AppCoroutines {
    /**
     * The application scope to launch detached/globalized job.
     */
    val appScope: CoroutineScope

    /**
     * The default dispatcher should be used when running CPU intensive tasks.
     */
    val dispatchersDefault: CoroutineDispatcher

    /**
     * The IO dispatcher should be used for disk or network IO operations.
     */
    val dispatchersIO: CoroutineDispatcher
}
