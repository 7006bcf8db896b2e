/*
 * Tracks whether the signed-in user is a subscriber by combining auth state with the
 * access-details subscription flag. It keeps that result and the latest subscription details in
 * eagerly started StateFlows on the app scope. Each change of the subscriber value is written to
 * SharedPreferences and then sent to registered listeners. Refreshes run when the user is
 * authorized and when the app comes to the foreground, fetching access details first and latest
 * subscriptions second. Logging out clears access, resets the analytics subscriber property and
 * removes the stored flag.
 */
package com.pelnenix.contentaccess.impl

import android.content.Context
import androidx.core.content.edit
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.analytics.api.updateSubscriptionSuperProperties
import com.pelnenix.applifecyle.AppCoroutines
import com.pelnenix.applifecyle.AppLifeCycle
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.SubscriptionChangedListener
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.contentaccess.api.models.LatestSubscriptions
import com.pelnenix.contentaccess.impl.access.AccessDetailsService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
internal class SubscriptionManagerImpl @Inject constructor(
    private val userService: UserService,
    private val accessDetailsService: AccessDetailsService,
    authStateNotifier: AuthStateNotifier,
    appLifeCycle: AppLifeCycle,
    private val analyticsService: RioAnalyticsService,
    private val coroutinesDispatcher: AppCoroutines,
    @ApplicationContext private val context: Context
) : SubscriptionManager, AuthStateNotifier.OnStateChangeListener {

    /**
     * Synchronized so registration can happen from any thread; the notifier loop still copies it
     * under the same lock before iterating.
     */
    private val listeners: MutableList<SubscriptionChangedListener> = Collections.synchronizedList(mutableListOf())

    /**
     * Both flows must be declared above the init block: Kotlin runs initializers in source order,
     * so initManager would otherwise collect a not-yet-assigned flow.
     */
    private val _isSubscriberFlow: StateFlow<Boolean> = initSubscriberFlow(authStateNotifier)
    private val _subscriptionsFlow: StateFlow<LatestSubscriptions?> = initLatestSubscriptionFlow()

    init {
        initManager(authStateNotifier, appLifeCycle)
    }

    private fun initSubscriberFlow(authStateNotifier: AuthStateNotifier): StateFlow<Boolean> {
        // True only when both inputs agree, e.g. Authorized with isSubscribed false gives false,
        // and Unauthorized with isSubscribed true also gives false.
        return authStateNotifier.authStateFlow
            .combine(accessDetailsService.isSubscribed) { authState, isSubscribed ->
                authState == AuthStateNotifier.AuthState.Authorized && isSubscribed
            }
            .stateIn(
                coroutinesDispatcher.appScope,
                SharingStarted.Eagerly,
                false
            )
    }

    fun isSubscriberFlow(): Flow<Boolean> {
        return _isSubscriberFlow
    }

    private fun initLatestSubscriptionFlow(): StateFlow<LatestSubscriptions?> {
        // Holds null until the access details service emits latest subscriptions.
        return accessDetailsService.latestSubscriptions.stateIn(
            coroutinesDispatcher.appScope,
            SharingStarted.Eagerly,
            null
        )
    }

    private fun initManager(authStateNotifier: AuthStateNotifier, appLifeCycle: AppLifeCycle) {
        // Registers this object so login and logout drive onAuthorized and onUnauthorized.
        authStateNotifier.registerListener(this)

        appLifeCycle.listeners.add(object : AppLifeCycle.ApplicationLifeCycleListener {
            override fun onForeground() {
                refreshSubscription()
            }

            override fun onBackground() = Unit
        })

        collectStateForListeners()
        // Sends whatever the subscriber StateFlow holds at construction, which is false until the
        // combined upstream has produced a value.
        analyticsService.updateSubscriptionSuperProperties(isSignedIn(), isSubscriber())
    }

    /**
     * This function will collect the state of the subscription flow to notify all listeners that the subscription state has changed
     */
    private fun collectStateForListeners() {
        coroutinesDispatcher.appScope.launch {
            // StateFlow skips equal consecutive values, so listeners run once for the current
            // value and then only on real true/false changes.
            _isSubscriberFlow.collect {
                // Save subscription status before notifying listeners
                saveSubscriptionStatusToPrefs(it)
                // The snapshot lets a listener register or unregister from inside onChanged
                // without disturbing the iteration.
                synchronized(listeners) { listeners.toList() }.forEach { listener ->
                    listener.onChanged()
                }
            }
        }
    }

    /**
     * The Boolean reports whether the fetch succeeded, not subscription status: a successful fetch
     * for a non-subscriber still yields true.
     */
    override fun exec(): suspend () -> Boolean = {
        try {
            accessDetailsService.fetchAccessDetailsSync()
            true
        } catch (e: Exception) {
            Timber.tag("content_access").e(e, "SubscriptionManager hook failed.")
            false
        }
    }

    /**
     * Refreshes the subscription state; called when the user is authorized or the app is foregrounded
     */
    fun refreshSubscription() {
        // Both fetches run in sequence in one coroutine, so the latest-subscriptions call starts
        // only after entitlements finish; its return value is not used here.
        coroutinesDispatcher.appScope.launch {
            fetchSubscription()
            // Fetch the latest subscription after fetching entitlements
            fetchLatestSubscription()
        }
    }

    private fun updateAnalyticsProperties(isSub: Boolean) {
        // Persists the freshly fetched value directly, which can land before the combined flow
        // catches up and writes again.
        analyticsService.updateSubscriptionSuperProperties(isSignedIn(), isSub)
        saveSubscriptionStatusToPrefs(isSub)
    }

    /**
     * Save subscription status to SharedPreferences.
     */

    private fun saveSubscriptionStatusToPrefs(isSubscriber: Boolean) {
        try {
            val prefs = context.getSharedPreferences(SUBSCRIPTION_PREFS_NAME, Context.MODE_PRIVATE)
            // The androidx edit extension applies asynchronously by default, so the write may not
            // be on disk when this returns.
            prefs.edit {
                putBoolean(KEY_IS_STUDY_APP_SUBSCRIBER, isSubscriber)
            }
        } catch (e: Exception) {
            Timber.tag("content_access").e(e, "Failed to save subscription status to SharedPreferences")
        }
    }

    /**
     * Clear subscription status from SharedPreferences.
     * Called when the user becomes unauthorized.
     */
    private fun clearSubscriptionStatusFromPrefs() {
        try {
            val prefs = context.getSharedPreferences(SUBSCRIPTION_PREFS_NAME, Context.MODE_PRIVATE)
            prefs.edit {
                remove(KEY_IS_STUDY_APP_SUBSCRIBER)
            }
        } catch (e: Exception) {
            Timber.tag("content_access").e(e, "Failed to clear subscription status from SharedPreferences")
        }
    }

    override fun onAuthorized() {
        refreshSubscription()
    }

    override fun onUnauthorized() {
        // Clears access before updating analytics; the key is removed rather than set to false, so
        // readers see the flag as absent after logout.
        accessDetailsService.clearAccess()
        analyticsService.updateSubscriptionSuperProperties(isSignedIn(), false)
        // Clear subscription status from SharedPreferences on logout
        clearSubscriptionStatusFromPrefs()
    }

    fun isSignedIn(): Boolean = userService.isSignedIn()

    override suspend fun fetchSubscription(): Boolean {
        // False is returned both when signed out and when the fetch throws, so callers cannot tell
        // these apart from a real non-subscriber.
        if (!isSignedIn()) return false
        val isSubscriber = try {
            accessDetailsService.fetchAccessDetailsSync()
        } catch (t: Throwable) {
            Timber.tag("content_access").e(t, "fetchSubscription failed.")
            return false
        }
        updateAnalyticsProperties(isSubscriber)
        return isSubscriber
    }

    /**
     * Function to fetch latest subscription details
     */
    override suspend fun fetchLatestSubscription(): LatestSubscriptions? {
        // Null means signed out, a failed fetch, or no data from the service.
        if (!isSignedIn()) return null
        return try {
            val latestSubscriptions = accessDetailsService.fetchLatestSubscriptions()
            Timber.tag("content_access").i("fetchLatestSubscription success.")
            latestSubscriptions
        } catch (t: Throwable) {
            Timber.tag("content_access").e(t, "fetchLatestSubscription failed.")
            null
        }
    }

    /**
     * Reads the cached value only; it triggers no network fetch.
     */
    override fun isSubscriber(): Boolean = _isSubscriberFlow.value

    fun getSubscriptions(): LatestSubscriptions? = _subscriptionsFlow.value

    /**
     *  This function returns whether the latest subscriptions has previous subscription
     *  and the user is not currently a subscriber
     */
    fun isReturningSubscriber(): Boolean {
        val latestSubscriptions = getSubscriptions()
        // Example: previous subscriptions true and subscriber false gives true; with no
        // subscription data loaded yet, the result is false.
        return latestSubscriptions?.hasPreviousSubscriptions == true && !isSubscriber()
    }

    fun registerListener(listener: SubscriptionChangedListener) {
        // Adding the same listener twice notifies it twice; each unregister removes one
        // occurrence.
        listeners.add(listener)
    }

    fun unregisterListener(listener: SubscriptionChangedListener) {
        listeners.remove(listener)
    }

    companion object {
        /**
         * Any other reader of the stored flag must use the same file and key names.
         */
        private const val SUBSCRIPTION_PREFS_NAME = "subscription_prefs"
        private const val KEY_IS_STUDY_APP_SUBSCRIBER = "is_study_app_subscriber"
    }
}
