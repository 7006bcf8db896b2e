/*
 * Anchors a walkthrough step to a view: the generic show passes the anchor to the anchor-taking
 * show only if it exists and is usable, and otherwise returns false.
 */
package com.pelnenix.onboarding.impl.walkthrough

import android.view.View
import androidx.lifecycle.LifecycleOwner

abstract class WalkthroughTargetView : WalkthroughView {
    abstract val anchorView: View?

    abstract fun show(
        item: WalkthroughItem,
        anchorView: View,
        callbacks: WalkthroughView.Callbacks,
        progress: WalkthroughProgress,
        lifecycleOwner: LifecycleOwner
    ): Boolean

    override fun show(
        item: WalkthroughItem,
        callbacks: WalkthroughView.Callbacks,
        progress: WalkthroughProgress,
        lifecycleOwner: LifecycleOwner
    ): Boolean {
        // Read once into a local so that the null check and smart cast hold for the abstract
        // property.
        val anchorView = anchorView
        return if (anchorView != null && anchorViewIsVisible(anchorView)) {
            show(item, anchorView, callbacks, progress, lifecycleOwner)
        } else {
            false
        }
    }

    /**
     * Every check must pass; for example, a view that is still 0 px wide fails.
     */
    open fun anchorViewIsVisible(view: View) = view.isAttachedToWindow
            && view.visibility == View.VISIBLE
            && view.width > 0
            && view.height > 0
}
