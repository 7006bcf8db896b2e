/*
 * A clickstream component view event type whose overridden auth state, current view and event data
 * all give null to any reader.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentView
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

class EntryPointOnHomepageClickstreamView : ClickstreamComponentView() {

    /**
     * A getter with no backing field, so it runs again on every read.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
