/*
 * Builds launch events, filling in authentication state and view experience from the injected
 * RioClientCommonFactory and passing the caller's launch details through. RioEventsFactoryImpl
 * returns this implementation when events are enabled.
 */
package com.pelnenix.core.rio.impl.event_creation

import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAppReferralType
import com.pelnenix.core.rio.api.event_creation.RioEvents
import com.pelnenix.core.rio.impl.events.AppLaunch
import com.pelnenix.core.rio.impl.events.FirstAppLaunch

internal class RioEventsImpl(private val paramsFactory: RioClientCommonFactory) : RioEvents {
    
    override fun createAppLaunch(
        isWidgetAlreadyAdded: Boolean,
        referralType: RioAppReferralType?,
        uiMode: String
    ): RioEvent<out RioEventData> {
        // Both factory getters are called on every invocation rather than cached, and their
        // results come before the caller's arguments in the AppLaunch constructor.
        return AppLaunch(
            paramsFactory.getAuthState(),
            paramsFactory.getViewExperience(),
            isWidgetAlreadyAdded,
            referralType,
            uiMode
        )
    }
    
    override fun createFirstAppLaunch(
        referralType: RioAppReferralType?,
        uiMode: String
    ): RioEvent<out RioEventData> {
        // Works like createAppLaunch but without the widget flag; referralType may be null and is
        // passed on unchanged.
        return FirstAppLaunch(
            paramsFactory.getAuthState(),
            paramsFactory.getViewExperience(),
            referralType,
            uiMode
        )
    }
    
}
