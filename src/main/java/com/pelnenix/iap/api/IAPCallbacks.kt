package com.pelnenix.iap.api

import com.pelnenix.iap.api.analytics.IAPEvent

/**
 * What the library asks of the app: the user's current subscription status, and where its
 * analytics events and purchase outcomes go.
 */
interface IAPCallbacks {

    fun reportIAPAnalyticsEvent(event: IAPEvent)

    suspend fun fetchSubscriptionStatus(): IAPUserStatus

    fun onPurchaseResult(result: IAPPurchaseResult)
}
