/*
 * Describes the event for loading a math graph, with type "math_graph_load" and version "3".
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

data class MathGraphLoad(
    override val authState: RioAuthState,
    private val rioViewExperience: RioViewExperience,
    override val eventData: com.pelnenix.core.rio.api.event_contracts.RioMathGraphLoadData
) : RioEvent<com.pelnenix.core.rio.api.event_contracts.RioMathGraphLoadData>() {
    override val eventType: String = "math_graph_load"
    override val eventVersion: String = "3"
    /**
     * This relies on eventType being assigned first. The private rioViewExperience still counts
     * toward equals and copy.
     */
    override val currentView: RioView = RioView(rioViewExperience, eventType)
}
