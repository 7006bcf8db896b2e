/*
 * A flashcard interaction event type for clickstream whose auth state, current view and event data
 * overrides all evaluate to null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 6
class FlashcardInteractionEvent6 : ClickstreamInteraction() {

    /**
     * The getter is evaluated on each access and keeps no field, returning null.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
