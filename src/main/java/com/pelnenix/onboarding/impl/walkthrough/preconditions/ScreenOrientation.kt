package com.pelnenix.onboarding.impl.walkthrough.preconditions

import com.pelnenix.onboarding.impl.walkthrough.WalkthroughPrecondition

/**
 * Walkthrough precondition based on the screen orientation
 */
internal open class ScreenOrientation() : WalkthroughPrecondition {

    /**
     * Always true, so this precondition never blocks a walkthrough.
     */
    override fun canShow(): Boolean {
        return true
    }
}
