/*
 * Declares an empty internal class with no members or behavior.
 */
package com.pelnenix.analytics.impl.branch

internal class BranchAnalyticsManagerPurchase
