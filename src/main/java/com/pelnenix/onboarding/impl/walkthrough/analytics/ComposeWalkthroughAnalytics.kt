/*
 * Declares no members, so any class can implement it freely.
 */
package com.pelnenix.onboarding.impl.walkthrough.analytics

interface ComposeWalkthroughAnalytics
