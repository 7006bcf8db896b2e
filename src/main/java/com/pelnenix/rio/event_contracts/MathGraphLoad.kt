/*
 * Graph-load event whose view is derived from the given experience rather than passed in by
 * callers.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioView
import com.pelnenix.rio.event_contracts.objects.RioViewExperience

data class MathGraphLoad(
    override val authState: RioAuthState,
    private val rioViewExperience: RioViewExperience,
    override val eventData: RioMathGraphLoadData
) : RioEvent<RioMathGraphLoadData>() {

    override val eventType = "math_graph_load"
    override val eventVersion: String = 3.toString()
    /**
     * The view name repeats the event type, so Books gives RioView(Books, "math_graph_load").
     */
    override val currentView: RioView = RioView(rioViewExperience, "math_graph_load")
}
