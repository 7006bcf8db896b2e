/*
 * A clickstream interaction event type whose auth state, current view and event data overrides
 * report null whenever they are read.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 13
class FlashcardInteractionEvent13 : ClickstreamInteraction() {

    /**
     * A custom getter without stored state; each read evaluates to null afresh.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
