/*
 * Returns the ViewModelStore of a lazily resolved owner, which is looked up on the first call and
 * reused on later calls.
 */
package com.pelnenix.auth.impl

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
