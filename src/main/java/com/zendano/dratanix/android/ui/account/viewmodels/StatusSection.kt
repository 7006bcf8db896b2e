/*
 * Holds seven boolean flags for the billing status part, all false by default, so callers set only
 * those they need.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

class StatusSection(
    val show: Boolean = false,
    val showEndsOnDate: Boolean = false,
    val showEndedOnDate: Boolean = false,
    val showRenewalDate: Boolean = false,
    val showReactivateButton: Boolean = false,
    val showResumeButton: Boolean = false,
    val showCancelPauseButton: Boolean = false,
)
