/*
 * Ties a content access fragment to a lifecycle: each resume refreshes the fragment's content
 * access, and on destroy the observer unregisters itself.
 */
package com.pelnenix.sdk.zalmeria

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ContentAccessFragmentLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val fragment: ContentAccessFragment
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // Removes itself from the lifecycle passed to the constructor, not from the owner
        // argument.
        lifecycle.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        fragment.contentAccessViewModel.refreshContentAccess()
    }
}
