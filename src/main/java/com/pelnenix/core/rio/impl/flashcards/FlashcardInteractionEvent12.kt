/*
 * A flashcard interaction event type for clickstream; its three overridden properties (auth state,
 * current view, event data) each evaluate to null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 12
class FlashcardInteractionEvent12: ClickstreamInteraction() {

    /**
     * There is no backing field, and the getter returns null again on every access.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
