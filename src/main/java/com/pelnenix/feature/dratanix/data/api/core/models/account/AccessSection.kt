package com.pelnenix.feature.dratanix.data.api.core.models.account

/**
 * All flags default to false.
 */
public class AccessSection(
    public val show: Boolean = false,
    public val showSBSAccess: Boolean = false,
    public val showSBSCredits: Boolean = false,
    public val showExpertMessageAccess: Boolean = false,
    public val showExpertLiveCredits: Boolean = false,
    public val showEndDate: Boolean = false,
    public val showUpgradeButton: Boolean = false,
    public val showExpertLiveCreditRenewal: Boolean = false,
    public val showIsFreeTrial: Boolean = false,
)
