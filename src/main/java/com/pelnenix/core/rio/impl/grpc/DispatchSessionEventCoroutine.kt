/*
 * Declares a one-argument suspend lambda, a SuspendLambda that is also a Function1, whose only
 * creation hook takes just the completion continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnenix.core.rio.impl.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * The arity passed to SuspendLambda must equal the parameter count of invoke, here one.
 */
internal class DispatchSessionEventCoroutine : SuspendLambda(1, null), Function1<Any?, Any?> {

    init {
        throw NullPointerException()
    }

    override fun invoke(p: Any?): Any? = throw NullPointerException()

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        throw NullPointerException()
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // A failed resume value is rethrown here, so the body only runs after a successful resume.
        `$result`.getOrThrow()
        throw NullPointerException()
    }
}
