/*
 * A closed set of user actions a paywall can emit: authorizing with a status, confirming a product
 * purchase with its host activity, or cancelling.
 */
package com.pelnenix.iap.api.flows

import androidx.fragment.app.FragmentActivity

import com.pelnenix.iap.api.IAPUserStatus
import com.pelnenix.iap.models.IAPProduct

sealed class IAPPaywallAction {
    data class OnUserAuthorized(val userStatus: IAPUserStatus) : IAPPaywallAction()
    data class OnUserConfirmPurchase(val product: IAPProduct, val activity: FragmentActivity) : IAPPaywallAction()
    object OnUserCancelPurchase : IAPPaywallAction()
}
