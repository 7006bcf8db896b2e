package com.pelnenix.core.rio.impl.di

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A simple wrapper to abstract the IO coroutine dispatcher.
 */
internal interface CoroutineWrapper {

    /**
     * Kept behind an interface so another dispatcher can replace Dispatchers.IO.
     */
    fun getDispatchersIO(): CoroutineDispatcher
}
