package com.pelnenix.feature.dratanix.ui.backdoor

/**
 * A top-level constant shared across the package. Every reader must use the same value to refer to
 * the same preferences.
 */
const val GENERAL_PREFS = "pelnenix_prefs"
