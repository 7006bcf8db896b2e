/*
 * Immutable visibility switches for access, credit, end-date, renewal and upgrade items; each
 * defaults to false, so only passed flags turn on.
 */
package settings.state

class AccessFlags(
    val show: Boolean = false,
    val showSBSAccess: Boolean = false,
    val showSBSCredits: Boolean = false,
    val showExpertMessageAccess: Boolean = false,
    val showExpertLiveCredits: Boolean = false,
    val showEndDate: Boolean = false,
    val showUpgradeButton: Boolean = false,
    val showExpertLiveCreditRenewal: Boolean = false,
)
