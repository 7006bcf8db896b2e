/*
 * Single boolean check; as a fun interface it can be written as a lambda.
 */
package com.pelnenix.onboarding.impl.walkthrough

fun interface WalkthroughPrecondition {
    fun canShow(): Boolean
}
