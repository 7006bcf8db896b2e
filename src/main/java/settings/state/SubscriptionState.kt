/*
 * Composes the billing section from status, upgrade, pause and address sub-states, plus cancel,
 * restore, iTunes and Google Play flags defaulting to false.
 */
package settings.state

class SubscriptionState(
    val show: Boolean = false,
    val status: SubscriptionStatusState,
    val upgrade: UpgradeState,
    val pause: PauseState,
    val showCancel: Boolean = false,
    val showRestore: Boolean = false,
    val info: AddressInfo,
    val showiTunes: Boolean = false,
    val showGooglePlay: Boolean = false,
)
