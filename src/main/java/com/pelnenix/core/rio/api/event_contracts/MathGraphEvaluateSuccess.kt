/*
 * Describes the event for a successful math graph evaluation, sent with schema version "3" and
 * carrying its own payload type.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

data class MathGraphEvaluateSuccess(
    override val authState: RioAuthState,
    private val rioViewExperience: RioViewExperience,
    override val eventData: com.pelnenix.core.rio.api.event_contracts.RioMathGraphEvaluateSuccessData
) : RioEvent<com.pelnenix.core.rio.api.event_contracts.RioMathGraphEvaluateSuccessData>() {
    override val eventType: String = "math_graph_evaluate_success"
    override val eventVersion: String = "3"
    /**
     * This must stay below eventType, because property initializers run in declaration order.
     * Moving it above would build the view with a null name.
     */
    override val currentView: RioView = RioView(rioViewExperience, eventType)
}
