/*
 * Turns a RioEvent into an Event envelope. createEvent sets the time, the prefixed type, the
 * version and the data, and createClientCommon fills the shared client context from the event, its
 * auth state, DeviceProperties and AdditionalCommonProperties. Device getters such as orientation,
 * network and language are read again for each event, while manufacturer, model and device id stay
 * as they were captured when DeviceProperties was built.
 */
package com.pelnenix.core.rio.impl.event_creation

import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioClientCommon
import com.pelnenix.core.rio.api.event_creation.AdditionalCommonProperties

/**
 * Builds the outgoing envelope of a Rio event: the event type gets the "com.pelnenix." prefix and
 * the event time is taken here, when the event is created.
 */
class EventFactory(
    private val deviceProperties: DeviceProperties,
    private val timeProvider: CurrentTimeProvider,
    private val additionalCommonProperties: AdditionalCommonProperties
) {

    /**
     * Example: a SignInStart becomes eventType "com.pelnenix.clickstream_sign_in_start" with
     * eventTypeVersion "3", and its time is read when this call runs.
     */
    fun createEvent(rioEvent: RioEvent<out RioEventData>) = Event(
        eventTime = timeProvider.getEventTime(),
        eventType = "com.pelnenix." + rioEvent.eventType,
        eventTypeVersion = rioEvent.eventVersion,
        extensions = Extensions(createClientCommon(rioEvent)),
        data = rioEvent.eventData
    )

    /**
     * All auth fields come from the event's authState: session, user and alternate ids, service,
     * subscription and the internal flag. The app and tracking context comes from
     * additionalCommonProperties.
     */
    private fun createClientCommon(rioEvent: RioEvent<out RioEventData>): RioClientCommon {
        val authState: RioAuthState = rioEvent.authState
        // The event's own experiments win, and experimentsProvider is called only when they are
        // null. An empty userId becomes null. cookieConsentProvider runs again for each event, so
        // a consent change shows up in the next one.
        return RioClientCommon(
            sessionId = authState.sessionId,
            newRelicSessionId = additionalCommonProperties.newRelicSessionId,
            view = rioEvent.currentView,
            authStateString = authState.value,
            appName = additionalCommonProperties.appName,
            appVersion = additionalCommonProperties.versionName,
            appBuild = additionalCommonProperties.appBuild,
            osVersion = deviceProperties.osVersion,
            platform = deviceProperties.platform,
            carrier = deviceProperties.carrier,
            radio = deviceProperties.radio,
            deviceId = deviceProperties.deviceId,
            deviceManufacturer = deviceProperties.manufacturer,
            deviceModel = deviceProperties.model,
            orientation = deviceProperties.orientation,
            isNetworkConnected = deviceProperties.isNetworkConnected,
            isWifiConnected = deviceProperties.isWifiConnected,
            isGooglePlayInstalled = deviceProperties.isGooglePlayInstalled,
            language = deviceProperties.language,
            languageScript = deviceProperties.languageScript,
            languageLocale = deviceProperties.languageLocale,
            appLanguage = deviceProperties.appLanguage,
            viewPrevious = rioEvent.previousView,
            authService = authState.authService,
            experiments = rioEvent.experiments ?: additionalCommonProperties.experimentsProvider(),
            userId = authState.userId?.takeIf { it.isNotEmpty() },
            dfid = additionalCommonProperties.dfid,
            visitor_id = additionalCommonProperties.visitorId,
            session_id = additionalCommonProperties.sessionId,
            isNotificationsEnabled = deviceProperties.isNotificationsEnabled,
            alternateUserId = authState.alternateUserId,
            alternateUserIdLabel = authState.alternateUserIdLabel,
            appReferralUrl = rioEvent.appReferralUrl,
            appReferralType = rioEvent.appReferralType,
            userSubscriptionStatus = authState.userSubscriptionStatus?.userSubscriptionStatus,
            clientCookieConsent = additionalCommonProperties.cookieConsentProvider(),
            isInternalUser = authState.isInternalUser
        )
    }
}
