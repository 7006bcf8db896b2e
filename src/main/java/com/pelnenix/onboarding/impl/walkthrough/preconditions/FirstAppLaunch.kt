package com.pelnenix.onboarding.impl.walkthrough.preconditions

import com.pelnenix.onboarding.impl.walkthrough.WalkthroughPrecondition

/**
 * Walkthrough precondition based on the first app launch
 */
internal class FirstAppLaunch() : WalkthroughPrecondition {

    /**
     * Always false, so this precondition never allows a walkthrough to show.
     */
    override fun canShow(): Boolean {
        return false
    }
}
