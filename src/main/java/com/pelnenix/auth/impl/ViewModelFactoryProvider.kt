/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. The owner's default factory
 * is used when the owner offers one, and otherwise the fragment's default factory is used.
 */
package com.pelnenix.auth.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The owner is read from the Lazy here rather than at construction, so the owner is looked up
     * only when a factory is first requested.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Use the owner's default factory if it has one, otherwise the fragment's
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
