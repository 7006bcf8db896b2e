/*
 * A clickstream success event type for flashcards; its overridden auth state, current view and
 * event data properties each return null.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccess
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 10
class FlashcardSuccessEvent10 : ClickstreamSuccess() {

    /**
     * A computed getter that stores nothing, so null is returned on every access.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
