/*
 * Observes a lifecycle as a DefaultLifecycleObserver, overriding only the create and destroy
 * callbacks; the other callbacks keep the interface's empty defaults.
 */
package com.zendano.dratanix.android.common.bindings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingLifecycleObserver : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
