/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two wrappers around the same lambda compare equal. Any other Observer that is also
 * a FunctionAdapter is compared by its delegate.
 */
package com.pelnenix.feature.braze.impl.common.binding

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LambdaObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
