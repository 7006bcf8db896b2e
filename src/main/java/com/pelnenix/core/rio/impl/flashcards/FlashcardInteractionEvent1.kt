/*
 * A flashcard clickstream interaction event type; each of its auth state, current view and event
 * data overrides returns null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 1
class FlashcardInteractionEvent1 : ClickstreamInteraction() {

    /**
     * Nothing is stored here; this computed getter yields null each time it is read.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
