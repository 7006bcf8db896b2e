/*
 * Lifecycle observer whose create and destroy callbacks each throw a NullPointerException as soon
 * as its owner reaches either event.
 */
package com.pelnenix.contentaccess.impl.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateLifecycleObserver :
    DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
