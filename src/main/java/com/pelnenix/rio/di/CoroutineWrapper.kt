package com.pelnenix.rio.di

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineWrapper provides [CoroutineDispatcher]s that can be injected instead of a default arguments.
 */
interface CoroutineWrapper {

    /**
     * [Dispatchers.IO]
     */
    val dispatchersIO: CoroutineContext

    /**
     * [Dispatchers.Main]
     */
    val dispatchersMain: CoroutineContext

    /**
     * [Dispatchers.Default]
     */
    val dispatchersDefault: CoroutineContext

    /**
     * [Dispatchers.Unconfined]
     */
    val dispatchersUnconfined: CoroutineContext

    /**
     * [GlobalScope]
     */
    val globalScope: CoroutineScope
}
