/*
 * Subscription checks: two suspending fetches, a synchronous isSubscriber query, and exec
 * returning a suspend lambda.
 */
package com.pelnenix.contentaccess.api

import com.pelnenix.contentaccess.api.models.LatestSubscriptions

interface SubscriptionManager {
    suspend fun fetchSubscription(): Boolean
    fun isSubscriber(): Boolean
    /**
     * The result is nullable, so callers must handle an absent value.
     */
    suspend fun fetchLatestSubscription(): LatestSubscriptions?
    fun exec(): suspend () -> Boolean
}
