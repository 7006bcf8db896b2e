/*
 * Declares a two-argument suspend lambda built on SuspendLambda and Function2, with a create hook
 * that takes one value plus the completion continuation. The file-level Suppress gives access to
 * the runtime's internal coroutine classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnenix.core.rio.impl.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Arity 2 must match invoke's two parameters; null means no completion continuation exists yet.
 */
internal class SendMobileClientViewEventCoroutine : SuspendLambda(2, null), Function2<Any?, Any?, Any?> {

    init {
        throw NullPointerException()
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        throw NullPointerException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = throw NullPointerException()

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Rethrows the failure the coroutine was resumed with, if any.
        `$result`.getOrThrow()
        throw NullPointerException()
    }
}
