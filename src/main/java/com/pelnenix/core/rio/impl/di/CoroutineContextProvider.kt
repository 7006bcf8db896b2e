/*
 * Abstracts where a CoroutineContext comes from, so each implementation decides which context its
 * callers receive.
 */
package com.pelnenix.core.rio.impl.di

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    fun coroutineContext(): CoroutineContext
}
