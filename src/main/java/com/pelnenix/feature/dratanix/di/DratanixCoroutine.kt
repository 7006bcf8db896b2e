package com.pelnenix.feature.dratanix.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Unconfined runs in the caller's thread until its first suspension point.
 */
interface DratanixCoroutine {
    /**
     * Scope for application-wide launches, backed by a supervisor job.
     */
    val applicationScope: CoroutineScope

    val default: CoroutineDispatcher

    val io: CoroutineDispatcher

    val main: CoroutineDispatcher

    val unconfined: CoroutineDispatcher
}
