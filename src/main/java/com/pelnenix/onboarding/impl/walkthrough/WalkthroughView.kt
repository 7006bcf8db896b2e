/*
 * Contract for showing and dismissing one step; the boolean from show says whether it appeared,
 * and Callbacks lets the view report next or close actions.
 */
package com.pelnenix.onboarding.impl.walkthrough

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner

interface WalkthroughView {
        fun dismiss()

        abstract fun show(
                item: WalkthroughItem,
                callbacks: Callbacks,
                progress: WalkthroughProgress,
                owner: LifecycleOwner
        ): Boolean

        interface Callbacks {
                /**
                 * onNext has no default body, so every implementer must provide it.
                 */
                @MainThread
                fun onNext(item: WalkthroughItem)

                // Optional; does nothing unless overridden.
                @MainThread
                fun onCloseButton(item: WalkthroughItem) {
                }
        }
}
