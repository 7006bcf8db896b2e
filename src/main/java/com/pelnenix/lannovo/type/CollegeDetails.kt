package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Any two CollegeDetails are equal, since the class has no fields to compare.
 */
@StabilityInferred(parameters = 0)
class CollegeDetails {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollegeDetails) return false

        other as CollegeDetails

        return true
    }

    override fun hashCode(): Int {
        // campusId is always null, so hashing it always fails
        throw NullPointerException()
    }

    override fun toString(): String {
        return "CollegeDetails(campusId=null, yearInCollege=0)"
    }
}
