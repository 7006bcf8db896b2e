/*
 * Declares the single operation for handing out a coroutine scope.
 */
package com.pelnenix.feature.dratanix.di

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeProvider {
    fun getCoroutineScope(): CoroutineScope
}
