/*
 * A flashcard clickstream interaction event type that overrides auth state, current view and event
 * data so that all three return null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 2
class FlashcardInteractionEvent2 : ClickstreamInteraction() {

    /**
     * Computed on each access rather than stored, this getter always yields null.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
