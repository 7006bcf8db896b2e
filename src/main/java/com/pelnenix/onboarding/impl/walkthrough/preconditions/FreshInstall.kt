package com.pelnenix.onboarding.impl.walkthrough.preconditions

import com.pelnenix.onboarding.impl.walkthrough.WalkthroughPrecondition

/**
 * Walkthrough precondition based on a fresh install of the app
 */
internal class FreshInstall() : WalkthroughPrecondition {

    /**
     * Always false, so this precondition never allows a walkthrough to show.
     */
    override fun canShow(): Boolean {
        return false
    }
}
