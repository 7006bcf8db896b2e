/*
 * Adapts an Android Dialog to the walkthrough view contract: subclasses, or the create helper
 * wrapping a factory lambda, build the dialog, while show opens it and keeps it so dismiss can
 * close it later.
 */
package com.pelnenix.onboarding.impl.walkthrough

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner

abstract class WalkthroughDialogView : WalkthroughView {
    /**
     * Set by show and null until then, so calling dismiss before show does nothing.
     */
    private var dialog: Dialog? = null

    abstract fun createDialog(
        item: WalkthroughItem, callbacks: WalkthroughView.Callbacks, progress: WalkthroughProgress
    ): Dialog

    final override fun show(
        item: WalkthroughItem,
        callbacks: WalkthroughView.Callbacks,
        progress: WalkthroughProgress,
        owner: LifecycleOwner
    ): Boolean {
        dialog = createDialog(item, callbacks, progress).apply {
            show()
        }

        // Reports success unconditionally, unlike anchored views, which can refuse to show.
        return true
    }

    final override fun dismiss() {
        dialog?.dismiss()
    }

    companion object {
        // Wraps a plain dialog factory into a walkthrough view.
        fun create(
            dialogFactory: (WalkthroughItem, WalkthroughView.Callbacks, WalkthroughProgress) -> Dialog
        ): WalkthroughDialogView = object : WalkthroughDialogView() {
            override fun createDialog(
                item: WalkthroughItem,
                callbacks: WalkthroughView.Callbacks,
                progress: WalkthroughProgress
            ): Dialog = dialogFactory(item, callbacks, progress)
        }
    }
}
