/*
 * Supplies CreationExtras for building ViewModels. A producer given by the caller wins, then the
 * lazily resolved owner's default extras, and otherwise empty extras.
 */
package com.pelnenix.auth.impl

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The fallback runs only when extrasProducer itself is null, because its result type is
     * non-null. Only in that case is the lazy owner resolved.
     */
    override fun invoke(): CreationExtras {
        // Try Extras producer provided by caller, if failed - ask Owner
        return extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
