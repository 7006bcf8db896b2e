/*
 * Builds the Rio component-view event tracked when the OneTrust banner or preference center
 * appears. The caller supplies the view name, and the auth state is pulled through the handler.
 */
package com.pelnenix.core.privacy.impl.onetrust

import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioComponentView
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

/**
 * Only the view name varies. The element is always the "privacy notice" component,
 * even for the preference center.
 */
internal class BannerShownEvent(viewName: String, private val handler: OneTrustRioEventHandler) : ClickstreamComponentView() {
    /**
     * The Core experience is fixed. viewName is "privacy notice" for the banner and "privacy
     * settings" for the preference center, as the handler passes them.
     */
    override val currentView = RioView(
        experience = RioViewExperience.Core,
        viewName = viewName
    )

    override val eventData = ClickstreamComponentViewData(
        RioComponentView(
            RioElement(
                name = "privacy notice",
                type = RioElementType.COMPONENT,
            )
        )
    )

    /**
     * This is read through a getter on every access, so tracking sees the auth state current at
     * that moment.
     */
    override val authState: RioAuthState
        get() = handler.clientCommonFactory.getAuthState()
}
