/*
 * Groups the boolean flags for AccountViewModel's access part; every flag defaults to false, so a
 * bare AccessSection() leaves them all off.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

class AccessSection(
    val show: Boolean = false,
    val showSBSAccess: Boolean = false,
    val showSBSCredits: Boolean = false,
    val showExpertMessageAccess: Boolean = false,
    val showExpertLiveCredits: Boolean = false,
    val showEndDate: Boolean = false,
    val showUpgradeButton: Boolean = false,
    val showExpertLiveCreditRenewal: Boolean = false,
)
