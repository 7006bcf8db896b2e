/*
 * Wraps the subscription offer and its Purchase into one ProductPurchased event on the
 * controller's action flow, which is separate from the view flow used for loading and alerts.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun BillingController.emitProductPurchased(skuDetails: ProductDetails.SubscriptionOfferDetails, purchase: Purchase): Unit {
  val flow: MutableSharedFlow<BillingActionFlow> = this._billingActionFlow
  flow.emit(BillingActionFlow.ProductPurchased(skuDetails, purchase))
}
