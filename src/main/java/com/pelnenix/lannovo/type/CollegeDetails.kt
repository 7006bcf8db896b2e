/*
 * Holds a campus id and a year in college as a value; equality, hashing and the text form all use
 * both fields, so equal pairs act as one key.
 */
package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CollegeDetails(
    val campusId: String,
    val yearInCollege: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollegeDetails) return false

        if (campusId != other.campusId) return false
        if (yearInCollege != other.yearInCollege) return false

        return true
    }

    override fun hashCode(): Int {
        var result = campusId.hashCode()
        // Folds the year into the id's hash, so an id hash of 5 and a year of 2 give 31*5+2 = 157.
        result = 31 * result + yearInCollege
        return result
    }

    override fun toString(): String {
        return "CollegeDetails(campusId=$campusId, yearInCollege=$yearInCollege)"
    }
}
