/*
 * Groups the three solve_math_problem events, each building its name from the shared prefix
 * constant plus a stage suffix.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

object SolveFlowEvent {
    /**
     * Shared prefix, so changing it renames all three events.
     */
    const val FLOW_SOLVED_MATH_PROBLEM = "solve_math_problem"

    data class SolveMathStartEvent(
        val source: CommonEvent.CameraSource
    ) : DratanixEvent(name = "$FLOW_SOLVED_MATH_PROBLEM.start") {
        /**
         * The CameraSource value itself is stored, not a string form of it.
         */
        override val nullableParams = mapOf("source" to source)
    }

    data class SolveMathSuccessEvent(
        val ascii: String
    ) : DratanixEvent(name = "$FLOW_SOLVED_MATH_PROBLEM.success") {
        override val nullableParams = mapOf("ascii" to ascii)
    }

    data class CameraFailureEvent(
        val errorCode: String,
        val errorMessage: String,
        val source: CommonEvent.CameraSource,
        val ascii: String
    ) : DratanixEvent(name = "$FLOW_SOLVED_MATH_PROBLEM.failure") {
        /**
         * Keys errorCode and errorMessage are camelCase, and the map order differs from the
         * constructor order.
         */
        override val nullableParams =
            mapOf(
                "errorCode" to errorCode,
                "errorMessage" to errorMessage,
                "ascii" to ascii,
                "source" to source,
            )
    }
}
