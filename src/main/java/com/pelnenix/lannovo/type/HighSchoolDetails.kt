package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class HighSchoolDetails {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighSchoolDetails) return false

        other as HighSchoolDetails

        return true
    }

    override fun hashCode(): Int {
        // Every instance is equal to every other, so all of them share the single hash 0.
        return 0.hashCode()
    }

    override fun toString(): String {
        return "HighSchoolDetails(hsGradYear=0)"
    }
}
