package com.pelnenix.iap.api

import com.pelnenix.iap.models.IAPProduct

/**
 * Implemented by the integrating paywall. onProductsInfoReady and onProductInfoReady have default
 * bodies, so only the remaining callbacks must be implemented.
 */
interface IAPPaywall {
    interface IAPPaywallActions {
        /**
         * This is an internal action to let the
         * paywall know the user status.
         * In particular, if user is signed out
         * and attempts to purchase a subscription,
         * the action allow to let the
         * paywall know that the user is now signed in
         *
         * */
        fun onUserAuthorized(status: IAPUserStatus)
    }

    /**
     * Informs that subscriptions products
     * are ready to be processed
     * */
    fun onProductsInfoReady(
        products: ArrayList<IAPProduct>,
        actions: IAPPaywallActions
    ) {
        // Only the first product is forwarded and the rest are ignored. An empty list throws
        // NoSuchElementException, so override this to handle several products.
        onProductInfoReady(products.first(), actions)
    }

    /**
     * Informs that a single product is ready to be processed
     * */
    fun onProductInfoReady(
        product: IAPProduct,
        actions: IAPPaywallActions
    ) {
    }

    /**
     * Informs that subscriptions has been
     * granted by the user purchase or user restorable purchases
     * */
    fun onSubscriptionGranted(reason: IAPGrantReason)

    /**
     * Informs about unrecoverable errors in the purchasing process*/
    fun onError(error: IAPPaywallMessage)

    /**
     * Informs about progress in the purchasing process
     * when inProgress = true, the integrating paywall should lock the UI and show a blocking loader.
     * and display the provided message
     * */
    fun onProgress(inProgress: Boolean, message: IAPPaywallMessage?)

    /**
     * Partners provide this metadata
     * to handle their data logic
     * */
    val metadata: IAPPaywallMetadata
}
