/*
 * Read-only page context that holds culture, location and seven boolean flags for upgrade,
 * purchase and access options. ViewModel pairs it with UserViewModel.
 */
package com.zendano.dratanix.android.ui.base.viewmodels

class PageViewModel(
    val culture: String,
    val location: String,
    val canUpgradeToStepByStep: Boolean,
    val canUpgradeToTutoring: Boolean,
    val canPurchaseStepByStep: Boolean,
    val canPurchaseTutoringCredits: Boolean,
    val canAccessAffiliates: Boolean,
    val canAccessClassroom: Boolean,
    val canAccessTutorDashboard: Boolean,
)
