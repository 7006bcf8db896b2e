/*
 * Three paywall states share IAPPaywallProduct, so callers can read the product without matching
 * the subtype; only ProductReady guarantees a non-null product.
 */
package com.pelnenix.sdk.iap

import com.pelnenix.iap.models.IAPProduct

sealed class IAPPaywallState {
    data class ProductReady(override val product: IAPProduct) : IAPPaywallState(), IAPPaywallProduct
    data class PurchaseSuccess(override val product: IAPProduct?) : IAPPaywallState(), IAPPaywallProduct
    data class Error(val error: String, override val product: IAPProduct?) : IAPPaywallState(), IAPPaywallProduct

    interface IAPPaywallProduct {
        val product: IAPProduct?
    }
}
