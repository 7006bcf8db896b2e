package com.pelnenix.feature.dratanix.ui.customview

/**
 * value differs from the ordinal: NEUTRAL is 3, not 2.
 */
enum class SolutionRating(val value: Int) {
    /**
     * The user has not submitted a rating of the solution yet.
     */
    NONE(0),
    /**
     * The user didn't like the solution.
     */
    NEGATIVE(1),
    /**
     * The user sort of liked the solution.
     */
    NEUTRAL(3),
    /**
     * The user liked the solution.
     */
    POSITIVE(5)
}
