/*
 * Keeps subscription access state in a Preferences DataStore and exposes it as flows. Each writer
 * (setAccess, setLatestSubscriptions, clear) runs one atomic edit. Both flows map the same store
 * data and emit again after every edit, so readers get updates without polling.
 */
package com.pelnenix.contentaccess.impl.access

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelnenix.contentaccess.api.models.LatestSubscriptions
import com.pelnenix.contentaccess.api.models.UserSubscriptionStatus
import com.pelnenix.contentaccess.impl.legal.geolocation.dataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class StudyAccessPreferences @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val keyHasSubscription = booleanPreferencesKey("keyHasSubscription")
    private val keyIsFirstSubscriptionPeriod = booleanPreferencesKey("isFirstSubscriptionPeriod")
    private val keyIsFirstTimeResubscribe = booleanPreferencesKey("isFirstTimeResubscribe")
    private val keyCancellationInProgress = booleanPreferencesKey("userSubscriptionStatus")
    private val keyUserSubscriptionStatus = stringPreferencesKey("subscriptionStatusKey")
    private val keyHasPreviousSubscriptions = booleanPreferencesKey("hasPreviousSubscriptions")

    /**
     * An absent key reads as false, so before any setAccess call or after clear() the user counts
     * as having no subscription.
     */
    val hasSubscriptionFlow: Flow<Boolean> = context.dataStore.data.map {
        it[keyHasSubscription] ?: false
    }

    /**
     * A field is null when its key was never written or was cleared. The status string is passed
     * to ofRawValue as stored, which may be null.
     */
    val latestSubscriptionsFlow: Flow<LatestSubscriptions> = context.dataStore.data.map {
        LatestSubscriptions(
            isFirstSubscriptionPeriod = it[keyIsFirstSubscriptionPeriod],
            isFirstTimeResubscribe = it[keyIsFirstTimeResubscribe],
            isCancellationInProgress = it[keyCancellationInProgress],
            hasPreviousSubscriptions = it[keyHasPreviousSubscriptions],
            userSubscriptionStatus = UserSubscriptionStatus.ofRawValue(it[keyUserSubscriptionStatus])
        )
    }

    /**
     * Removes every key in this DataStore, including any written through context.dataStore
     * elsewhere, not only the keys declared here.
     */
    suspend fun clear() {
        context.dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    suspend fun setAccess(hasAccess: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[keyHasSubscription] = hasAccess
        }
    }

    /**
     * Works as a merge: a null field leaves the stored value in place rather than erasing it, so
     * an all-null argument changes nothing.
     */
    suspend fun setLatestSubscriptions(latestSubscriptions: LatestSubscriptions) {
        context.dataStore.edit { preferences ->
            latestSubscriptions.isFirstSubscriptionPeriod?.let {
                preferences[keyIsFirstSubscriptionPeriod] = it
            }
            latestSubscriptions.isFirstTimeResubscribe?.let {
                preferences[keyIsFirstTimeResubscribe] = it
            }
            latestSubscriptions.isCancellationInProgress?.let {
                preferences[keyCancellationInProgress] = it
            }
            latestSubscriptions.hasPreviousSubscriptions?.let {
                preferences[keyHasPreviousSubscriptions] = it
            }
            latestSubscriptions.userSubscriptionStatus?.let {
                // Stores the enum constant's name, which latestSubscriptionsFlow reads back
                // through ofRawValue.
                preferences[keyUserSubscriptionStatus] = it.name
            }
        }
    }
}
