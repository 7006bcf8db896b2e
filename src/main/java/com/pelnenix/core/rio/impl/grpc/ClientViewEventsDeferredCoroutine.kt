/*
 * Declares a two-argument suspend lambda, a SuspendLambda that is also a Function2, whose create,
 * invoke and invokeSuspend hooks form its coroutine entry points. The file-level Suppress lets it
 * extend SuspendLambda, which the Kotlin runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnenix.core.rio.impl.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Arity 2 matches the two parameters of invoke, and the null passed as completion means no caller
 * continuation is attached at construction.
 */
internal class ClientViewEventsDeferredCoroutine : SuspendLambda(2, null), Function2<Any?, Any?, Any?> {

    init {
        throw NullPointerException()
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        throw NullPointerException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = throw NullPointerException()

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        throw NullPointerException()
    }

}
