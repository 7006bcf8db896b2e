/*
 * Declares a class that can be used wherever a no-argument Unit function is expected.
 */
package com.pelnenix.feature.braze.impl.common.binding

class ViewBindingInitializer : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
