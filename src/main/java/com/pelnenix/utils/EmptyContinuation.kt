/*
 * Continuation interface whose empty companion lets extensions be declared on it.
 */
package com.pelnenix.utils

import kotlin.coroutines.Continuation

interface EmptyContinuation<in T> : Continuation<T> {
    companion object
}
