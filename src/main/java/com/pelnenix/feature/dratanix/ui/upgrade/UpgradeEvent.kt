/*
 * Closed set of upgrade-screen events, so a when expression can match them exhaustively.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import app.auth3.AuthMode

sealed class UpgradeEvent {
    object UpgradeDismissed : UpgradeEvent()
    /**
     * The defaults ask for sign-up, then an upgrade once auth is done.
     */
    data class NavigateAuth(
        val authMode : AuthMode = AuthMode.SIGN_UP,
        val upgradeAfterAuth : Boolean = true
    ) : UpgradeEvent()
    data class AuthSuccessEvent(val isPremiumUser : Boolean) : UpgradeEvent()

}
