/*
 * Hooks for reading or fetching subscription status, reporting analytics events and receiving
 * purchase results.
 */
package com.pelnenix.iap

import com.pelnenix.iap.analytics.IAPEvent

interface IAPCallbacks {

    val subscriptionStatus: IAPUserStatus?

    fun reportIAPAnalyticsEvent(event: IAPEvent)

    suspend fun fetchSubscriptionStatus(): IAPUserStatus

    fun onPurchaseResult(result: IAPPurchaseResult)

}
