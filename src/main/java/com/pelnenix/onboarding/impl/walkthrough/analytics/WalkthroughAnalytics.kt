/*
 * Interface with no members, visible only within its module because it is internal.
 */
package com.pelnenix.onboarding.impl.walkthrough.analytics

internal interface WalkthroughAnalytics
