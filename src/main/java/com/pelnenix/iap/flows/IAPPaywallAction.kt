package com.pelnenix.iap.flows

import android.app.Activity
import com.pelnenix.iap.IAPUserStatus
import com.pelnenix.iap.models.IAPProduct

/**
 * A closed set of paywall inputs, so a when over it can cover every case without an else branch.
 */
sealed class IAPPaywallAction {
    /**
     * Sent once user confirms purchase for a chosen plan (product) in the paywall UI.
     * Includes a context [activity] for the Google Play launch request.
     */
    data class OnUserConfirmPurchase(
        val product: IAPProduct,
        val activity: Activity
    ) : IAPPaywallAction()

    /**
     * Sent when user cancels the purchase.
     */
    object OnUserCancelPurchase : IAPPaywallAction()

    /**
     * Informs the paywall that the user authorization status changed.
     */
    data class OnUserAuthorized(val userStatus: IAPUserStatus) : IAPPaywallAction()
}
