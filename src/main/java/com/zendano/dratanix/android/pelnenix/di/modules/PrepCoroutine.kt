/*
 * Groups the default, IO, main and unconfined coroutine dispatchers and a global scope behind one
 * interface that injected code depends on.
 */
package com.zendano.dratanix.android.pelnenix.di.modules

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface PrepCoroutine {
    fun getDispatchersDefault(): CoroutineDispatcher
    fun getDispatchersIO(): CoroutineDispatcher
    fun getDispatchersMain(): CoroutineDispatcher
    fun getDispatchersUnconfined(): CoroutineDispatcher
    fun getGlobalScope(): CoroutineScope
}
