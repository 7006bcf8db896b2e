/*
 * Paywall screen states. Every variant implements IAPPaywallProduct so the price can be read
 * without a when, but only ProductReady guarantees a non-null product.
 */
package com.pelnenix.iap.impl.ui

import com.pelnenix.iap.models.IAPProduct

sealed class IAPPaywallState {
    interface IAPPaywallProduct {
        val product: IAPProduct?
    }

    data class Error(val errorRes: Int, override val product: IAPProduct?) :
            IAPPaywallState(), IAPPaywallProduct

    data class ProductReady(override val product: IAPProduct) :
            IAPPaywallState(), IAPPaywallProduct

    data class PurchaseSuccess(override val product: IAPProduct?) :
            IAPPaywallState(), IAPPaywallProduct
}
