/*
 * The preferences key that stores the set of viewed item keys.
 */
package com.pelnenix.onboarding.impl.walkthrough

internal const val VIEWED_ITEMS_SET_PREFS_KEY = "VIEWED_ITEMS_SET_PREFS_KEY"
