package com.pelnenix.feature.dratanix.ui.upgrade

import com.pelnenix.feature.dratanix.ui.auth.AuthService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports a sign-in that happens while the upgrade screen is open: the screen then leaves for a
 * premium user or resumes the purchase, and the purchase options are fetched for the new user.
 * The state already present when collection starts is only recorded.
 */
class AuthStateCollector(
    private val model: UpgradeViewModel,
) : FlowCollector<AuthService.DrataNixAuthState> {

    private var wasSignedIn: Boolean? = null

    override suspend fun emit(value: AuthService.DrataNixAuthState) {
        if (value.progress) return
        val previous = wasSignedIn
        wasSignedIn = value.isSignedIn
        if (previous == false && value.isSignedIn) {
            model.fetchPurchaseOptions()
            model._upgradeViewModelActionsFlow.emit(
                UpgradeViewModelActions.AuthSuccessEvent(model.getIsPremiumUser())
            )
        }
    }
}
