/*
 * Turns the paywall's callback API into a cold Flow of IAPPaywallAction. Collecting the flow hands
 * the products and a listener to the paywall, and the listener pushes actions into the flow's
 * channel.
 */
package com.pelnenix.iap.api.flows

import androidx.annotation.MainThread

import com.pelnenix.iap.api.IAPPaywall
import com.pelnenix.iap.api.IAPUserStatus
import com.pelnenix.iap.models.IAPProduct

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun IAPPaywall.onProductsInfoReady(
        products: ArrayList<IAPProduct>
): Flow<IAPPaywallAction> = callbackFlow {
    this@onProductsInfoReady.onProductsInfoReady(
            products,
            object : IAPPaywall.IAPPaywallActions {
                @MainThread
                override fun onUserAuthorized(userStatus: IAPUserStatus) {
                    if (isClosedForSend) return
                    trySend(IAPPaywallAction.OnUserAuthorized(userStatus))
                }
            }
    )
    // Keeps the flow open until the collector cancels; the empty block releases nothing.
    awaitClose { }
}
