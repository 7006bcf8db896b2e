/*
 * Step count and current step passed to each view's show call.
 */
package com.pelnenix.onboarding.impl.walkthrough

data class WalkthroughProgress(
    val numberOfSteps: Int,
    val currentStep: Int
)
