/*
 * Clears the delegate's cached binding when the observed owner is destroyed.
 */
package com.zendano.dratanix.android.common.bindings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import binding.LayoutBinding
import delegates.ViewBindingDelegate

class ViewBindingLifecycleObserver : DefaultLifecycleObserver {

    /**
     * Must be assigned before the owner is destroyed, or onDestroy throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewBindingDelegate<LayoutBinding>

    override fun onDestroy(owner: LifecycleOwner) {
        binding.cachedBinding = null
    }
}
