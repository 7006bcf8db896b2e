/*
 * Defines six analytics event types, a start, success and failure variant for solving a math
 * problem and for viewing its solution. Each passes a fixed event name to DratanixEvent and
 * exposes its constructor values as nullableParams, keyed by the property names.
 */
package com.pelnenix.feature.dratanix.analytics.events.events

object ProblemSolvingEvents {

    data class ProblemSolvingStartEvent(
        val source: CommonEvent.DestinationSource,
        val ascii_math: String,
    ) : DratanixEvent("solve_problem.start") {
        /**
         * Built once at construction from the vals, so it always matches them; declared in the
         * body, it stays out of the data class equals, hashCode and toString.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "source" to source,
            "ascii_math" to ascii_math
        )
    }

    data class ProblemSolvingSuccessEvent(
        val source: CommonEvent.DestinationSource,
        val ascii_math: String,
    ) : DratanixEvent("solve_problem.success") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "source" to source,
            "ascii_math" to ascii_math
        )
    }

    /**
     * Only event here whose error_description may be null, so its map can hold a null value;
     * SeeSolutionErrorEvent requires one.
     */
    data class ProblemSolvingErrorEvent(
        val source: CommonEvent.DestinationSource,
        val ascii_math: String,
        val error_description: String?,
    ) : DratanixEvent("solve_problem.failure") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "source" to source,
            "ascii_math" to ascii_math,
            "error_description" to error_description
        )
    }

    data class SeeSolutionStartEvent(
        val source: CommonEvent.DestinationSource,
        val ascii_math: String,
        val solution_Id: String,
    ) : DratanixEvent("see_solution.start") {
        override val nullableParams: Map<String, Any?> = mapOf(
            "source" to source,
            "ascii_math" to ascii_math,
            "solution_Id" to solution_Id
        )
    }

    data class SeeSolutionSuccessEvent(
        val source: CommonEvent.DestinationSource,
        val ascii_math: String,
        val show_rating: Boolean,
        val show_interstitial: Boolean,
    ) : DratanixEvent("see_solution.success") {
        /**
         * Flags go in as Boolean values, not strings.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "source" to source,
            "ascii_math" to ascii_math,
            "show_rating" to show_rating,
            "show_interstitial" to show_interstitial,
        )
    }

    data class SeeSolutionErrorEvent(
        val source: CommonEvent.DestinationSource,
        val error_description: String,
        val ascii_math: String,
    ) : DratanixEvent("see_solution.failure") {
        /**
         * mapOf keeps insertion order, so this map lists error_description before ascii_math.
         */
        override val nullableParams: Map<String, Any?> = mapOf(
            "source" to source,
            "error_description" to error_description,
            "ascii_math" to ascii_math
        )
    }

}
