/*
 * Wraps one graduation year as a value; equality, hashing and the text form depend only on that
 * year.
 */
package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class HighSchoolDetails(
    val hsGradYear: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighSchoolDetails) return false

        if (hsGradYear != other.hsGradYear) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so a value of 12 hashes to 12 and equal values give equal
        // hashes.
        return hsGradYear.hashCode()
    }

    override fun toString(): String {
        return "HighSchoolDetails(hsGradYear=$hsGradYear)"
    }
}
