/*
 * Groups the status, upgrade, pause and info subsections with show flags; each Boolean defaults to
 * false, while each subsection must be passed in.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

public class BillingSection(
    public val show: Boolean = false,
    public val status: StatusSection,
    public val upgrade: UpgradeSection,
    public val pause: PauseSection,
    public val showCancel: Boolean = false,
    public val showRestore: Boolean = false,
    public val info: BillingInfoSection,
    public val showiTunes: Boolean = false,
    public val showGooglePlay: Boolean = false,
)
