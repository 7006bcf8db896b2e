package com.pelnenix.iap.api

/**
 * What the library asks of the app: the user's current subscription status.
 */
interface IAPCallbacks {

    suspend fun fetchSubscriptionStatus(): IAPUserStatus
}
