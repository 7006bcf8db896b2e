/*
 * Sealed grant reasons: one new purchase, restored purchases as a list, or an existing subscriber.
 */
package com.pelnenix.iap.api

import com.pelnenix.iap.models.IAPPurchase

sealed class IAPGrantReason {
    data class NewPurchase(val purchase: IAPPurchase) : IAPGrantReason()
    data class PurchaseRestored(val purchases: List<IAPPurchase>) : IAPGrantReason()
    object AlreadySubscriber : IAPGrantReason()
}
