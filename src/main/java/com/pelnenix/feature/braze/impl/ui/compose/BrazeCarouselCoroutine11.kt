/*
 * Declares a function over a CoroutineScope and a Continuation, with create and invokeSuspend
 * members. The constructor throws NullPointerException, and so do create and invoke.
 */
package com.pelnenix.feature.braze.impl.ui.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private class BrazeCarouselCoroutine11 : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    init {
        throw NullPointerException()
    }

    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw NullPointerException()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw NullPointerException()

    fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed Result is rethrown here, before the NullPointerException below.
        result.getOrThrow()
        throw NullPointerException()
    }
}
