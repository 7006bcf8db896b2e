package com.pelnenix.iap.flows

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.pelnenix.iap.IAPPaywall
import com.pelnenix.iap.IAPUserStatus
import com.pelnenix.iap.models.IAPProduct
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Each paywall callback is turned into an action on the returned flow, and the flow completes when
 * the paywall calls invalidate.
 */
internal fun IAPPaywall.onProductsInfoReady(products: List<IAPProduct>): Flow<IAPPaywallAction> = callbackFlow {
  onProductsInfoReady(products, object : IAPPaywall.IAPPaywallActions {
    override fun onUserConfirmPurchase(product: IAPProduct, activity: Activity) {
      // Callbacks can still arrive after the flow is closed, so sends are skipped then instead of
      // going to a closed channel.
      if (!isClosedForSend) offer(IAPPaywallAction.OnUserConfirmPurchase(product, activity))
    }

    override fun onUserCancelPurchase() {
      if (!isClosedForSend) offer(IAPPaywallAction.OnUserCancelPurchase)
    }

    override fun onUserAuthorized(userStatus: IAPUserStatus) {
      if (!isClosedForSend) offer(IAPPaywallAction.OnUserAuthorized(userStatus))
    }

    override fun invalidate() {
      close()
    }
  })
  // Keeps the producer alive until close.
  awaitClose {}
}

/**
 * A match needs the same sku and the given acknowledgement state. By default only unacknowledged
 * purchases match.
 */
private fun List<Purchase>.hasPurchasesRelatedTo(product: IAPProduct, isAcknowledged: Boolean = false) =
  this
    .any { it.isAcknowledged == isAcknowledged && it.sku == product.skuDetails.sku }
