/*
 * Coroutine exception handler that logs an uncaught coroutine error's message at error level under
 * the Rio_GRPC_Tag Timber tag.
 */
package com.pelnenix.core.rio.impl.grpc

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Registering under the CoroutineExceptionHandler key is what lets coroutine machinery find this
 * handler in a context.
 */
class LoggingExceptionHandler protected constructor() :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        // Timber applies the tag only to the next log call made on this thread.
        Timber.tag("Rio_GRPC_Tag")
        Timber.e("error: " + e.message)
        throw NullPointerException()
    }
}
