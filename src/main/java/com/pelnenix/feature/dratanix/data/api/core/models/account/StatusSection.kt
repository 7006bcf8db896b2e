/*
 * Holds flags for which account status elements to show; every flag defaults to false, so any flag
 * left out stays off.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

class StatusSection
(
    val show: Boolean = false,
    val showEndsOnDate: Boolean = false,
    val showEndedOnDate: Boolean = false,
    val showRenewalDate: Boolean = false,
    val showReactivateButton: Boolean = false,
    val showResumeButton: Boolean = false,
    val showCancelPauseButton: Boolean = false,
)
