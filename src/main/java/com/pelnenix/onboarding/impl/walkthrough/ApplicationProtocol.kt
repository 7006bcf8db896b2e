package com.pelnenix.onboarding.impl.walkthrough

/**
 * Implemented by an application that can ask, in debug builds, for walkthroughs to run again even
 * when their items were already seen.
 */
interface ApplicationProtocol {
    fun walkthrough(): Boolean
}
