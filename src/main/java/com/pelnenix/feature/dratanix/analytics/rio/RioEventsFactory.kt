/*
 * Builds Rio clickstream events that each carry an auth state derived from the current user
 * session. A factory instance holds one session id and a UserSessionManager. Each builder wraps
 * the caller's event data in an event object. Component-view and success events get a fixed view,
 * and the other events use a view given by the caller. rioBlueIrisAuthState is recomputed from
 * userSessionManager.userState on every read, so each event reflects the user as they are when the
 * event is built, not when the factory was created. User id 0 yields LOGGED_OUT with a parsed
 * anonymous id; any other id yields HARD_LOGGED_IN with a subscription status.
 */
package com.pelnenix.feature.dratanix.analytics.rio

import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotifications
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamPurchase
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccess
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.RioPurchaseEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioSubscriptionStatus
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.SubscriptionStatus
import com.pelnenix.core.rio.api.event_contracts.objects.UserSubscriptionStatus
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

import timber.log.Timber

/**
 * sessionId goes into every auth state, logged in or out, for the whole lifetime of this factory.
 */
class RioEventsFactory(
    private val sessionId: String,
    val userSessionManager: UserSessionManager
) {

    /**
     * Always uses the home view as currentView, wherever the component appeared.
     */
    fun getComponentViewEvent(clickStreamComponentViewData: ClickstreamComponentViewData): ClickstreamComponentView {
        return object : ClickstreamComponentView() {
            override val authState = rioBlueIrisAuthState
            override val currentView = RioDratanixView.rioHomeView
            /**
             * eventData is a getter that returns the captured argument, so every read gives back
             * the same object that was passed in.
             */
            override val eventData: ClickstreamComponentViewData
                get() = clickStreamComponentViewData
        }
    }

    /**
     * The interaction, notification and view builders take their view from the caller.
     */
    fun getInteractionViewEvent(
        data: ClickstreamInteractionData,
        rioView: RioView
    ): ClickstreamInteraction {
        return object : ClickstreamInteraction() {
            override val authState = rioBlueIrisAuthState
            override val currentView = rioView
            override val eventData: ClickstreamInteractionData
                get() = data
        }
    }

    fun getNotificationEvent(rioView: RioView, clickStreamNotificationsData: ClickstreamNotificationsData): ClickstreamNotifications {
        return object : ClickstreamNotifications() {
            override val authState = rioBlueIrisAuthState
            override val currentView = rioView

            override val eventData: ClickstreamNotificationsData
                get() = clickStreamNotificationsData
        }
    }

   /**
    * Unlike the other builders, this one calls ClickstreamPurchase's constructor instead of
    * overriding members in an anonymous subclass.
    */
   fun getPurchaseEvent(rioView: RioView, purchaseEventData: RioPurchaseEventData): ClickstreamPurchase {
        return ClickstreamPurchase(
            authState = rioBlueIrisAuthState,
            currentView = rioView,
            eventData = purchaseEventData
        )
    }

    fun getSuccessEvent(clickStreamSuccessData: ClickstreamSuccessData): ClickstreamSuccess {
        return object : ClickstreamSuccess() {
            override val authState = rioBlueIrisAuthState
            /**
             * currentView is fixed to the keyboard view for every success event.
             */
            override val currentView: RioView = RioDratanixView.rioBlueIrisKeyboardView

            override val eventData: ClickstreamSuccessData
                get() = clickStreamSuccessData
        }
    }

    fun getViewEvents(rioView: RioView, clickStreamViewData: ClickstreamViewData): ClickstreamView {
        return object : ClickstreamView() {
            override val authState = rioBlueIrisAuthState
            override val currentView = rioView
            override val eventData: ClickstreamViewData
                get() = clickStreamViewData
        }
    }

    /**
     * Computed on every access with no caching. Each builder reads it once, when the event object
     * is created.
     */
    val rioBlueIrisAuthState: RioAuthState
        get() {
            // also only binds userState to it. The return inside the inline lambda exits the
            // getter itself.
            userSessionManager.userState.also {
                // A user id of 0 marks an anonymous user
                return if (it.userId == 0) {
                    // anonUserId is parsed from a String. "12345" becomes 12345. "abc" or
                    // "3000000000" (above Int.MAX_VALUE, 2147483647) throws NumberFormatException,
                    // which is logged, and the id falls back to 0.
                    val anonUserId: Int = try {
                        userSessionManager.anonUserId.toInt()
                    } catch (e: NumberFormatException) {
                        Timber.e(e)
                        0
                    }
                    RioAuthState.LOGGED_OUT(
                            sessionId = sessionId,
                            alternateUserId = anonUserId,
                            alternateUserIdLabel = ALTERNATE_ANON_USER_ID_LABEL
                    )
                } else {
                    // canUpgrade true maps to NON_MEMBER and false maps to ACTIVE, and either
                    // value is sent under the PRODUCT name.
                    val subscriptionStatus =
                        UserSubscriptionStatus(
                            PRODUCT,
                            if (it.canUpgrade) SubscriptionStatus.NON_MEMBER.value else SubscriptionStatus.ACTIVE.value
                        )
                    // Arguments are passed by position: an empty string, the session id, a flag
                    // that is true when the email contains the given domain string, null, the user
                    // id, the user-id label and a one-element subscription status list.
                    RioAuthState.HARD_LOGGED_IN(
                            "",
                            sessionId,
                            it.email.contains("@pelnenix.com"),
                            null,
                            it.userId,
                            ALTERNATE_USER_ID_LABEL,
                            RioSubscriptionStatus(
                                    listOf(subscriptionStatus)
                            )
                    )

                }
            }

        }

    /**
     * The two labels mark the kind of id that goes with them. ALTERNATE_ANON_USER_ID_LABEL goes
     * with the parsed anonymous id, and ALTERNATE_USER_ID_LABEL goes with a signed-in user's id.
     */
    companion object {
        const val PRODUCT = "dratanix"
        const val ALTERNATE_USER_ID_LABEL = "dratanix_user_id"
        const val ALTERNATE_ANON_USER_ID_LABEL = "dratanix_anon_user_id"
    }

}
