package com.pelnenix.iap

import com.pelnenix.iap.models.IAPPurchase

/**
 * Reason of a grant being given to the app.
 */
sealed class IAPGrantReason {

    /**
     * A [NewPurchase] is triggered when a new order is placed.
     */
    data class NewPurchase(val purchase: IAPPurchase) : IAPGrantReason()

    /**
     * A [PurchaseRestored] is triggered when already purchased orders are restored.
     */
    data class PurchaseRestored(val purchases: List<IAPPurchase>) : IAPGrantReason()

    /**
     * An [AlreadySubscriber] is triggered when the user is a subscriber but the grant was
     * not due to either a [NewPurchase] or a [PurchaseRestored].
     */
    object AlreadySubscriber : IAPGrantReason()

}
