/*
 * A sealed hierarchy lets exhaustive when expressions cover every action without an else branch.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import com.pelnenix.feature.dratanix.ui.auth.AuthMode

/**
 * All actions available for the UpgradeViewModel.
 */
public sealed class UpgradeViewModelActions {
    public data class AuthSuccessEvent(val isPremiumUser: Boolean) : UpgradeViewModelActions()

    /**
     * Built without arguments, it uses sign-up mode with upgradeAfterAuth set to true.
     */
    public data class NavigateAuth(
        val authMode: AuthMode = AuthMode.SIGN_UP,
        val upgradeAfterAuth: Boolean = true
    ) : UpgradeViewModelActions()

    public object UpgradeSuccessful : UpgradeViewModelActions()
}
