/*
 * A flashcard clickstream interaction event type whose three overrides, auth state, current view
 * and event data, each yield null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 8
class FlashcardInteractionEvent8 : ClickstreamInteraction() {

    /**
     * Nothing is cached here; the getter runs on every access and returns null.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
