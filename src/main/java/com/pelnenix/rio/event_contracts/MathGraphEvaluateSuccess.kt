/*
 * Graph-evaluation success event built from an auth state, a view experience and its data. The
 * current view is derived from the experience rather than passed in.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioView
import com.pelnenix.rio.event_contracts.objects.RioViewExperience

data class MathGraphEvaluateSuccess(
    override val authState: RioAuthState,
    private val rioViewExperience: RioViewExperience,
    override val eventData: RioMathGraphEvaluateSuccessData
) : RioEvent<RioMathGraphEvaluateSuccessData>() {

    override val eventType = "math_graph_evaluate_success"
    override val eventVersion: String = 3.toString()
    /**
     * Built once at construction, so the view name always equals the event type.
     */
    override val currentView: RioView = RioView(rioViewExperience, "math_graph_evaluate_success")
}
