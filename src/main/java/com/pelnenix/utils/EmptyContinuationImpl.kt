/*
 * Continuation with an empty context that ignores every result, success or failure, it receives.
 */
package com.pelnenix.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class EmptyContinuationImpl() : EmptyContinuation<Any?> {
    override val context: CoroutineContext = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) = Unit
}
