/*
 * Bridges the IAP library to the SDK. Status queries are answered from SubscriptionManager,
 * purchase results go to IAPResultNotifier, and analytics events fan out to an optional listener
 * and to SubscriptionAnalytics. getSubscriptionStatus reads the cached sign-in and subscriber
 * flags, while fetchSubscriptionStatus suspends until a refresh reports back. analyticsListener is
 * a plain settable field, so a screen can attach or clear it at any time.
 */
package com.pelnenix.sdk.iap

import com.pelnenix.iap.IAPCallbacks
import com.pelnenix.iap.IAPPurchaseResult
import com.pelnenix.iap.IAPUserStatus
import com.pelnenix.iap.analytics.IAPEvent
import com.pelnenix.sdk.analytics.SubscriptionAnalytics
import com.pelnenix.sdk.iap.utils.reportSubscriptionAnalytics
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.services.signin.SubscriptionCallback
import com.pelnenix.sdk.services.signin.SubscriptionManager
import kotlinx.coroutines.suspendCancellableCoroutine

class IAPLibraryCallbacks(
    private val subscriptionManager: SubscriptionManager,
    private val subscriptionAnalytics: SubscriptionAnalytics,
    private val iapResultNotifier: IAPResultNotifier
) : IAPCallbacks {
    var analyticsListener: IAPAnalyticsListener? = null

    override fun getSubscriptionStatus(): IAPUserStatus {
        return IAPUserStatus.from(subscriptionManager.isSignedIn, subscriptionManager.isSubscriber)
    }

    /**
     * Suspends until refreshSubscription calls subscriptionUpdate, then pairs the fresh subscriber
     * flag with isSignedIn as read at that moment; if the callback never fires, the coroutine
     * stays suspended until cancelled.
     */
    override suspend fun fetchSubscriptionStatus(): IAPUserStatus =
        suspendCancellableCoroutine { continuation ->
            Logger.d("fetchSubscriptionStatus")
            subscriptionManager.refreshSubscription(object : SubscriptionCallback {
                override fun subscriptionUpdate(isSubscriber: Boolean) {
                    // The lambda runs only if the coroutine was already cancelled when this resume
                    // happens, in which case the status is dropped and just logged.
                    continuation.resume(
                        IAPUserStatus.from(subscriptionManager.isSignedIn, isSubscriber)
                    ) {
                        Logger.d(
                            it,
                            "fetchSubscriptionStatus: the refreshSubscription task has been canceled"
                        )
                    }
                }
            })
        }

    override fun onPurchaseResult(result: IAPPurchaseResult) {
        Logger.d("onPurchaseResult: $result")
        iapResultNotifier.notifyPurchaseResult(result)
    }

    /**
     * The listener sees the event first, then SubscriptionAnalytics tracks and reports it; a null
     * listener skips only the first step.
     */
    override fun reportIAPAnalyticsEvent(event: IAPEvent) {
        Logger.d("reportIAPAnalyticsEvent: \n$event")
        analyticsListener?.onIAPEvent(event)
        subscriptionAnalytics.trackIAPEvent(event)
        subscriptionAnalytics.reportSubscriptionAnalytics(event)
    }
}
