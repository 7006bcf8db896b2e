/*
 * Describes one walkthrough step: a key, its balloon view, preconditions that default to none, and
 * flags with their default values.
 */
package com.pelnenix.onboarding.impl.walkthrough

data class WalkthroughItem(
    val key: String,
    val view: WalkthroughBalloonView,
    val preconditions: List<WalkthroughPrecondition> = emptyList(),
    val required: Boolean = false,
    val countableInProgress: Boolean = true,
    val showProgressByOneItem: Boolean = false,
    val forceCircle: Boolean = false
)
