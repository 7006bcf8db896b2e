/*
 * Page state made of culture and location plus one flag for each upgrade, purchase and access
 * option, all fixed at construction.
 */
package com.pelnenix.feature.dratanix.models

class PageModel(
    val culture: String,
    val location: String,
    val canUpgradeToStepByStep: Boolean,
    val canUpgradeToTutoring: Boolean,
    val canPurchaseStepByStep: Boolean,
    val canPurchaseTutoringCredits: Boolean,
    val canAccessAffiliates: Boolean,
    val canAccessClassroom: Boolean,
    val canAccessTutorDashboard: Boolean
)
