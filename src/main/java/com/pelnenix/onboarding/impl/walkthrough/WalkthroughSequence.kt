package com.pelnenix.onboarding.impl.walkthrough

/**
 * A keyed list of walkthrough steps, shown in order; [preconditions] gate the whole sequence, each
 * item's own preconditions gate that item.
 */
data class WalkthroughSequence(
    val key: String,
    val preconditions: List<WalkthroughPrecondition> = emptyList(),
    val items: List<WalkthroughItem>
)
