/*
 * An interaction event type for the flashcard clickstream; its overridden auth state, current view
 * and event data each give back null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 4
class FlashcardInteractionEvent4 : ClickstreamInteraction() {

    /**
     * The getter keeps no field, so every read of this property evaluates to null.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
