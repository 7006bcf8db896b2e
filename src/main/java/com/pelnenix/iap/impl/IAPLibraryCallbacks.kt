/*
 * Implements the purchase library's callbacks by handing each one to an app service. Analytics
 * events are logged by name and params through the analytics service. Purchase results are posted
 * to the notifier's shared LiveData for UI observers. Status requests combine subscription,
 * sign-in state and user UUID into one IAPUserStatus. Because fetchSubscriptionStatus suspends, it
 * must be called from a coroutine.
 */
package com.pelnenix.iap.impl

import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.iap.api.IAPCallbacks
import com.pelnenix.iap.api.IAPPurchaseResult
import com.pelnenix.iap.api.IAPUserStatus
import com.pelnenix.iap.api.analytics.IAPEvent
import com.pelnenix.iap.impl.analytics.SubscriptionAnalytics
import timber.log.Timber

class IAPLibraryCallbacks(
    private val userService: UserService,
    private val subscriptionManager: SubscriptionManager,
    private val analytics: SubscriptionAnalytics,
    private val notifier: IAPResultNotifier
) : IAPCallbacks {

    override fun reportIAPAnalyticsEvent(event: IAPEvent) {
        analytics.analyticsService.logEvent(event.eventName, event.params)
    }

    override fun onPurchaseResult(result: IAPPurchaseResult) {
        // postValue may be called from any thread and delivers on the main thread; if several
        // results are posted before delivery, observers see only the last one.
        notifier.results.postValue(result)
    }

    override suspend fun fetchSubscriptionStatus(): IAPUserStatus {
        Timber.d("fetchSubscriptionStatus")

        // These three lookups run one after another; any exception from them propagates to the
        // library caller.
        val isSubscribed = subscriptionManager.fetchSubscription()
        val isLoggedIn = userService.isSignedIn()
        val username = userService.getUserUUID()

        return IAPUserStatus.from(username, isLoggedIn, isSubscribed)
    }

}
