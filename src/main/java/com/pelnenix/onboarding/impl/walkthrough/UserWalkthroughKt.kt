/*
 * Returns true when no precondition fails; an empty list also gives true.
 */
package com.pelnenix.onboarding.impl.walkthrough

fun List<WalkthroughPrecondition>.canShow(): Boolean = this
    .firstOrNull { !it.canShow() } == null
