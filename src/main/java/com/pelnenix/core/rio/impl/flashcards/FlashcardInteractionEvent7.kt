/*
 * A clickstream interaction event type; reading its overridden auth state, current view or event
 * data returns null every time.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 7
class FlashcardInteractionEvent7 : ClickstreamInteraction() {

    /**
     * A computed property with no backing field, so null is produced on each read.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
