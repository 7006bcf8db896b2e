/*
 * Lifecycle observer that calls ViewBindingProperty.assignBinding with two nulls when its owner is
 * destroyed, and does nothing else.
 */
package com.pelnenix.contentaccess.impl.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.fragment.ViewBindingProperty

internal class ViewLifecycleOwnerLiveDataLifecycleObserver : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        ViewBindingProperty.assignBinding(null, null)
    }
}
