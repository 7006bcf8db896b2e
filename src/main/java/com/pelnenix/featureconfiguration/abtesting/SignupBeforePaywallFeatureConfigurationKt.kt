/*
 * Preference keys that persist the one-time sign-in state check.
 */
@file:JvmName("SignupBeforePaywallFeatureConfigurationKt")

package com.pelnenix.featureconfiguration.abtesting

internal const val IS_CHECKED = "is_checked_3077_allocation"
internal const val IS_SIGNED_IN = "is_signedIn_3077_allocation"
