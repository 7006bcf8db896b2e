/*
 * Contract a paywall UI implements to receive product info, progress, errors, cancellation and
 * grants, plus the actions object it uses to report the user's choices back.
 */
package com.pelnenix.iap

import android.app.Activity
import com.pelnenix.iap.models.IAPProduct

interface IAPPaywall {

    fun onProductInfoReady(product: IAPProduct, actions: IAPPaywallActions) {}
    /**
     * The default passes only the first product on; an empty list throws, because first() is used.
     */
    fun onProductsInfoReady(products: List<IAPProduct>, actions: IAPPaywallActions) {
        products.first().let { onProductInfoReady(it, actions) }
    }
    fun onPurchaseCanceledByUser()
    fun onSubscriptionGranted(reason: IAPGrantReason)
    fun onError(error: IAPPaywallMessage)
    fun onProgress(progress: Boolean, message: IAPPaywallMessage)
    fun getMetadata(): IAPPaywallMetadata

    interface IAPPaywallActions {
        fun onUserConfirmPurchase(product: IAPProduct, activity: Activity)
        fun onUserCancelPurchase()
        fun onUserAuthorized(userStatus: IAPUserStatus)
        fun invalidate()
    }
}
