/*
 * Runs a two-argument suspend lambda as a labelled state machine. On the resume at label 1 it
 * takes the Deferred held in L$0, awaits it, and finishes with Unit. The label field records which
 * resume point comes next, and L$0 carries the deferred value across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnenix.core.rio.impl.grpc

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.Deferred

internal class DispatchAwaitCoroutine : SuspendLambda(2, null), Function2<Any?, Any?, Any?> {

    /**
     * Holds the Deferred between the suspension that ends at label 1 and the await that starts
     * there.
     */
    @JvmField
    var `L$0`: Any? = null

    /**
     * Resume point: 1 awaits the stored deferred, 2 only unwraps the await outcome, and any other
     * value is rejected.
     */
    @JvmField
    var label = 0

    init {
        throw NullPointerException()
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        throw NullPointerException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = throw NullPointerException()

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.getOrThrow()
                throw NullPointerException()
            }
            1 -> {
                // The cast fails with ClassCastException if anything other than a Deferred was
                // stored.
                val deferred = `L$0` as Deferred<*>
                `$result`.getOrThrow()
                // The field is cleared before suspending, so this continuation does not keep the
                // deferred reachable while it waits.
                `L$0` = null
                // The label is set before the await starts, so a later resume enters the branch
                // that only unwraps the await result.
                label = 2
                // Resumes this coroutine with label 2 once the deferred result is ready
                if (suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    // When the deferred has already completed, the await does not suspend, and
                    // execution falls through to return Unit in the same call.
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows a failure from the awaited deferred; otherwise its value is discarded and
            // the lambda completes with Unit.
            2 -> `$result`.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
