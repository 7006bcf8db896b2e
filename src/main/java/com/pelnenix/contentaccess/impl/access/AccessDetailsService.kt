/*
 * Keeps the user's subscription status and latest subscriptions in a preferences store and exposes
 * them as flows. The fetch methods call the remote API on the IO dispatcher, write the result to
 * the store and return it. The access flag is awaited before returning. The latest-subscriptions
 * write is launched on the app scope without waiting, so the flow may update after the fetch has
 * returned.
 */
package com.pelnenix.contentaccess.impl.access

import com.pelnenix.applifecyle.AppCoroutines
import com.pelnenix.contentaccess.api.models.LatestSubscriptions
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class AccessDetailsService @Inject constructor(
    private val studyAccessOneGraphAPI: StudyAccessOneGraphAPI,
    private val dataStore: StudyAccessPreferences,
    private val coroutinesDispatcher: AppCoroutines,
) {

    val isSubscribed: Flow<Boolean> = dataStore.hasSubscriptionFlow

    val latestSubscriptions: Flow<LatestSubscriptions> = dataStore.latestSubscriptionsFlow

    /**
     * Suspends until the store write on the default dispatcher completes, so a caller of the fetch
     * knows the flag is stored.
     */
    private suspend fun setHasAccess(has: Boolean) {
        withContext(coroutinesDispatcher.dispatchersDefault) {
            dataStore.setAccess(has)
        }
    }

    /**
     * Returns at once; the write runs in the app scope, so it is not cancelled with the caller's
     * coroutine.
     */
    private fun setLatestSubscriptions(latestSubscriptions: LatestSubscriptions) {
        coroutinesDispatcher.appScope.launch(coroutinesDispatcher.dispatchersDefault) {
            dataStore.setLatestSubscriptions(latestSubscriptions)
        }
    }

    /**
     * Not suspending, so callers cannot wait for the flag to be cleared.
     */
    fun clearAccess() {
        coroutinesDispatcher.appScope.launch { setHasAccess(false) }
    }

    suspend fun fetchAccessDetailsSync(): Boolean {
        Timber.tag("content_access").i("fetchAccessDetailsSync 0")
        // If the API call throws, the exception propagates and the stored flag stays unchanged.
        val hasSubscription =
            withContext(coroutinesDispatcher.dispatchersIO) { studyAccessOneGraphAPI.hasPelnenixStudy() }

        Timber.tag("content_access").i("hasSubscription $hasSubscription")
        setHasAccess(hasSubscription)

        return hasSubscription
    }

    suspend fun fetchLatestSubscriptions(): LatestSubscriptions {
        Timber.tag("content_access").i("fetchLatestSubscriptions")
        val latestSubscriptions =
            withContext(coroutinesDispatcher.dispatchersIO) { studyAccessOneGraphAPI.getMyLatestSubscriptions() }
        Timber.tag("content_access").i("fetchLatestSubscriptions $latestSubscriptions")

        setLatestSubscriptions(latestSubscriptions)

        return latestSubscriptions
    }
}
