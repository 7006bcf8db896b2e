/*
 * Wraps caller-supplied clickstream data into anonymous Rio event objects of five kinds:
 * notification, view, component view, interaction and success. Every builder fills the same three
 * fields. Notification and view events take their view from the caller, while the other builders
 * fix it to the home or auth view from RioDrataNixView. The auth state comes from the rioAuthState
 * getter, so storage is read once for each event built.
 */
package com.zendano.dratanix.android.analytics

import com.zendano.dratanix.android.data.IStorage as AppStorage
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewEvent as ComponentViewEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent as InteractionEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsEvent as NotificationEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessEvent as SuccessEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewEvent as ViewEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState as AuthState

/**
 * Builds Rio events for the Dratanix views. Each event carries the session id given here and an
 * auth state read from storage when the event is built.
 */
class RioDrataNixEventsFactory(
    private val sessionId: String,
    val storage: AppStorage
) {
    fun getNotificationEvent(
        rioView: RioView,
        clickStreamNotificationsData: ClickstreamNotificationsData
    ): NotificationEvent {
        // authState is an initializer inside the object expression, so it is computed once when
        // the object is created and stays fixed even if the user's login changes afterwards.
        return object : NotificationEvent() {
            override val authState: AuthState = rioAuthState
            override val currentView: RioView = rioView
            override val eventData: ClickstreamNotificationsData = clickStreamNotificationsData
        }
    }

    fun getViewEvents(
        rioView: RioView,
        clickStreamViewData: ClickstreamViewData
    ): ViewEvent {
        return object : ViewEvent() {
            override val authState: AuthState = rioAuthState
            override val currentView: RioView = rioView
            override val eventData: ClickstreamViewData = clickStreamViewData
        }
    }

    /**
     * The return type is inferred from the object expression. Because the function is public,
     * Kotlin exposes that type as the declared supertype, ComponentViewEvent.
     */
    fun getHomeComponentViewEvent(
        clickStreamComponentViewData: ClickstreamComponentViewData
    ) = object : ComponentViewEvent() {
        override val authState: AuthState = rioAuthState
        override val currentView: RioView = RioDrataNixView.rioHomeView
        override val eventData: ClickstreamComponentViewData = clickStreamComponentViewData
    }

    fun getHomeInteractionEvent(eventData: ClickstreamInteractionData) =
        object : InteractionEvent() {
            override val authState: AuthState = rioAuthState
            override val currentView: RioView = RioDrataNixView.rioHomeView
            override val eventData: ClickstreamInteractionData = eventData
        }

    /**
     * This builder has the same shape as the home interaction builder but tags the event with the
     * auth view.
     */
    fun getAuthInteractionEvent(eventData: ClickstreamInteractionData) =
        object : InteractionEvent() {
            override val authState: AuthState = rioAuthState
            override val currentView: RioView = RioDrataNixView.rioAuthView
            override val eventData: ClickstreamInteractionData = eventData
        }

    fun getHomeSuccessEvent(clickStreamSuccessData: ClickstreamSuccessData) = object : SuccessEvent() {
        override val authState: AuthState = rioAuthState
        override val currentView: RioView = RioDrataNixView.rioHomeView
        override val eventData: ClickstreamSuccessData = clickStreamSuccessData
    }

    // Only a user id of 0 is reported as anonymous.
    val rioAuthState: AuthState
        get() {
            // Storage is read again on every access, so two events built on either side of a login
            // change can carry different states.
            val userState = storage.getUserState()
            val userId = userState.userId
            // For example, userId 42 gives HARD_LOGGED_IN carrying 42. A null userId also takes
            // this branch and passes null on. A userId of 0 gives LOGGED_OUT with only the session
            // id.
            return if (userId == null || userId != 0) {
                AuthState.HARD_LOGGED_IN("", sessionId, null, null, userState.userId, "dratanix_user_id")
            } else {
                AuthState.LOGGED_OUT(sessionId)
            }
        }
}
