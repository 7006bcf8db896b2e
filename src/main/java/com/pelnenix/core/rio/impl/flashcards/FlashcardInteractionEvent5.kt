/*
 * A clickstream interaction event type in which the three overridden properties, auth state,
 * current view and event data, each return null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 5
class FlashcardInteractionEvent5 : ClickstreamInteraction() {

    /**
     * There is no backing storage; this getter returns null on each read.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
