/*
 * An interaction event type for the flashcard clickstream in which auth state, current view and
 * event data are overridden to return null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 9
class FlashcardInteractionEvent9 : ClickstreamInteraction() {

    /**
     * The getter has no backing field, so each read evaluates it again to null.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
