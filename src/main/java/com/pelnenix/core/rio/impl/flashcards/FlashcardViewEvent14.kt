/*
 * A clickstream view event type whose overridden auth state, current view and event data each
 * evaluate to null when read.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

// Event 14
class FlashcardViewEvent14 : ClickstreamView() {

    /**
     * The getter keeps no field; each access runs it and yields null.
     */
    override val authState: RioAuthState?
        get() = null

    override val currentView: RioView?
        get() = null

    override val eventData: RioEventData?
        get() = null

}
