/*
 * Defines how the app drives Braze: setup, in-app message display, content-card state and event
 * logging, push registration and lifecycle hooks. Cards are exposed both as an observable
 * StateFlow and as a plain list. Content-card updates and the Activity-bound in-app message
 * manager each have a register and an unregister call.
 */
package com.pelnenix.feature.braze.api

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

interface BrazeManager {

    val contentCardFlow: StateFlow<List<ContentCard>>

    val contentCards: List<ContentCard>

    fun init()

    fun requestDisplayInAppMessage(inAppMessageSourceType: List<InAppMessageSourceType>)

    fun updateContentCardIsDismissed(contentCardId: String)

    fun logClickedContentCardClicked(contentCardId: String, isDismissed: Boolean)

    fun logImpressionContentCardImpression(contentCardId: String)

    fun requestContentCardsRefresh()

    fun registerContentCardUpdates()

    fun unregisterContentCardUpdates()

    fun registerBrazePushNotification()

    fun registerActivityLifecycleCallbacks(doesUserWantTracking: Boolean)

    fun registerInAppMessageManager(activity: Activity,)

    fun unregisterInAppMessageManager(activity: Activity)
}
