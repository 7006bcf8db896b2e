/*
 * Wraps an owner-producing function, and each call runs the producer again without caching its
 * result.
 */
package com.pelnenix.auth.impl

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
