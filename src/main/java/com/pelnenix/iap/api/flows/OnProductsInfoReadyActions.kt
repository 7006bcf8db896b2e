package com.pelnenix.iap.api.flows

import com.pelnenix.iap.api.IAPPaywall
import com.pelnenix.iap.api.IAPUserStatus
import kotlinx.coroutines.channels.ProducerScope

/**
 * The actions handed to a paywall with its products: each one is sent into the purchase flow's
 * callbackFlow, and dropped once that flow is closed.
 */
class OnProductsInfoReadyActions(
    val callbackFlow: ProducerScope<IAPPaywallAction>
) : IAPPaywall.IAPPaywallActions {

    override fun onUserAuthorized(status: IAPUserStatus) {
        send(IAPPaywallAction.OnUserAuthorized(status))
    }

    fun send(action: IAPPaywallAction) {
        if (callbackFlow.isClosedForSend) return
        callbackFlow.trySend(action)
    }
}
