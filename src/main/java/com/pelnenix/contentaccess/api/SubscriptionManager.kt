package com.pelnenix.contentaccess.api

interface SubscriptionManager {
    suspend fun fetchSubscription(): Boolean
    fun isSubscriber(): Boolean
    /**
     * Returns the suspend action without running it; the caller decides when to invoke it.
     */
    fun exec(): suspend () -> Boolean
}
