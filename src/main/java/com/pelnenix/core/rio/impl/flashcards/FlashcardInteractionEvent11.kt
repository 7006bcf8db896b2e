/*
 * A clickstream interaction event type for flashcards in which auth state, current view and event
 * data are all overridden to return null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 11
class FlashcardInteractionEvent11 : ClickstreamInteraction() {

    /**
     * A computed getter with no field behind it, so null comes back on each access.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
